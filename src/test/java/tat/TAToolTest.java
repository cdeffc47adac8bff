/*
 * Starts the whole program once through TATool.main and waits for the window titled TATool: guest.
 * The tests check that window's parts, that save as writes the editor text to a file, that a chat
 * line reaches a second client on port 54321, and that the runtat global opens another such
 * window. The static win field is set in start and used by the first two tests; client() skips it
 * so the runtat test finds the new window.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static tat.Scm.call;
import static tat.Scm.find;

import grouptool.tatool.JSchemePanel;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import jsint.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The program's start: TATool.main (and runtat) open the client window for guest. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class TAToolTest {
  static JFrame win;

  @BeforeAll
  static void start() throws Exception {
    // Asks the JDK to use AWT's own file dialog instead of the GTK one; it is set before main
    // creates any dialog.
    System.setProperty("sun.awt.disableGtkFileDialogs", "true");
    TATool.main(new String[0]);
    win = client();
  }

  static JFrame client() throws Exception {
    JFrame[] found = new JFrame[1];
    // The predicate assigns found[0] as a side effect; the != null test only serves that
    // assignment. f != win skips the first window so a later call finds a newly opened one, and
    // during start win is still null.
    Scm.await("the client window", () -> Arrays.stream(Frame.getFrames())
        .anyMatch(f -> f.isShowing() && "TATool: guest".equals(f.getTitle()) && f != win && (found[0] = (JFrame) f) != null));
    return found[0];
  }

  /** The window's parts: editor, font menu, file buttons, upload/download, chat and whiteboard. */
  static JTextArea checkParts(JFrame w) {
    assertEquals("Font", w.getJMenuBar().getMenu(0).getText());
    for (String label : new String[] {"new", "open", "save", "save as"})
      assertNotNull(find(w.getContentPane(), javax.swing.JButton.class, b -> b.getText().equals(label)), label);
    JComboBox<?> choice = find(w.getContentPane(), JComboBox.class, c -> true);
    assertEquals("upload", choice.getItemAt(0));
    assertEquals("download", choice.getItemAt(1));
    assertNotNull(find(chat(w), JEditorPane.class, p -> true));
    assertNotNull(find(w.getContentPane(), JSchemePanel.class, p -> true));
    // The editor is the JTextArea shown in a JScrollPane's viewport; the first such scroll pane
    // found is used.
    return (JTextArea) find(w.getContentPane(), JScrollPane.class, s -> s.getViewport().getView() instanceof JTextArea).getViewport().getView();
  }

  static Container chat(JFrame w) {
    JSplitPane split = find(w.getContentPane(), JSplitPane.class, s -> true);
    // The chat panel is the first child of the split pane's right side, so a change to that layout
    // breaks this lookup.
    return (Container) ((Container) split.getRightComponent()).getComponent(0);
  }

  @Test
  void mainOpensTheClientAndSaveAsWritesTheEditorText(@TempDir Path dir) throws Exception {
    JTextArea editor = checkParts(win);
    EventQueue.invokeAndWait(() -> editor.setText("typed in the editor\n"));
    // FBTest's click helper is reused here by pointing its frame and row fields at this window.
    FBTest fb = new FBTest();
    fb.frame = win;
    fb.row = (JPanel) win.getContentPane();
    // The File Saver dialog is pointed at the temporary directory so the file lands where the
    // assertion reads it.
    for (Window w : win.getOwnedWindows())
      if (((FileDialog) w).getTitle().equals("File Saver")) ((FileDialog) w).setDirectory(dir.toString());
    fb.click("save as", "notes.txt");
    assertEquals("typed in the editor\n", Files.readString(dir.resolve("notes.txt")));
  }

  @Test
  void aChatLineReachesASecondClient() throws Exception {
    // Bob's client joins group chat on port 54321 as a ta; guest's chat panel must be in the same
    // group for the line below to arrive.
    JPanel other = (JPanel) call("p2p-chat-panel", call("make-group-client", "Bob", "chat", "localhost", 54321),
        Symbol.intern("ta"), "Bob", Scm.list("tat"));
    P2PchatTest.say(other, "hi"); // once Bob sees his own line, he is a member for guest's line too
    Scm.await("Bob's own line", () -> P2PchatTest.shown(other).contains("hi"));
    // The guest's line is typed into the chat panel of the window that main opened.
    P2PchatTest.say((JPanel) chat(win), "hello from guest");
    Scm.await("the line at the second client", () -> P2PchatTest.shown(other).contains("hello from guest"));
  }

  @Test
  void runtatOpensTheSameWindowThroughLoad() throws Exception {
    // runtat is called with no arguments and opens a second window, which client() finds because
    // it skips win.
    call("runtat");
    checkParts(client());
  }
}
