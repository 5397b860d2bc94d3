import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Pintar extends Panel 
{ 
	/**
	 * Static fields, so every Pintar instance shares the stored matrices and sizes.
	 */
	private static int ArregloFinalAC[][][], ArregloInicial2D[][];
	private boolean bandera, bandera2, ok, animar;
	private static int tamanoAutomata, generaciones;
	private int tamanoMatriz = 0, x2, y2, posX0, posY0;
	public static int x1, y1;
	JFrame ventana = new JFrame("Espacio de Evoluciones");
	
  public Pintar()
  {
    super();
    ventana.getContentPane().add(this);
    ventana.pack();
    ventana.getContentPane().setBounds(0,0,1600,1600);
    ventana.setVisible(true);
    ventana.addWindowListener(
      new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          ventana.hide();
        }
      }
    );
  }

  public void visible(){ ventana.setVisible(true); }
  
  //Establecemos los valores para el objetos
  public void setenteros(int x, int y, int tamanoEvolucion, boolean ok1)
  {
  	x1 = x;
  	y1 = y;
  	tamanoAutomata = tamanoEvolucion;
  	ok = ok1;
  	
  	// Cell size in pixels for each automaton size; any other size keeps the previous values.
  	if(tamanoAutomata == 10)
  	{
  		x2 = 10;
  		y2 = 10;
  	}
  	else if(tamanoAutomata == 100)
  	{
  		x2 = 6;
  		y2 = 6;
  	}
  	else if(tamanoAutomata == 350)
  	{
  		x2 = 2;
  		y2 = 2;
  	}
  	ventana.setSize(x1,y1);
  }
  
  //Almacenamos las Evoluciones Finales
  public void Set(boolean ban, boolean ban2, int ArregloFinal[][][], int tamanoArreglo)
  {
  	tamanoMatriz = tamanoArreglo;
  	generaciones = tamanoArreglo;
  	
  	// Maps the generation count to the automaton size and overrides the value from setenteros: 50
  	// gives 10, 150 gives 100, anything else 350.
  	if(tamanoArreglo == 50)
  		tamanoAutomata = 10;
  	else if(tamanoArreglo == 150)
  		tamanoAutomata = 100;
  	else
  		tamanoAutomata = 350;

  	bandera = ban; ok = ban; bandera2 = ban2;
  	animar = true; //Solo el dibujo pedido aqui espera entre generaciones
  	ArregloFinalAC = ArregloFinal;
  	repaint(); //Pedimos que se dibujen de nuevo
  }
  
  //Almacenamos la Evolucion Inicial
  public void SetInicial(boolean ban, boolean ban2, int ArregloInicial[][], int tamanoArreglo)
  {
  	tamanoMatriz = tamanoArreglo;
  	generaciones = tamanoArreglo;
  	
  	if(tamanoArreglo == 50)
  		tamanoAutomata = 10;
  	else if(tamanoArreglo == 150)
  		tamanoAutomata = 100;
  	else
  		tamanoAutomata = 350;
  	
  	bandera = ban; bandera2 = ban2;
  	animar = true; //Solo el dibujo pedido aqui espera un segundo
  	ArregloInicial2D = ArregloInicial;
  	repaint(); //Pedimos que se dibuje de nuevo
  }
  
  public void paint(Graphics g)
  {
  	// Both flags true draws the initial matrix; bandera false with bandera2 true draws every
  	// stored generation.
  	if(bandera == true && bandera2 == true)
  	{
  		posY0 = 20;
	  	for(int i = 0; i < tamanoAutomata; i++)
	  	{
	  		g.setColor( Color.pink );
	  		posX0 = 20;
	  		for(int k = 0; k < tamanoAutomata; k++)
	  		{
		  		if(ArregloInicial2D[i][k] == 1)
		  		{
		  			g.setColor( Color.black );
		        g.fillRect(posX0, posY0, x2, y2);
		  		}
		  		else
		  		{
		  			g.setColor( Color.white );
		  			g.fillRect(posX0, posY0, x2, y2);
		  		}
		  		// Cells leave a one-pixel gap: with x2 = 10, columns start at 20, 31, 42.
		  		posX0 = posX0+x2+1;
	  		}	
	  		posY0 = posY0+y2+1;
	  	}
	  	posX0 = 20; posY0 = 20;
	  	try
			{
				// Only the paint asked for by SetInicial holds the thread that called paint for one second.
				if(animar) Thread.sleep( 1000 );
			}
	  	catch( InterruptedException e ) {   e.printStackTrace();}
  	}
  	else if(bandera == false && bandera2 == true)
  	{
  		posY0 = 20;
  		
  		for(int h = 0; h < generaciones; h++)
  		{
  			System.out.println("Ciclo: " +h);
	  		g.setColor(Color.green);
	  		for(int i = 0; i < tamanoAutomata; i++)
		  	{
		  		g.setColor( Color.pink );
		  		 
		  		posX0 = 20;
		  		for(int k = 0; k < tamanoAutomata; k++)
		  		{
			  		if(ArregloFinalAC[h][i][k] == 1)
			  		{
			  			g.setColor( Color.black );
			        g.fillRect(posX0, posY0, x2, y2);
			  		}
			  		else
			  		{
			  			g.setColor( Color.white );
			  			g.fillRect(posX0, posY0, x2, y2);
			  		}
			  		posX0 = posX0+x2+1;
		  		}	
		  		posY0 = posY0+y2+1;
		  	}
		  	// Resetting the origin inside the loop draws each generation over the previous one,
		  	// giving an animation with 50 ms between frames in the paint asked for by Set.
		  	posX0 = 20; posY0 = 20;
		  	try
				{
					if(animar) Thread.sleep( 50 );
				}
		  	catch( InterruptedException e ) {   e.printStackTrace();}
  		}
  	}
  	animar = false; //Al cambiar el tamano o mostrarse la ventana se dibuja sin esperar
  }
  
}
