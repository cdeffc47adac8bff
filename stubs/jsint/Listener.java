// Stand-in for the Scheme runtime's event listener adapter (jsint.Listener).
package jsint;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/** Calls its procedure with (event) for every callback of the listener types it is handed to. */
public class Listener implements HyperlinkListener, MouseListener, MouseMotionListener, KeyListener {
  final Procedure handler;

  public Listener(Procedure handler) {
    this.handler = handler;
  }

  void fire(Object event) {
    handler.apply(new Pair(event, Pair.EMPTY));
  }

  public void hyperlinkUpdate(HyperlinkEvent e) { fire(e); }
  public void mouseClicked(MouseEvent e) { fire(e); }
  public void mousePressed(MouseEvent e) { fire(e); }
  public void mouseReleased(MouseEvent e) { fire(e); }
  public void mouseEntered(MouseEvent e) { fire(e); }
  public void mouseExited(MouseEvent e) { fire(e); }
  public void mouseDragged(MouseEvent e) { fire(e); }
  public void mouseMoved(MouseEvent e) { fire(e); }
  public void keyTyped(KeyEvent e) { fire(e); }
  public void keyPressed(KeyEvent e) { fire(e); }
  public void keyReleased(KeyEvent e) { fire(e); }
}
