//Tipo del campo ObjetoAutomata de Principal; no se llama ningun miembro suyo
public class AutomataCelular 
{
	
}//fin clase
