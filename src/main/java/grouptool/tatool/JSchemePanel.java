package grouptool.tatool;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;

/**
 * The whiteboard's canvas. Strokes are drawn both on the screen and on bufferg, the graphics of an
 * off-screen image, so what is drawn stays when the panel repaints. The buffer starts white and is
 * ready at once, since remote strokes may arrive before the window shows.
 */
public class JSchemePanel extends JPanel {
  private final BufferedImage buffer;
  public Graphics bufferg;

  public JSchemePanel(int width, int height) {
    setPreferredSize(new Dimension(width, height));
    buffer = new BufferedImage(Math.max(width, 1024), Math.max(height, 768), BufferedImage.TYPE_INT_RGB);
    bufferg = buffer.getGraphics();
    bufferg.setColor(Color.white);
    bufferg.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.drawImage(buffer, 0, 0, null);
  }
}
