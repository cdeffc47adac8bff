/*
 * Checks the htmlpane viewer. Three temp pages linked in a ring (a to b, b to c, c to a) drive its
 * link, back and forward history. An HTML string is shown directly, and a malformed url is
 * reported on the console while a panel is still returned. Calling r replaces the global htmlpane
 * with a new HtmlFrame. Navigation goes through follow, which fires a link event on the pane, and
 * press, which clicks a labelled button. Both rely on shows, which polls the pane's text so the
 * page need not be loaded at once.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tat.Scm.call;
import static tat.Scm.find;

import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Document;
import jsint.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** htmlpane: a viewer of local pages with links, back and forward; literal HTML; r reloads the module. */
class HtmlFrameTest {
  /**
   * Static, so JUnit makes one folder for the class, shared by every test and by the static
   * helpers.
   */
  @TempDir static Path dir;

  @BeforeAll
  static void load() throws Exception {
    Util.load();
    HtmlFrame.load();
    // Writes a.html, b.html and c.html, each showing "Page x" and linking to the next page in the
    // ring.
    for (String[] p : new String[][] {{"a", "b"}, {"b", "c"}, {"c", "a"}})
      Files.writeString(dir.resolve(p[0] + ".html"), "<html><body>Page " + p[0] + " <a href=\"" + p[1] + ".html\">next</a></body></html>");
  }

  @Test
  void linksBackAndForwardMoveThroughThePages() throws Exception {
    // The url form takes a file URI string and returns a panel holding the editor pane and the
    // back and forward buttons.
    JPanel viewer = (JPanel) call("htmlpane", Symbol.intern("url"), dir.resolve("a.html").toUri().toString());
    JEditorPane pane = find(viewer, JEditorPane.class, p -> true);
    shows(pane, "Page a");
    follow(pane, "b");
    follow(pane, "c");
    press(viewer, "back");
    shows(pane, "Page b");
    press(viewer, "back");
    shows(pane, "Page a");
    // History is a, b, c. Two backs reach a and a third has nothing earlier, so the next forward
    // lands on b.
    press(viewer, "back"); // the first page stays
    press(viewer, "forward");
    shows(pane, "Page b");
    // Following a link from b drops c from the forward entries, so the forward press changes
    // nothing and back returns to b.
    follow(pane, "a"); // a link drops the pages ahead: forward does nothing
    press(viewer, "forward");
    press(viewer, "back");
    shows(pane, "Page b");
  }

  @Test
  void htmlTextAndMalformedUrl() throws Exception {
    JPanel viewer = (JPanel) call("htmlpane", Symbol.intern("html"), "<html><body>Hello <b>there</b></body></html>");
    JEditorPane pane = find(viewer, JEditorPane.class, p -> true);
    assertEquals("text/html", pane.getContentType());
    shows(pane, "Hello there");
    // console captures what the call prints. The message carries the MalformedURLException text
    // "no protocol: no such url".
    String out = Scm.console(() -> assertInstanceOf(JPanel.class, call("htmlpane", Symbol.intern("url"), "no such url")));
    assertTrue(out.startsWith("(couldn't form url: ") && out.contains("no protocol: no such url"), out);
  }

  @Test
  void rReloadsTheModule() {
    // Compared by identity: after r the global must hold a newly made HtmlFrame, not the one read
    // here.
    Object before = Symbol.intern("htmlpane").getGlobalValue();
    call("r");
    assertNotSame(before, Symbol.intern("htmlpane").getGlobalValue());
    assertInstanceOf(HtmlFrame.class, Symbol.intern("htmlpane").getGlobalValue());
  }

  static void follow(JEditorPane pane, String page) throws Exception {
    // Builds the event a click on the link would fire, so the pane's hyperlink listener navigates;
    // the call then waits for the new page's text.
    pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, dir.resolve(page + ".html").toUri().toURL()));
    shows(pane, "Page " + page);
  }

  static void press(JPanel viewer, String label) {
    // Clicks the button whose text equals label, inside console so anything the click prints is
    // captured.
    Scm.console(find(viewer, JButton.class, b -> b.getText().equals(label))::doClick);
  }

  static void shows(JEditorPane pane, String text) throws Exception {
    // A failed read of the document counts as not yet shown, so the wait retries instead of
    // failing while the document is being replaced.
    Scm.await(text, () -> {
      Document d = pane.getDocument();
      try {
        return d.getText(0, d.getLength()).contains(text);
      } catch (Exception e) {
        return false;
      }
    });
  }
}
