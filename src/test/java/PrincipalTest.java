/*
 * Drives the main window the way a user would: each test starts the program through
 * Principal.main, finds its buttons and text fields by walking the component tree, and clicks them
 * on the event thread. The tests check that the startup window closes before the main window
 * shows, that Colocar rejects bad input with a warning, that Correr and Limpiar update the grid
 * and the button states, and that the drawing matches the grid. They read the drawing back from
 * the screen with Robot. Cerrar disposes every Principal frame after each test, so the next test
 * finds only its own window.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

//Pruebas de la ventana principal, bajo Xvfb, tal como la arranca main
public class PrincipalTest
{
	private Principal Ventana;
	private JButton Colocar, Correr, Limpiar;
	private List<JTextField> Campos = new ArrayList<JTextField>(); //Regla1, 2, 3, 4 y porcentaje

	@After
	public void Cerrar() throws Exception
	{
		for(Frame f : Frame.getFrames())
			if(f instanceof Principal) EventQueue.invokeAndWait(f::dispose);
	}

	@Test
	public void ArranqueAntesDeLaVentanaPrincipal() throws Exception
	{
		// main runs on its own thread because the Arranque constructor sleeps for two seconds, and
		// the test has to look at the screen while the startup window is still up.
		Thread Hilo = new Thread(() -> Principal.main(new String[0]));
		Hilo.start();
		assertTrue(Esperar(() -> Mostradas(Arranque.class).size() == 1));
		assertTrue(Mostradas(Principal.class).isEmpty());
		Window Inicio = Mostradas(Arranque.class).get(0);
		// Once main has returned, the Arranque constructor has already called dispose, so the
		// startup window can no longer be displayable.
		Hilo.join();
		assertFalse(Inicio.isDisplayable());
		assertEquals(1, Mostradas(Principal.class).size());
	}

	@Test
	public void ColocarTreintaPorCiento() throws Exception
	{
		Iniciar();
		Campos.get(4).setText("30");
		Pulsar(Colocar);
		// Thirty percent of a ten-cell row is 3, so every row must hold exactly three live cells.
		for(int[] Renglon : Ventana.GetArregloIn())
			assertEquals(3, Arrays.stream(Renglon).sum());
		assertTrue(Correr.isEnabled());
		assertFalse(Colocar.isEnabled());
	}

	@Test
	public void ColocarRechazaDatosNoValidos() throws Exception
	{
		Iniciar();
		Campos.get(4).setText("101");
		// Each call leaves exactly one field invalid, and the field it used is set back before the
		// next call, so each warning comes from a single check.
		assertTrue(Advertencia().startsWith("Porcentaje no válido"));
		Campos.get(4).setText("30");
		Campos.get(0).setText("9");
		assertTrue(Advertencia().startsWith("Número no válido para la regla"));
		Campos.get(0).setText("2");
		Campos.get(3).setText("x");
		assertTrue(Advertencia().startsWith("Datos no válidos"));
		assertFalse(Correr.isEnabled());
		assertTrue(Colocar.isEnabled());
	}

	@Test
	public void CorrerCalculaCadaGeneracionDeLaAnterior() throws Exception
	{
		Iniciar();
		Campos.get(4).setText("0");
		Pulsar(Colocar);
		int[][] Inicial = Ventana.GetArregloIn();
		Inicial[4][3] = Inicial[4][4] = Inicial[4][5] = 1; //Oscilador de periodo 2
		// The four corners touch only if the grid wraps at its edges; if it does, they form a
		// still 2x2 block, while the horizontal three-cell line flips back to this shape every
		// second generation.
		Inicial[0][0] = Inicial[0][9] = Inicial[9][0] = Inicial[9][9] = 1; //Bloque en las esquinas
		// The copy clones each row, so Correr cannot change the expected values through the shared
		// rows that were just edited.
		int[][] Esperado = Arrays.stream(Inicial).map(int[]::clone).toArray(int[][]::new);
		Pulsar(Correr);
		assertArrayEquals(Esperado, Ventana.GetArregloIn());
	}

	@Test
	public void LimpiarDespuesDeCorrer() throws Exception
	{
		Iniciar();
		Pulsar(Colocar);
		Pulsar(Correr);
		Pulsar(Limpiar);
		assertNull(Ventana.GetArregloIn());
		assertTrue(Colocar.isEnabled());
		assertFalse(Correr.isEnabled());
	}

	@Test
	public void ElDibujoSigueACadaBoton() throws Exception
	{
		Robot Lector = new Robot();
		Iniciar();
		Campos.get(4).setText("0");
		Pulsar(Colocar);
		int[][] Inicial = Ventana.GetArregloIn();
		Inicial[0][1] = Inicial[1][2] = Inicial[2][0] = Inicial[2][1] = Inicial[2][2] = 1; //Planeador
		Pulsar(Correr);
		Component Dibujo = Mostradas(Frame.class).stream().flatMap(f -> Componentes(f).stream()).filter(c -> c instanceof Pintar).findFirst().get();
		assertTrue(Esperar(() -> DibujoIgual(Lector, Dibujo, Ventana.GetArregloIn())));
		// An empty invokeAndWait returns only after every event queued before it has run.
		EventQueue.invokeAndWait(() -> {}); //Espera el fin de la animacion
		long Inicio = System.currentTimeMillis();
		// A direct paint call stands in for a resize, and it has to finish in under a second.
		EventQueue.invokeAndWait(() -> Dibujo.paint(Dibujo.getGraphics())); //Como al cambiar el tamano de la ventana
		assertTrue(System.currentTimeMillis() - Inicio < 1000);
		assertTrue(Esperar(() -> DibujoIgual(Lector, Dibujo, Ventana.GetArregloIn())));
		Pulsar(Limpiar);
		Point Origen = Dibujo.getLocationOnScreen();
		// Pixel (25, 25) lies in the first cell, and after Limpiar it must turn dark gray.
		assertTrue(Esperar(() -> Lector.getPixelColor(Origen.x + 25, Origen.y + 25).equals(Color.DARK_GRAY)));
		Campos.get(4).setText("30");
		Pulsar(Colocar);
		assertTrue(Esperar(() -> DibujoIgual(Lector, Dibujo, Ventana.GetArregloIn())));
	}

	//Arranca el programa como lo hace main y busca sus botones y campos
	private void Iniciar()
	{
		Principal.main(new String[0]);
		Ventana = (Principal) Mostradas(Principal.class).get(0);
		for(Component c : Componentes(Ventana.getContentPane()))
		{
			if(c instanceof JTextField) Campos.add((JTextField) c);
			if(c instanceof JButton && ((JButton) c).getText().equals("Colocar")) Colocar = (JButton) c;
			if(c instanceof JButton && ((JButton) c).getText().equals("Correr")) Correr = (JButton) c;
			if(c instanceof JButton && ((JButton) c).getText().equals("Limpiar")) Limpiar = (JButton) c;
		}
	}

	private void Pulsar(JButton Boton) throws Exception
	{
		EventQueue.invokeAndWait(Boton::doClick);
	}

	//Pulsa Colocar, cierra el dialogo WARNING y devuelve su mensaje
	private String Advertencia() throws Exception
	{
		// invokeLater is used because the warning dialog is modal, so invokeAndWait would block
		// until the dialog closed.
		EventQueue.invokeLater(Colocar::doClick);
		assertTrue(Esperar(() -> !Dialogos().isEmpty()));
		JDialog Dialogo = Dialogos().get(0);
		String Mensaje = ((JOptionPane) Dialogo.getContentPane().getComponent(0)).getMessage().toString();
		EventQueue.invokeAndWait(Dialogo::dispose);
		// Lets the event thread finish closing the dialog before the next field is changed.
		EventQueue.invokeAndWait(() -> {});
		return Mensaje;
	}

	private List<JDialog> Dialogos()
	{
		List<JDialog> Lista = new ArrayList<JDialog>();
		for(Window w : Mostradas(JDialog.class))
			if(((JDialog) w).getTitle().equals("WARNING")) Lista.add((JDialog) w);
		return Lista;
	}

	private <T extends Window> List<T> Mostradas(Class<T> Tipo)
	{
		List<T> Lista = new ArrayList<T>();
		for(Window w : Window.getWindows())
			if(Tipo.isInstance(w) && w.isShowing()) Lista.add(Tipo.cast(w));
		return Lista;
	}

	private List<Component> Componentes(Container Padre)
	{
		List<Component> Lista = new ArrayList<Component>();
		for(Component c : Padre.getComponents())
		{
			Lista.add(c);
			// The walk goes depth-first, so Campos gets the fields in the order their containers
			// hold them.
			if(c instanceof Container) Lista.addAll(Componentes((Container) c));
		}
		return Lista;
	}

	//Cada celda dibujada es negra si vive y blanca si no
	private boolean DibujoIgual(Robot Lector, Component Dibujo, int[][] Matriz)
	{
		Point Origen = Dibujo.getLocationOnScreen();
		for(int i = 0; i < 10; i++)
			for(int k = 0; k < 10; k++)
				if(!Lector.getPixelColor(Origen.x + 25 + k*11, Origen.y + 25 + i*11).equals(Matriz[i][k] == 1 ? Color.black : Color.white))
					return false;
		return true;
	}

	private boolean Esperar(BooleanSupplier Condicion) throws InterruptedException
	{
		// Up to 300 checks, 50 ms apart, give about 15 seconds. On timeout it returns false, so
		// the caller's assertTrue fails.
		for(int t = 0; t < 300; t++)
		{
			if(Condicion.getAsBoolean()) return true;
			Thread.sleep(50);
		}
		return false;
	}
}//fin clase
