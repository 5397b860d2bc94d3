import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Main window for a two-dimensional cellular automaton on a square grid whose edges wrap around.
 * The buttons step through Colocar (set up), then Correr (run), then Limpiar (clear), then back to
 * Colocar.
 */
public class Principal extends JFrame
{
	private JMenuBar MenuB;
	private JMenu Archivo;
	private JMenuItem Salir;
	private JLabel ReglaSolucion, ImagenAutomata, EspacioEvolucion, ConfiguracionInicial;
	private JTextField CampoRegla1, CampoRegla2, CampoRegla3, CampoRegla4, CampoConfiguracion;
	private JButton Set, Run, Clean, Exit;
	private JPanel PaneL;
	private JComboBox Evoluciones = new JComboBox();
	private Container Contenedor;
	/**
	 * Grid side length and number of generations always change together in ElegirEspacio. The
	 * defaults match the "10*50" entry that is preselected in the combo box.
	 */
	private int TamanoEvolucion = 10;
	private int Generaciones = 50;
	private int numero;
	private ManejoArreglo ObjetoArreglo;
	private AutomataCelular ObjetoAutomata;
	private int[][] ArregloAuxiliar;
	private int[][] ArregloInicial;
	private int[][] ArregloTotal;
	private int[][][] ArrayTridimensional;
	private String Vecindad, NuevoEstado;
	private boolean bandera = false;
	private boolean bandera2 = false;
	private boolean banderaRun = false;
	/**
	 * Static, so one drawing window is created on the first Colocar and reused on every later
	 * Colocar.
	 */
	private static Pintar panel = null;

	
	public Principal()
	{
	  super("AUTOMATA CELULAR ELEMENTAL(ECA)");

		// Only turns on Swing's sound cues. Any failure is ignored because the window works
		// without them.
		try { UIManager.put("AuditoryCues.playList", UIManager.get("AuditoryCues.allAuditoryCues"));
		}catch(Exception e1) { }
		

		Contenedor = getContentPane();

		//Menu
		MenuB = new JMenuBar();

		Archivo = new JMenu("Archivo");
		Archivo.setMnemonic('A');

		Salir = new JMenuItem("Salir");
		Salir.setMnemonic('S');

		Archivo.addSeparator();
		Archivo.add(Salir);
		MenuB.add(Archivo);

		setJMenuBar(MenuB);

		//PaneL
		PaneL = new JPanel();
		// A null layout means every component is placed only by its setBounds call.
		PaneL.setLayout(null);
		PaneL.setBounds(0, 0, 500, 500);
		PaneL.setBackground(Color.black);

		//Campo Titulo
		ReglaSolucion = new JLabel("Regla de solucion: ");
		ReglaSolucion.setBounds(40, 20, 200, 30);
		ReglaSolucion.setFont(new Font("Comic Sans MS", Font.BOLD, 14));
		ReglaSolucion.setForeground(Color.white);

		ConfiguracionInicial = new JLabel("Configuracion Inicial(%)");
		ConfiguracionInicial.setBounds(40, 75, 180, 35);
		ConfiguracionInicial.setFont(new Font("Comic Sans MS", Font.BOLD, 14));
		ConfiguracionInicial.setForeground(Color.white);

		EspacioEvolucion = new JLabel("Espacio de Evolución:");
		EspacioEvolucion.setBounds(40, 135, 180, 35);
		EspacioEvolucion.setFont(new Font("Comic Sans MS", Font.BOLD, 15));
		EspacioEvolucion.setForeground(Color.white);

		ImagenAutomata = new JLabel(new ImageIcon("ACRegla303.JPG"));
		ImagenAutomata.setBounds(50, 190, 510, 300);

		Set = new JButton("Colocar");
		Set.setBounds(499, 18, 90, 30);
		Set.setFont(new Font("Comic Sans MS", Font.BOLD, 15));
		Set.setBackground(Color.black);
		Set.setForeground(Color.red);

		Run = new JButton("Correr");
		Run.setBounds(499, 58, 90, 30);
		Run.setFont(new Font("Comic Sans MS", Font.BOLD, 15));
		Run.setBackground(Color.black);
		Run.setForeground(Color.red);
		Run.setEnabled(false);

		Clean = new JButton("Limpiar");
		Clean.setBounds(499, 98, 90, 30);
		Clean.setFont(new Font("Comic Sans MS", Font.BOLD, 15));
		Clean.setBackground(Color.black);
		Clean.setForeground(Color.red);
		Clean.setEnabled(false);

		Exit = new JButton("Salir");
		Exit.setBounds(505, 158, 70, 20);
		Exit.setFont(new Font("Comic Sans MS", Font.BOLD, 15));
		Exit.setBackground(Color.black);
		Exit.setForeground(Color.red);

		//Campo text Regla1, 2, 3 y 4
		CampoRegla1 = new JTextField("2");
		CampoRegla1.setBounds(240, 20, 30, 25);
		CampoRegla1.setForeground(Color.blue);
		CampoRegla1.setFont(new Font("Comic Sans MS", Font.BOLD, 15));

		CampoRegla2 = new JTextField("3");
		CampoRegla2.setBounds(275, 20, 30, 25);
		CampoRegla2.setForeground(Color.blue);
		CampoRegla2.setFont(new Font("Comic Sans MS", Font.BOLD, 15));

		CampoRegla3 = new JTextField("3");
		CampoRegla3.setBounds(310, 20, 30, 25);
		CampoRegla3.setFont(new Font("Comic Sans MS", Font.BOLD, 15));

		CampoRegla4 = new JTextField("3");
		CampoRegla4.setBounds(345, 20, 30, 25);
		CampoRegla4.setFont(new Font("Comic Sans MS", Font.BOLD, 15));

		// This is the percentage of live cells in the first generation, checked to lie in 0 to
		// 100.
		CampoConfiguracion = new JTextField("50");
		CampoConfiguracion.setFont(new Font("Comic Sans MS", Font.BOLD, 15));
		CampoConfiguracion.setBounds(240, 75, 140, 25);
		CampoConfiguracion.setForeground(Color.red);

		Evoluciones.setBounds(240, 135, 200, 30);

//Listeners

		Salir.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evento)
			{
				System.exit(0);
			}
		}); 

		Set.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					ArregloInicial = new int[TamanoEvolucion][TamanoEvolucion];
					ArrayTridimensional = new int[50][TamanoEvolucion][TamanoEvolucion];						

					System.out.println("Tamano de generaciones: "+Generaciones);

					// The percentage is checked before the rules. A non-numeric value in any of
					// these fields throws from parseInt and falls through to the "numeric data"
					// dialog below.
					if(((Integer.parseInt(CampoConfiguracion.getText())) >= 0) && ((Integer.parseInt(CampoConfiguracion.getText())) <= 100))
					{
						if((((Integer.parseInt(CampoRegla1.getText())) >= 0) && ((Integer.parseInt(CampoRegla1.getText())) <= 8))
							&& (((Integer.parseInt(CampoRegla2.getText())) >= 0) && ((Integer.parseInt(CampoRegla2.getText())) <= 8))
							&& (((Integer.parseInt(CampoRegla3.getText())) >= 0) && ((Integer.parseInt(CampoRegla3.getText())) <= 8)) 
							&& 	(((Integer.parseInt(CampoRegla4.getText())) >= 0) && ((Integer.parseInt(CampoRegla4.getText())) <= 8))) 	
						{
							// The first Colocar creates the drawing window. Later ones only show
							// it again.
							if(panel == null) panel = new Pintar();
							else panel.visible();	
								// The drawing size depends on the grid side. Any size other than
								// 10 or 100 gets the third size, which is used for 350.
								if(TamanoEvolucion == 10) panel.setenteros(170, 180, TamanoEvolucion, false); 
								else if(TamanoEvolucion == 100) panel.setenteros(670, 680, TamanoEvolucion, false); 
								else panel.setenteros(760, 760, TamanoEvolucion, false); 
							
							ObjetoArreglo = new ManejoArreglo(TamanoEvolucion, Integer.parseInt(CampoConfiguracion.getText()));
							ObjetoArreglo.AlmacenarArregloInicial();
							ArregloInicial = ObjetoArreglo.GetArregloAC();
							ObjetoArreglo.ImprimirMatriz();
							banderaRun = true;
							panel.setBackground(Color.gray);
							panel.SetInicial(true, true, ObjetoArreglo.GetArregloAC(), Generaciones);				
							// Only Correr is left enabled, so a second set-up cannot start before
							// a run.
							Run.setEnabled(true);									
							Clean.setEnabled(false);
							Set.setEnabled(false);
						}
						else JOptionPane.showMessageDialog(null, "Número no válido para la regla de solucion \nRango valido 0 - 8", "WARNING", JOptionPane.ERROR_MESSAGE);
					}
					else JOptionPane.showMessageDialog(null, "Porcentaje no válido para la configuración inicial\nRango valido 0 - 100", "WARNING", JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception ev)
				{
					JOptionPane.showMessageDialog(null, "Datos no válidos, los datos deben ser numéricos \nPor favor verifique los datos", "WARNING", JOptionPane.ERROR_MESSAGE);  
				}
			 } 
		} );//Final del listener del comando Set

		// Proceso runs every generation on the event thread before returning. The window does not
		// respond until all Generaciones steps are done.
		Run.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Proceso();
				Run.setEnabled(false);
				Clean.setEnabled(true);
			}
		});//Final del listener del comando Run

		Clean.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// inicializarTodo leaves ObjetoArreglo in place, so the last 3D array can still be
				// handed to the panel below. Limpiar is enabled only after Correr, so panel and
				// ObjetoArreglo are already set by then.
        inicializarTodo(); 
        Run.setEnabled(false);
				Set.setEnabled(true);
				Clean.setEnabled(false);
				panel.setBackground(Color.DARK_GRAY);
				panel.Set(false, false, ObjetoArreglo.GetArreglo3D(), Generaciones);	
			}
		});//Final del listener del comando Clean

		Exit.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				System.exit(0); //Sale del programa automáticamente
			}
		});//Final del listener del comando Exit

		// Only "10*50" can be chosen here. Selecting "Elige un espacio" leaves the current size
		// unchanged.
		Evoluciones.setModel(new DefaultComboBoxModel(new String[] {"Elige un espacio", "10*50" }));
    // This runs before the listener is attached, so it does not call ElegirEspacio. The field
    // defaults already match this entry.
    Evoluciones.setSelectedIndex(1); 
		Evoluciones.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				ElegirEspacio();
			}
		});

