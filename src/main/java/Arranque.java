import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

//Pantalla de arranque, se muestra unos dos segundos antes de la ventana principal
public class Arranque extends JWindow
{
	public Arranque()
	{
		JLabel Titulo = new JLabel("AUTOMATA CELULAR ELEMENTAL(ECA)", SwingConstants.CENTER);
		Titulo.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		Titulo.setForeground(Color.red);
		getContentPane().setBackground(Color.black);
		getContentPane().add(Titulo);
		setSize(400, 120);
		setLocationRelativeTo(null); //En medio de la pantalla
		setVisible(true);

		try
		{
			Thread.sleep(2000);
		}
		catch(InterruptedException e) {   e.printStackTrace();}
		dispose();
	}//fin constructor
}//fin clase
