/*
 * Exercises the Scheme globals that Util.load defines, calling them through Scm.call with Java
 * values. The tests cover the tagger's table and its logged misuse, the list accessors fourth to
 * tenth, and the remotecolor value. They also cover the font menu's sizes and action, and the
 * highlighter's two marks. Each test builds its own components, so the only shared state is the
 * global table loaded once before all tests.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static tat.Scm.call;
import static tat.Scm.console;
import static tat.Scm.list;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.text.DefaultHighlighter.DefaultHighlightPainter;
import javax.swing.text.Highlighter.Highlight;
import jsint.Procedure;
import jsint.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Util's globals: make-tagger, fourth…tenth, remotecolor, fontmenu, make-highlighter. */
class UtilTest {
  @BeforeAll
  static void load() {
    Util.load();
  }

  @Test
  void taggerStoresAndLooksUpComponents() {
    Procedure tag = (Procedure) call("make-tagger");
    JButton ok = new JButton("OK");
    // With a key and a component the tagger stores the component and returns it; with a key alone
    // it looks it up.
    assertSame(ok, call(tag, "ok", ok));
    assertSame(ok, call(tag, "ok"));
    assertNull(call((Procedure) call("make-tagger"), "ok")); // each tagger has its own table (a miss is logged)
  }

  @Test
  void taggerLogsMisuseAndGivesNull() {
    Procedure tag = (Procedure) call("make-tagger");
    Object[] got = new Object[4];
    String out = console(() -> {
      got[0] = call(tag, "nothing");
      got[1] = call(tag, "k", null);
      got[2] = call(tag, "a", "b", "c");
      got[3] = call(tag, (Object) null); // the table refuses a null key: the error is caught
    });
    // The four messages appear in the order of the calls, one per line, with the exact spacing the
    // tagger prints.
    assertTrue(out.contains("(#null tag lookup for  (nothing))\n(#null value for tagger  (k #null))\n"
        + "(wrong number of arguments to tagger (a b c))\n(ERROR in tagger: args=  (#null))\n"), out);
    // Every misuse returns null instead of throwing.
    for (Object g : got) assertNull(g);
  }

  @Test
  void fourthToTenthAndRemotecolor() {
    // A Scheme list of 1 to 10, so the accessor for position n returns n.
    Object ten = list(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
    String[] names = {"fourth", "fifth", "sixth", "seventh", "eighth", "ninth", "tenth"};
    // names[i] is the accessor for position i + 4: fourth gives 4 and tenth gives 10.
    for (int i = 0; i < names.length; i++) assertEquals(i + 4, call(names[i], ten));
    // tenth of a three-element list fails with a runtime exception rather than giving null.
    assertThrows(RuntimeException.class, () -> call("tenth", list(1, 2, 3)));
    assertEquals(new Color(200, 200, 255), Symbol.intern("remotecolor").getGlobalValue());
  }

  @Test
  void fontmenuSetsCourierOfTheChosenSizeOnEveryComponent() {
    JLabel a = new JLabel("a");
    JTextArea b = new JTextArea();
    // fontmenu takes a procedure that returns the components to change; here it returns the label
    // and the text area on each call.
    JMenu menu = (JMenu) call("fontmenu", Scm.proc(args -> list(a, b)));
    assertEquals("Font", menu.getText());
    List<String> sizes = new ArrayList<>();
    for (Component c : menu.getMenuComponents()) sizes.add(((JMenuItem) c).getText());
    assertEquals(List.of("6", "8", "10", "12", "14", "16", "18", "24", "32"), sizes);
    ((JMenuItem) menu.getMenuComponent(4)).doClick();
    for (Component c : new Component[] {a, b}) assertEquals(new Font("Courier", Font.PLAIN, 14), c.getFont());
    // a command that is no size falls back to Courier plain 12
    JMenuItem item = (JMenuItem) menu.getMenuComponent(0);
    // Calling the first item's listener directly lets the action command be a value that no menu
    // item carries.
    item.getActionListeners()[0].actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, "big"));
    assertEquals(new Font("Courier", Font.PLAIN, 12), a.getFont());
  }

  @Test
  void highlighterMarksTheLineAndTheHundredCharactersBefore() {
    JTextArea area = new JTextArea("x".repeat(49).concat("\n").repeat(10)); // lines of 50 characters
    Procedure mark = (Procedure) call("make-highlighter", area);
    // Offset 260 lies in the sixth line, 250 to 300, so yellow covers that line and green covers
    // the 100 characters before the offset, 160 to 260.
    call(mark, 260);
    assertEquals(List.of("yellow 250-300", "green 160-260"), marks(area));
    call(mark, 40); // earlier marks are cleared; the range starts at 0 at the latest
    // For 40 the line is 0 to 50 and 40 − 100 would be −60, so green starts at 0; the marks from
    // 260 are gone.
    assertEquals(List.of("yellow 0-50", "green 0-40"), marks(area));
  }

  /**
   * Turns each highlight into its colour name and offsets, in the order getHighlights returns
   * them.
   */
  static List<String> marks(JTextArea area) {
    List<String> out = new ArrayList<>();
    for (Highlight h : area.getHighlighter().getHighlights()) {
      Color c = ((DefaultHighlightPainter) h.getPainter()).getColor();
      // Colours other than yellow and green print with Color.toString, so an unexpected painter
      // shows in the failure message.
      out.add((c.equals(Color.yellow) ? "yellow " : c.equals(Color.green) ? "green " : c + " ") + h.getStartOffset() + "-" + h.getEndOffset());
    }
    return out;
  }
}
