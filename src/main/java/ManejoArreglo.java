public class ManejoArreglo 
{
	private int cantidad1Calculada, n=0; 
	/**
	 * These arrays are static, so all instances share them; a new instance replaces Arreglo3D for
	 * every other one.
	 */
	private static int ArregloAC[][], ArregloAuxAC[][], Arreglo3D[][][]; //Este arreglo lo utilizamos para representar una recta
	private int TamanoArregloAC;
	private int contador = 1;
	private int porcentaje;
	
	//Constructor, inicializamos la carta 50, porque asi esta programado
	public ManejoArreglo(int TamanoArreglo, int porcentajeR)
	{
		TamanoArregloAC = TamanoArreglo;
		porcentaje = porcentajeR;
		// Room for 50 generations, so pos in AlmacenarArreglo3D must stay between 0 and 49.
		Arreglo3D = new int[50][TamanoArregloAC][TamanoArregloAC];
		System.out.println("llegamos a la clase Manejo, tamano Matriz nxn: " +TamanoArreglo);
	}
	
	//Almacenamos el Arreglo inicial
	public void AlmacenarArregloInicial()
	{
		ArregloAC = new int[TamanoArregloAC][TamanoArregloAC]; //Declaramos e instanciamos el Arreglo propio con el tamano de las evoluciones
		ArregloAuxAC = new int[TamanoArregloAC][TamanoArregloAC];
		System.out.println("tamano de evoluciones: " +TamanoArregloAC);
		// Must run before posicionesArreglo, which reads cantidad1Calculada.
		cantidad1Calculada = ConvertirPorcentaje();
		posicionesArreglo();
		System.out.println("Cantidad de unos: " +cantidad1Calculada);		
	}
	
	//Convertimos el porcentaje solicitado por el usuario en la cantidad de unos en dicho arreglo
	public int ConvertirPorcentaje()
	{
		// Integer division truncates, so 35 percent of 10 gives 350/100 = 3 ones. The result
		// applies to each row.
		int cantidadUnos = (porcentaje * TamanoArregloAC)/(100);
		
		return cantidadUnos;
	}
	
	//Almacenamos aleatoriamente los 1 en las posiciones de la recta inicial
	private void posicionesArreglo()
	{
		int vector[][] = new int[TamanoArregloAC][TamanoArregloAC];
		
		n = 0;
		
		// Each row keeps drawing random columns until every column has been drawn once, so it gets
		// cantidad1Calculada ones (at most the row length) in random places.
		for(int i = 0; i < TamanoArregloAC; )	
		{
			int ii = 0, x = 0;

			while(true)
			{
				x = (int) (Math.random()*TamanoArregloAC);
				
                if(Buscar(x, vector, ii, i) == false)
                {
                	if(n < cantidad1Calculada)
                		ArregloAC[i][x] = 1; //Rellenamos la matriz con 1s la cantidad que nos da la formula
                	else
                		ArregloAC[i][x] = 0; //Rellenamos la matriz con 0s la cantidad que nos queda
          
                	vector[i][ii++] = x;
                	n++;
                	
                	if(ii >= TamanoArregloAC)
                	{
                		// Resetting n makes the count of ones apply to each row, not to the whole
                		// matrix.
                		n = 0;
                		break;
                	}
                }
			}//fin while
			i++;
		}//fin primer for
	}//fin metodo
	
	//Metodo en el cual se verifica que no exista el numero buscado en un arreglo unidimensional
	public boolean Buscar(int x, int lista[][], int cantidad, int fila)
	{	
		boolean existe = false;
		for(int k = 0; k < cantidad; k++)
		{
			if(lista[fila][k] == x)
				existe = true;
		}
		
		return existe;
	}
	
	//Almaceno un Arreglo bidimensional en un Arreglo Tridimensional propio
	public void AlmacenarArreglo3D(int Array2D[][], int pos)
	{
		for(int i = 0; i < TamanoArregloAC; i++)
		{
			for(int j = 0; j < TamanoArregloAC; j++)
				Arreglo3D[pos][i][j] = ArregloAC[i][j];
		}
	}
	
	//Imprime la matriz propia del objeto en el cual se esta trabajando
	public void ImprimirMatriz()
	{
		System.out.println("Impresion CO");
		for(int i = 0; i < TamanoArregloAC; i++)
		{
			String cadena = "";
			for(int j = 0; j < TamanoArregloAC; j++)
				cadena += ArregloAC[i][j];
			
			System.out.println(cadena);
		}
	}
	
	//Imprime la matriz auxiliar en la pantalla de MSDOS
	public void ImprimirMatrizAux()
	{
		System.out.println( "Evolucion numero: " +contador++ );
		for(int i = 0; i < TamanoArregloAC; i++)
		{
			String cadena = "";
			for(int j = 0; j < TamanoArregloAC; j++)
				cadena += ArregloAuxAC[i][j];
			
			System.out.println(cadena);
		}
	}
	
	//LLenamos el Array Auxiliar por el Array (matriz incial/actual)
	public void LlenarMatrizAuxiliar(int i, int j, int nuevoElemento)
	{
		ArregloAuxAC[i][j] = nuevoElemento;
	}
	
	//Obtenemos el Arreglo Auxiliar
	public int[][] GetArregloAuxiliar()
	{
		return ArregloAuxAC;
	}
	
	//Obtenemos el Arreglo Incial/Actual
	public int[][] GetArregloAC( )
	{
		return ArregloAC;
	}
	
	//Obtenemos el Arreglo3D propio
	public int[][][] GetArreglo3D()
	{
		return Arreglo3D;
	}
	
	public void MatrizAuxiliar_MatrizInicial()
	{
		// The auxiliary matrix becomes the current one and gets a fresh array, so the next
		// generation is written apart from the one being read.
		ArregloAC = ArregloAuxAC;
		ArregloAuxAC = new int[TamanoArregloAC][TamanoArregloAC];
	}
	
	
}//fin clase