//Fin de los Listeners
		PaneL.add(ReglaSolucion);
		PaneL.add(Set);
		PaneL.add(Run);
		PaneL.add(Clean);
		PaneL.add(Exit);

		PaneL.add(CampoRegla1);
		PaneL.add(CampoRegla2);
		PaneL.add(CampoRegla3);
		PaneL.add(CampoRegla4);

		PaneL.add(ImagenAutomata);
		PaneL.add(CampoConfiguracion);
		PaneL.add(ConfiguracionInicial);
		PaneL.add(EspacioEvolucion);
		PaneL.add(Evoluciones);
		 
		Contenedor.add(PaneL);
	}

	/**
	 * Computes Generaciones steps. Each step reads ArregloInicial in full, then takes the new grid
	 * back from ObjetoArreglo before the next step, and stores each generation under its index k.
	 * Any exception, including a parse failure from the rule fields that are read again for each
	 * cell, ends the run with the same "numeric data" dialog as Colocar.
	 */
	private void Proceso()
	{
		try
		{
			if(TamanoEvolucion == -1) JOptionPane.showMessageDialog(null, "Seleccione un espacio de evoluciones", "WARNING", JOptionPane.ERROR_MESSAGE);  
			else
			{

				if ((Integer.parseInt(CampoRegla1.getText()) >= 0) && (Integer.parseInt(CampoRegla1.getText()) <= 8))
				{
					for(int k = 0; k < Generaciones; k++)
					{
						LeerElementosMatriz();
						ObjetoArreglo.MatrizAuxiliar_MatrizInicial();
						ArregloInicial = ObjetoArreglo.GetArregloAC();
						ObjetoArreglo.AlmacenarArreglo3D(ArregloInicial, k);
					}
					panel.setBackground(Color.LIGHT_GRAY);
					panel.Set(false, true, ObjetoArreglo.GetArreglo3D(), Generaciones);
				}//fin de if(regla)
				else JOptionPane.showMessageDialog(null, "N\u00famero no v\u00e1lido para la regla de soluci\u00f3n \nRango v\u00e1lido 0 - 8", "WARNING", JOptionPane.ERROR_MESSAGE);
			}	
		} catch(Exception e)
		{
			JOptionPane.showMessageDialog(null, "Datos no válidos, los datos deben ser numéricos \nPor favor verifique los datos", "WARNING", JOptionPane.ERROR_MESSAGE);
		}//Fin de try-catch
	}//Fin de método Proceso


	/**
	 * Joins the strings and logs them under a running counter that increases by one on each call.
	 */
	public void ImprimirArreglo(String[] ArregloInicial)
	{
		String  Cadena = "";

		for(int i = 0; i < ArregloInicial.length; i++)
		{
			Cadena += ArregloInicial[i];
		}//Fin de for

		AlmacenarArregloTotal(numero, Cadena);

		System.out.println("Valores del Arreglo "+numero+": " + Cadena);
		numero++;
	}//Fin de método imprimir arreglo

	public void AlmacenarArregloTotal(int pos, String almacenarCadena)
	{
	}//fin de método AlmacenarArregloTotal

	public int[][] GetArregloFinal()
	{
		return ArregloTotal;
	}//Fin de método getArregloFinal

	/**
	 * Builds a string of TamanoEvolucion characters, each '0' or '1', because Math.random() is in
	 * [0, 1) and times 2 truncates to 0 or 1.
	 */
	public void Aleatorio()
	{
		String CadenaArregloInicial = "";

		for(int m = 0; m < TamanoEvolucion; m++)
		{
			int valorDado = ((int) (Math.random() * 2));
			CadenaArregloInicial += String.valueOf(valorDado);
		}//Fin de for

		LlenarArregloInicial(CadenaArregloInicial);
		System.out.println("Configuracion inicial 'aleatoria': " + CadenaArregloInicial);
	}//Fin de método configuraciondeinicio Aleatorio

	/**
	 * Turns the percentage into a count of live cells with integer division, rounding down. With a
	 * side of 10, 50% gives 5 and 15% gives 1.
	 */
	public int ConvertirPorcentaje()
	{
		int porcentaje = Integer.parseInt(CampoConfiguracion.getText());
		int cantidadUnos = ((porcentaje * TamanoEvolucion)/100);

		return cantidadUnos;
	}//fin de método convertir porcentaje

	/**
	 * The string compared must equal a combo box entry exactly, or the sizes stay as they were.
	 */
	private void ElegirEspacio()
	{
		if (Evoluciones.getSelectedItem().equals("10*50")) 
		{
			TamanoEvolucion = 10; Generaciones = 50;
			System.out.println("Tamaño elegido: " + TamanoEvolucion);
		}

		else if (Evoluciones.getSelectedItem().equals("100*150")) 
		{
			TamanoEvolucion = 100; Generaciones = 150;
			System.out.println("Tamaño elegido: " + TamanoEvolucion);
		}

		else if (Evoluciones.getSelectedItem().equals("350*350")) 
		{
			TamanoEvolucion = 350; Generaciones = 350;
			System.out.println("Tamaño elegido: " + TamanoEvolucion);
		}
	}

	public void ImprimirArregloTotal()
	{
		for(int k = 0; k < ArregloTotal.length; k++)
		{
			System.out.println("Posicion" + k + ": " + ArregloTotal[k] );
		}
	}//Fin de método imprimir arreglo total

	public void LlenarArregloInicial(String cadenaArreglo)
	{
		for(int cont = 0; cont < TamanoEvolucion; cont++)
		{
		}//Fin de for
	}//fin de método LlenArregloInicial

	public int[][] GetArregloIn()
	{
		return ArregloInicial;
	}

	/**
	 * Clears the grids and flags but keeps ObjetoArreglo and the panel.
	 */
	public void inicializarTodo()
	{
		ArregloInicial = null;
		ArregloAuxiliar  = null;
		ArregloTotal = null;
		banderaRun = false;
		bandera2 = false;
		bandera = false;
	}//fin de método inicializarTodo

	/**
	 * Computes the next state of every cell into the auxiliary matrix held by ObjetoArreglo.
	 * ArregloInicial is only read here, so every cell sees the same previous generation. The order
	 * of the checks matters: the four corners must be tested before the plain i == 0, i == last, j
	 * == 0 and j == last edge tests, because those would also match a corner. Cases 1 to 9 pick
	 * the neighbour counter that wraps at that edge.
	 */
	public void LeerElementosMatriz()
	{
		int elementoCentral = 0;
		for(int i = 0; i < TamanoEvolucion; i++)
		{
			for(int j = 0; j < TamanoEvolucion; j++)
			{
				elementoCentral = ArregloInicial[i][j];
				//Esquinas traseras
				if(i == 0 && j == 0)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 1);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 1);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//fin de esquina izquierda trasera
				else if(i == 0 && j == TamanoEvolucion-1)
				{	
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 2);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 2);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//fin de esquina derecha trasera
				//Esquinas delanteras
				else if(i == TamanoEvolucion-1 && j == 0)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 3);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 3);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//fin de esquina izquierda delantera
				else if(i == TamanoEvolucion-1 && j == TamanoEvolucion-1)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 4);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 4);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//fin de esquina derecha delantera
				//Columnas centrales (traseras y delanteras)
				else if(i == 0)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 5);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 5);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//Fin de  reglas de columna trasera
				else if(i == TamanoEvolucion-1)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 6);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 6);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//Fin de  reglas de columnas delanteras
				//Renglones centrales (izquierdas/derechas)
				else if(j == 0)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 7);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 7);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//Fin de  reglas de renglon izquierdo
				else if(j == TamanoEvolucion-1)
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 8);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 8);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
				}//fin de  reglas de renglon derecho
				//Elementos del interior
				else
				{
					//Con un elemento, leo su estado
					if(elementoCentral == 1)
					{
						int nuevoElemento = DeterminaSupervivencia(i, j, 9);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}
					//De no ser vivo creo que tendre que tomar la misma decicion de nacimiento
					else
					{
						int nuevoElemento = DeterminaNacimiento(i, j, 9);
						ObjetoArreglo.LlenarMatrizAuxiliar(i, j, nuevoElemento);
					}	
				}
			}
		}//fin de lectura matriz

		ObjetoArreglo.ImprimirMatrizAux();
	}

	/**
	 * A live cell stays alive (1) only when its neighbour count equals rule field 1 or 2.
	 * Otherwise it dies (0).
	 */
	public int DeterminaSupervivencia(int renglon, int columna, int caso)
	{
		int superVivencia = 0;

		if(caso == 1) superVivencia = GetNumeroVecinos1(renglon, columna);
		if(caso == 2) superVivencia = GetNumeroVecinos2(renglon, columna);
		if(caso == 3) superVivencia = GetNumeroVecinos3(renglon, columna);
		if(caso == 4) superVivencia = GetNumeroVecinos4(renglon, columna);
		if(caso == 5) superVivencia = GetNumeroVecinos5(renglon, columna);
		if(caso == 6) superVivencia = GetNumeroVecinos6(renglon, columna);
		if(caso == 7) superVivencia = GetNumeroVecinos7(renglon, columna);
		if(caso == 8) superVivencia = GetNumeroVecinos8(renglon, columna);
		if(caso == 9) superVivencia = GetNumeroVecinos9(renglon, columna);

		// The rule fields are parsed again for every cell, so edits made after Colocar take effect
		// in the next Correr.
		if(((superVivencia == Integer.parseInt(CampoRegla1.getText())) || (superVivencia == Integer.parseInt(CampoRegla2.getText()))))
			return 1;
		else return 0;
	}

	/**
	 * A dead cell becomes alive (1) only when its neighbour count equals rule field 3 or 4.
	 */
	public int DeterminaNacimiento(int renglon, int columna, int caso)
	{
		int nacimiento = 0;

		if(caso == 1) nacimiento = GetNumeroVecinos1(renglon, columna);
		if(caso == 2) nacimiento = GetNumeroVecinos2(renglon, columna);
		if(caso == 3) nacimiento = GetNumeroVecinos3(renglon, columna);
		if(caso == 4) nacimiento = GetNumeroVecinos4(renglon, columna);
		if(caso == 5) nacimiento = GetNumeroVecinos5(renglon, columna);
		if(caso == 6) nacimiento = GetNumeroVecinos6(renglon, columna);
		if(caso == 7) nacimiento = GetNumeroVecinos7(renglon, columna);
		if(caso == 8) nacimiento = GetNumeroVecinos8(renglon, columna);
		if(caso == 9) nacimiento = GetNumeroVecinos9(renglon, columna);
		
		if((nacimiento == Integer.parseInt(CampoRegla3.getText())) || (nacimiento == Integer.parseInt(CampoRegla4.getText())))
			return 1;
		else return 0;
	}

	/**
	 * Each GetNumeroVecinos method counts the 8 surrounding cells with value 1, so the result is
	 * in 0 to 8. Indices past an edge wrap to the opposite side. For a side of 10, cell (0,0)
	 * counts (0,1), (1,1), (1,0), (1,9), (0,9), (9,9), (9,0) and (9,1).
	 */
	public int GetNumeroVecinos1(int i, int j)
	{
		//Vecinos de la esquina (0, 0), con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j+1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * Corner (0, last). With a side of 10, the cells that wrap are (9,8), (9,9), (9,0), (0,0) and
	 * (1,0).
	 */
	public int GetNumeroVecinos2(int i, int j)
	{
		//Vecinos de la esquina (0, ultima columna), con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i+1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][0] == 1) cantidadVecinos++;
		if(ArregloInicial[i][0] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][0] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * Corner (last, 0). With a side of 10, the cells that wrap are (0,1), (0,0), (0,9), (9,9) and
	 * (8,9).
	 */
	public int GetNumeroVecinos3(int i, int j)
	{
		//Vecinos de la esquina (ultimo renglon, 0), con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j] == 1) cantidadVecinos++;
		if(ArregloInicial[0][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][TamanoEvolucion-1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * Corner (last, last). With a side of 10, the cells that wrap are (8,0), (9,0), (0,0), (0,9)
	 * and (0,8).
	 */
	public int GetNumeroVecinos4(int i, int j)
	{
		//Vecinos de la esquina (ultimo renglon, ultima columna), con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][0] == 1) cantidadVecinos++;
		if(ArregloInicial[i][0] == 1) cantidadVecinos++;
		if(ArregloInicial[0][0] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j-1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * First row, not a corner, so j-1 and j+1 stay in range and only the row above wraps to the
	 * last row.
	 */
	public int GetNumeroVecinos5(int i, int j)
	{
		//Vecinos del primer renglon, con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[TamanoEvolucion-1][j+1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * Last row, not a corner. The row below wraps to row 0.
	 */
	public int GetNumeroVecinos6(int i, int j)
	{
		//Vecinos del ultimo renglon, con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j] == 1) cantidadVecinos++;
		if(ArregloInicial[0][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j-1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * First column, not a corner. The column to the left wraps to the last column.
	 */
	public int GetNumeroVecinos7(int i, int j)
	{
		//Vecinos de la primera columna, con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][TamanoEvolucion-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j+1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * Last column, not a corner. The column to the right wraps to column 0.
	 */
	public int GetNumeroVecinos8(int i, int j)
	{
		//Vecinos de la ultima columna, con frontera periodica
		int cantidadVecinos = 0;
		if(ArregloInicial[i][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][0] == 1) cantidadVecinos++;
		if(ArregloInicial[i][0] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][0] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j-1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}

	/**
	 * Interior cell with 1 <= i, j <= side-2, so all eight neighbours are in range without
	 * wrapping.
	 */
	public int GetNumeroVecinos9(int i, int j)
	{
		int cantidadVecinos = 0;
		if(ArregloInicial[i][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i+1][j+1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j-1] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j] == 1) cantidadVecinos++;
		if(ArregloInicial[i-1][j+1] == 1) cantidadVecinos++;

		return cantidadVecinos;
	}


/***************************************************MAIN**************************************************/

	public static void main (String [ ] args)
	{
		new Arranque();
		Principal ObjetoPrincipal = new Principal();
		ObjetoPrincipal.setResizable(true);
		ObjetoPrincipal.setVisible(true);
		ObjetoPrincipal.setSize(620, 560);
		ObjetoPrincipal.setLocationRelativeTo(null);
		ObjetoPrincipal.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}//fin de main
} // fin de la clase Principal .java
