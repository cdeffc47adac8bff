package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static tat.Scm.call;
import static tat.Scm.find;

import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** fileButtons: the new / open / save / save as row on a text area, its real dialogs driven from another thread. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class FBTest {
  @TempDir Path dir;
  JFrame frame;
  JTextArea text;
  JComponent row;

  @BeforeAll
  static void load() {
    // AWT's own file dialog rather than the GTK one, which may be missing: the same on every machine.
    System.setProperty("sun.awt.disableGtkFileDialogs", "true");
    Util.load();
    FB.load();
  }

  @BeforeEach
  void make() {
    frame = (JFrame) call("window", "fb");
    text = (JTextArea) call("textarea", 10, 40);
    row = (JComponent) call("fileButtons", frame, text);
  }

  @Test
  void newOpenSaveAndSaveAs() throws Exception {
    List<String> labels = new ArrayList<>();
    find(row, JButton.class, b -> !labels.add(b.getText()));
    assertEquals(List.of("new", "open", "save", "save as"), labels);
    String big = Stream.iterate(1, i -> i + 1).limit(20_000).map(i -> "line " + i + "\n").collect(Collectors.joining());
    Files.writeString(dir.resolve("big.txt"), big);
    loader().setDirectory(dir.toString());
    click("open", "big.txt");
    assertEquals(big, text.getText());
    text.append("added\n");
    click("save", 0); // the opened file (name and folder) is the target: only the confirmation shows
    assertEquals(big + "added\n", read("big.txt"));
    click("new");
    assertEquals("", text.getText());
    text.setText("fresh\n");
    click("save", "fresh.txt", 0); // after New, Save asks for a name again
    assertEquals("fresh\n", read("fresh.txt"));
    text.setText("copy\n");
    click("save as", "copy.txt"); // no confirmation
    assertEquals("copy\n", read("copy.txt"));
  }

  @Test
  void theChoiceVariantSavesTheOpenedFileInItsFolder() throws Exception {
    FileButtons.load(); // the same global as a choice of new / open / save / save-as
    try {
      frame = (JFrame) call("window", "choice");
      row = (JComponent) call("fileButtons", frame, text);
    } finally {
      FB.load();
    }
    Files.writeString(dir.resolve("a.txt"), "old\n");
    loader().setDirectory(dir.toString());
    click("open", "a.txt");
    text.append("new\n");
    click("save", 0);
    assertEquals("old\nnew\n", read("a.txt"));
  }

  @Test
  void cancellingOrFailingLeavesTextAndFilesAsTheyWere() throws Exception {
    Files.writeString(dir.resolve("a.txt"), "old\n");
    loader().setDirectory(dir.toString());
    text.setText("mine\n");
    click("open", "missing.txt");
    click("open", (Object) null);
    assertEquals("mine\n", text.getText());
    click("save", null, 0); // no name chosen: "File not saved"
    click("save", "a.txt", JOptionPane.NO_OPTION, 0); // not confirmed: "File not saved"
    assertEquals("old\n", read("a.txt"));
    try (Stream<Path> files = Files.list(dir)) {
      assertEquals(List.of(dir.resolve("a.txt")), files.collect(Collectors.toList()));
    }
  }

  String read(String name) throws Exception {
    return Files.readString(dir.resolve(name));
  }

  FileDialog loader() {
    for (Window w : frame.getOwnedWindows()) if (((FileDialog) w).getTitle().equals("File Loader")) return (FileDialog) w;
    throw new AssertionError("no File Loader");
  }

  /**
   * Clicks the button (or picks the choice) while another thread answers the modal dialogs it
   * opens, in order: a String (or null, to cancel) is chosen in the FileDialog, an Integer is the
   * option pane's answer. Each answer waits until the clicking thread is blocked in the dialog's
   * modal loop: closing a dialog before that would leave the loop waiting for good.
   */
  void click(String label, Object... answers) throws Exception {
    Thread clicker = Thread.currentThread();
    AtomicReference<Throwable> failed = new AtomicReference<>();
    Thread t = new Thread(() -> {
      try {
        for (Object answer : answers) {
          Window w = modal(clicker, answer instanceof Integer ? JDialog.class : FileDialog.class);
          if (w instanceof FileDialog) {
            ((FileDialog) w).setFile((String) answer);
            w.setVisible(false);
          } else {
            JOptionPane pane = find((JDialog) w, JOptionPane.class, p -> true);
            EventQueue.invokeLater(() -> pane.setValue(answer));
          }
          Scm.await("dialog to close", () -> !w.isShowing());
        }
      } catch (Throwable e) {
        failed.set(e);
      }
    });
    t.start();
    Scm.console(row instanceof JComboBox ? () -> ((JComboBox<?>) row).setSelectedItem(label)
        : find(row, JButton.class, b -> b.getText().equals(label))::doClick);
    t.join(30_000);
    if (failed.get() != null) throw new AssertionError(failed.get());
  }

  static Window modal(Thread clicker, Class<? extends Window> type) throws Exception {
    Window[] found = new Window[1];
    Scm.await(type.getSimpleName(), () -> {
      for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) found[0] = w;
      return found[0] != null && clicker.getState() == Thread.State.WAITING
          && Arrays.stream(clicker.getStackTrace()).anyMatch(f -> f.getClassName().equals("java.awt.WaitDispatchSupport"));
    });
    return found[0];
  }
}
