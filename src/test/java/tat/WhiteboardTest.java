/*
 * Runs two whiteboard windows in one JVM: alice's made by go and bob's by wbdemo, both in group wb
 * on the relay at port 54321. Drawing is checked by feeding synthetic mouse and key events to one
 * board, then polling the other board's buffer until the expected pixel colour appears. Setup
 * waits for one stroke to cross, so both clients have joined before any test runs. The drawing
 * tests click Free at their end. Pixels are read through reflection on the board's buffer field,
 * with the alpha byte masked off.
 */
package tat;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tat.Scm.call;
import static tat.Scm.find;

import grouptool.tatool.JSchemePanel;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import jsint.Listener;
import jsint.Symbol;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The shared whiteboard: alice's board from go and bob's from wbdemo on the relay of starts; what one
 *  draws shows in the other's off-screen buffer. */
@Timeout(value = 90, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class WhiteboardTest {
  /**
   * Colours as 24-bit RGB values, matching what rgb() returns after dropping the alpha byte.
   */
  static final int WHITE = 0xffffff, RED = 0xff0000, GREEN = 0x00ff00, BLUE = 0x0000ff;
  /**
   * The relay made by starts, or null when the port was already taken; close logs it out only when
   * it is set.
   */
  static Object relay;
  static JFrame alice, bob;

  @BeforeAll
  static void open() throws Exception {
    Util.load();
    Networking.load();
    P2Pchat.load();
    Whiteboard.load();
    try {
      relay = call("starts");
    } catch (RuntimeException e) { // 54321 is taken: a relay started earlier in this JVM serves the boards
    }
    // go is given no host or port, while wbdemo connects to localhost:54321, so a relay must
    // already be listening there.
    alice = (JFrame) call("go", "alice", "wb");
    bob = (JFrame) call("wbdemo", "bob", "wb", "localhost", 54321);
    EventQueue.invokeAndWait(() -> {
      for (JFrame f : new JFrame[] {alice, bob}) {
        // pack lays out and sizes the frames before any mouse events reach the boards.
        f.pack();
        f.show();
      }
    });
    // once alice's stroke reaches bob, the relay has taken both joins
    mouse(alice, MOUSE_PRESSED, 90, 90);
    mouse(alice, MOUSE_DRAGGED, 95, 90);
    mouse(alice, MOUSE_RELEASED, 95, 90);
    // The point 92,90 lies on the segment from 90,90 to 95,90 that alice just drew.
    shows(bob, 92, 90, RED);
  }

  @AfterAll
  static void close() {
    alice.dispose();
    bob.dispose();
    // Only a relay started here is logged out, so one started earlier in the JVM keeps serving.
    if (relay != null) call(relay, Symbol.intern("logout"));
  }

  static JSchemePanel board(JFrame f) {
    return find(f.getContentPane(), JSchemePanel.class, p -> true);
  }

  static int rgb(JFrame f, int x, int y) {
    try {
      // The field is read by reflection since it is not accessible from this class.
      Field buffer = JSchemePanel.class.getDeclaredField("buffer");
      buffer.setAccessible(true);
      // The mask drops the alpha byte so the result compares equal to the constants above.
      return ((BufferedImage) buffer.get(board(f))).getRGB(x, y) & 0xffffff;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  static void shows(JFrame f, int x, int y, int colour) throws Exception {
    // Polls until the pixel has the colour; on timeout the message reads, for example, ff0000 at
    // 92,90 followed by the frame title.
    Scm.await(String.format("%06x at %d,%d in %s", colour, x, y, f.getTitle()), () -> rgb(f, x, y) == colour);
  }

  static void mouse(JFrame f, int id, int x, int y) throws Exception {
    JSchemePanel b = board(f);
    // Pressed and dragged events carry the button-1 down mask, as a real drag would; the release
    // carries none.
    int mask = id == MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
    // The event goes straight to the board on the event thread, so its mouse listeners run as for
    // a real press.
    EventQueue.invokeAndWait(() -> b.dispatchEvent(new MouseEvent(b, id, System.currentTimeMillis(), mask, x, y, 1, false, MouseEvent.BUTTON1)));
  }

  static void click(JFrame f, String button) throws Exception {
    // The button is looked up before the event-thread call, and doClick then runs its listeners
    // there.
    EventQueue.invokeAndWait(find(f.getContentPane(), JButton.class, b -> b.getText().equals(button))::doClick);
  }

  /** The colour field of the settings grid, which must be in the window. */
  static void colour(JFrame f, String name) throws Exception {
    // The colour field is found by its current text, so this works only while it holds red, green
    // or blue.
    JTextField field = find(f.getContentPane(), JTextField.class, t -> t.getText().matches("red|green|blue"));
    EventQueue.invokeAndWait(() -> field.setText(name));
  }

  /** Key presses (and the typed character, if any) on the Text tool's field, which must be in the window. */
  static void keys(JFrame f, int code, char c) throws Exception {
    // The Text tool's field is the text field that has a jsint.Listener among its key listeners.
    JTextField field = find(f.getContentPane(), JTextField.class,
        t -> Arrays.stream(t.getKeyListeners()).anyMatch(l -> l instanceof Listener));
    long t = System.currentTimeMillis();
    EventQueue.invokeAndWait(() -> {
      field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, t, 0, code, c));
      // KEY_TYPED is sent only for a real character; Backspace is passed with CHAR_UNDEFINED and
      // so gets only pressed and released.
      if (c != KeyEvent.CHAR_UNDEFINED) field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, t, 0, KeyEvent.VK_UNDEFINED, c));
      field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, t, 0, code, c));
    });
  }

  /** The pixels of the box x0..x1, y0..y1 in f's buffer. */
  static List<Integer> box(JFrame f, int x0, int y0, int x1, int y1) {
    List<Integer> px = new ArrayList<>();
    // Collects every pixel of the inclusive box, column by column, so a box from 0,0 to 1,1 gives
    // four entries.
    for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) px.add(rgb(f, x, y));
    return px;
  }

  @Test
  void aStrokeALineAndARectShowInTheOtherBoardInTheChosenColour() throws Exception {
    mouse(bob, MOUSE_PRESSED, 10, 10); // Free is the first mode; wbdemo's colour is red
    // The path runs right along y = 10 and then down x = 30, so the checks at 20,10 and 30,15 fall
    // on each leg.
    mouse(bob, MOUSE_DRAGGED, 30, 10);
    mouse(bob, MOUSE_DRAGGED, 30, 20);
    mouse(bob, MOUSE_RELEASED, 30, 20);
    shows(alice, 20, 10, RED);
    shows(alice, 30, 15, RED);
    // Setting the field's text picks green for the shapes that follow.
    colour(alice, "green");
    click(alice, "Line");
    mouse(alice, MOUSE_PRESSED, 10, 30);
    mouse(alice, MOUSE_RELEASED, 60, 30);
    // 35,30 lies on the segment from 10,30 to 60,30.
    shows(bob, 35, 30, GREEN);
    click(alice, "Rect");
    mouse(alice, MOUSE_PRESSED, 10, 40);
    mouse(alice, MOUSE_RELEASED, 40, 60);
    // 10,50 lies on the left edge and 40,45 on the right edge of the box from 10,40 to 40,60.
    shows(bob, 10, 50, GREEN);
    shows(bob, 40, 45, GREEN);
    // The centre stays white, so Rect draws an outline and not a filled box.
    assertEquals(WHITE, rgb(bob, 25, 50));
    click(alice, "Free");
  }

  @Test
  void textTypedOnOneBoardShowsInTheOtherAndDeletedLettersGo() throws Exception {
    // The widths come from bob's buffer font, so the boxes below locate the letters where bob
    // draws them.
    FontMetrics fm = board(bob).bufferg.getFontMetrics();
    // ab is the column where c starts after a and b are drawn from x; abc is the last pixel column
    // of c.
    int x = 50, y = 60, ab = x + fm.stringWidth("ab"), abc = x + fm.stringWidth("abc") - 1;
    colour(alice, "red");
    click(alice, "Text");
    mouse(alice, MOUSE_PRESSED, x, y);
    for (char c : "abc".toCharArray()) keys(alice, KeyEvent.getExtendedKeyCodeForChar(c), c);
    // This box, from ab to abc and from the ascent above the baseline down to it, covers where c
    // is drawn.
    Scm.await("c on bob's board", () -> box(bob, ab, y - fm.getAscent(), abc, y).contains(RED));
    keys(alice, KeyEvent.VK_BACK_SPACE, KeyEvent.CHAR_UNDEFINED);
    // After Backspace the box also spans the descent, so no part of c may remain.
    Scm.await("c erased on bob's board", () -> !box(bob, ab, y - fm.getAscent(), abc, y + fm.getDescent()).contains(RED));
    // a and b, from x up to just before ab, are still red.
    assertTrue(box(bob, x, y - fm.getAscent(), ab - 1, y).contains(RED));
    click(alice, "Free");
  }

  @Test
  void quitHidesTheWindowAndLogsOutN() throws Exception {
    // carol joins group quit, so nothing she does reaches alice or bob.
    JFrame carol = (JFrame) call("wbdemo", "carol", "quit", "localhost", 54321);
    EventQueue.invokeAndWait(() -> {
      carol.pack();
      carol.show();
    });
    Symbol n = Symbol.intern("N");
    // N's earlier value is kept so it can be put back; if N was undefined, the test procedure
    // stays as its value.
    Object was = n.isDefined() ? n.getGlobalValue() : null;
    List<Object> told = new ArrayList<>();
    // The replacement records each argument list it is called with, so the quit action's call to N
    // can be checked.
    n.setGlobalValue(Scm.proc(told::add));
    try {
      // The first item of the first menu is used as the quit action.
      EventQueue.invokeAndWait(carol.getJMenuBar().getMenu(0).getItem(0)::doClick);
    } finally {
      if (was != null) n.setGlobalValue(was);
    }
    assertFalse(carol.isVisible());
    // N was called once, with the list (logout).
    assertEquals("[(logout)]", told.toString());
    carol.dispose();
  }

  @Test
  void anUnknownKindIsPrintedNotDrawn() {
    // A bare group client in wb sends messages in the board's format without drawing anything
    // itself.
    Object probe = call("make-group-client", "probe", "wb", "localhost", 54321);
    String out = Scm.console(() -> {
      // The kind zigzag is unknown, so bob prints this message instead of drawing the segment
      // along y = 80.
      call(probe, Symbol.intern("send"), Symbol.intern("abc"), Symbol.intern("zigzag"), Symbol.intern("nocursor"), 10, 80, 90, 80, "blue");
      call(probe, Symbol.intern("send"), Symbol.intern("abc"), Symbol.intern("free"), Symbol.intern("nocursor"), 10, 90, 90, 90, "blue");
      try {
        shows(bob, 50, 90, BLUE); // the free segment sent after it has arrived
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    assertTrue(out.contains("(we need some integration!!! (abc zigzag nocursor 10 80 90 80 blue))"), out);
    // With the later free segment already shown, a white pixel at y = 80 means the unknown kind
    // drew nothing.
    assertEquals(WHITE, rgb(bob, 50, 80));
  }
}
