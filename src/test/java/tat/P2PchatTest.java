/*
 * Checks the chat panel end to end. The class starts one group server, and each test builds panels
 * on group clients connected to it. It types lines through a panel's input field on the event
 * thread, then polls the displayed document until the line arrives. Each test uses its own group
 * name so their messages do not mix. The HTML source is checked for each role's colour and for
 * escaped characters.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tat.Scm.call;
import static tat.Scm.find;
import static tat.Scm.list;

import java.awt.EventQueue;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.Document;
import jsint.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** p2p-chat-panel: panels on clients of one group relay; a line entered in one shows in every panel of the group. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class P2PchatTest {
  static int port;

  @BeforeAll
  static void load() {
    Util.load();
    Networking.load();
    P2Pchat.load();
    // The server is asked for its port with ('get 'port) after being made with 0; every panel
    // built later connects to the number read back here.
    port = (Integer) call(call("make-group-server", 0), Symbol.intern("get"), Symbol.intern("port"));
  }

  static JPanel panel(String group, String role, String name) {
    // Each call makes a new client on the shared server, so two panels in the same group are two
    // separate members.
    Object client = call("make-group-client", name, group, "localhost", port);
    return (JPanel) call("p2p-chat-panel", client, Symbol.intern(role), name, list("tat"));
  }

  /** Types the line into the panel's input field and presses Enter. */
  static void say(JPanel panel, String line) throws Exception {
    // find returns the first JTextField in a depth-first search of the panel, which here is the
    // input field.
    JTextField field = find(panel, JTextField.class, f -> true);
    // Setting the text and firing the action run together on the event thread, and invokeAndWait
    // returns only after the field's action listeners have run.
    EventQueue.invokeAndWait(() -> {
      field.setText(line);
      field.postActionEvent();
    });
    // The field being empty afterwards shows that the panel took the line and cleared it.
    assertEquals("", field.getText());
  }

  static String shown(JPanel panel) {
    // The Document's text is the rendered characters without markup, so an entered a<b shows here
    // as a<b, not &lt;.
    Document d = find(panel, JEditorPane.class, p -> true).getDocument();
    try {
      return d.getText(0, d.getLength());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  static String html(JPanel panel) {
    // The HTML source with every run of whitespace collapsed to one space, so the regexes need not
    // care how the markup is wrapped.
    return find(panel, JEditorPane.class, p -> true).getText().replaceAll("\\s+", " ");
  }

  @Test
  void aLineEnteredInOnePanelShowsInBothTaBlueStudentRed() throws Exception {
    JPanel ta = panel("chat1", "ta", "Alice"), student = panel("chat1", "student", "Bob");
    say(student, "hi"); // once Bob sees his own line, he is a member for Alice's line too
    Scm.await("Bob's line", () -> shown(student).contains("hi"));
    // The line holds <, & and spaces so that the HTML check below can see them escaped as &lt; and
    // &amp;.
    say(ta, "a<b & c");
    for (JPanel p : new JPanel[] {ta, student}) {
      Scm.await("Alice's line", () -> shown(p).contains("a<b & c"));
      // The color attribute may be quoted or not, since the regex accepts either form.
      assertTrue(html(p).matches(".*color=\"?blue\"?>\\s*Alice:.*a&lt;b &amp; c.*"), html(p));
    }
    // In Bob's panel his own line comes before Alice's and carries red, the student colour.
    assertTrue(html(student).matches(".*color=\"?red\"?>\\s*Bob:.*hi.*Alice:.*"), html(student));
  }

  @Test
  void anEmptyLineIsSentAsAnEmptyMessage() throws Exception {
    JPanel ta = panel("chat2", "ta", "Alice");
    say(ta, "first");
    Scm.await("the first line", () -> shown(ta).contains("first"));
    say(ta, "");
    // Two different positions of Alice: mean a second header was appended even though its body is
    // empty.
    Scm.await("a second header", () -> shown(ta).indexOf("Alice:") != shown(ta).lastIndexOf("Alice:"));
    // Removing whitespace and non-breaking spaces leaves firstAlice: at the end only if nothing
    // follows the last header.
    assertTrue(shown(ta).replaceAll("[\\s\u00a0]", "").endsWith("firstAlice:"), shown(ta));
  }
}
