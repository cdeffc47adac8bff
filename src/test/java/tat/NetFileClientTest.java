/*
 * Drives the net file chooser GUI against a real file server started before each test on a temp
 * folder holding guest/a.txt, guest/sub/b.txt and the empty guest/sub/deep. Each test builds a
 * chooser through chooser, which records its tagger and window, and part then looks up named
 * widgets through that tagger. Folder listings, previews and warnings arrive from the server
 * later, so lists, choose, warning and pickInShownChooser poll the Swing state until it matches.
 * After each test, close hides every window and logs out both servents, so nothing carries into
 * the next test.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tat.Scm.call;
import static tat.Scm.find;

import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;
import jsint.Procedure;
import jsint.Symbol;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The net file chooser, netpanel, run-nfc and FB's remote file buttons against a file server on a temp folder. */
@Timeout(value = 90, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class NetFileClientTest {
  /**
   * A fresh folder for each test; serve rebuilds the tree under it before every test.
   */
  @TempDir Path root;
  /**
   * server is the file server; client is the servent the chooser sends its requests through.
   */
  Procedure server, client;
  /**
   * The server's address as read back by start; the chooser and the netserver announcements use
   * it.
   */
  Object at;
  Procedure tag; // the tagger and window of the chooser the test made
  JFrame win;

  @BeforeAll
  static void load() {
    Util.load();
    Networking.load();
    FB.load();
    NetFileClient.load();
    NetFileServer.load();
    Registrar.load();
  }

  @BeforeEach
  void serve() throws Exception {
    Files.createDirectories(root.resolve("guest/sub/deep"));
    Files.writeString(root.resolve("guest/a.txt"), "one\ntwo\n");
    Files.writeString(root.resolve("guest/sub/b.txt"), "b\n");
    // Most tests log in as guest with pw against this authorizer; aRefusedRequestShowsTheWarning
    // replaces the server with a stricter one.
    server = start(Symbol.intern("authorizeall").getGlobalValue());
    client = (Procedure) call("make-servent", 0);
  }

  Procedure start(Object authorizer) {
    // Port 0 lets the system choose a free port; the address read back holds the real port and is
    // kept in at.
    Procedure s = (Procedure) call("make-fileserver", "localhost", 0, root.toString(), authorizer);
    at = call(s, sym("get"), sym("address"));
    return s;
  }

  @AfterEach
  void close() {
    for (Window w : Window.getWindows()) w.setVisible(false);
    // Logging out closes each servent's socket; NetworkingTest shows a port is free again after
    // logout.
    for (Procedure p : new Procedure[] {client, server}) call(p, sym("logout"));
  }

  static Symbol sym(String s) {
    return Symbol.intern(s);
  }

  Procedure chooser(String name, String password, Procedure callback) {
    // The chooser opens on the folder named after the user, so the directory field reads /guest
    // here and /empty for user empty.
    Procedure c = (Procedure) call("netfilechooser", name, password, call("window", "w"), client, at, callback);
    tag = (Procedure) call(c, sym("get"), sym("t"));
    win = (JFrame) call(c, sym("get"), sym("win"));
    return c;
  }

  <T> T part(String name) {
    // Returns whatever widget the tagger holds under name; the cast is unchecked, so a wrong type
    // fails only where the caller uses it.
    @SuppressWarnings("unchecked") T t = (T) call(tag, name);
    return t;
  }

  static List<Object> items(JList<?> l) {
    // Copies the list model's items; the cast requires the chooser's lists to use a
    // DefaultListModel.
    return Arrays.asList(((javax.swing.DefaultListModel<?>) l.getModel()).toArray());
  }

  /** Waits until the chooser lists these folders and files (the server's order is the file system's). */
  void lists(List<String> dirs, List<String> files) throws Exception {
    JList<?> d = part("dirlist"), f = part("filelist");
    // Both lists are sorted by text before comparing, so expected lists must be given sorted. For
    // example, [.., sub] works because '.' sorts before letters.
    Scm.await(dirs + " " + files, () -> sorted(items(d)).equals(dirs) && sorted(items(f)).equals(files));
  }

  static List<Object> sorted(List<Object> xs) {
    return xs.stream().sorted(java.util.Comparator.comparing(Object::toString)).toList();
  }

  /** Selects the item once the list shows it (a refresh empties the lists until the reply comes). */
  void choose(String list, String item) throws Exception {
    JList<?> l = part(list);
    // The jlistwrite client property must be null as well as the item present, so the selection is
    // not made on a list a refresh is about to empty.
    Scm.await(item, () -> items(l).contains(item) && l.getClientProperty("jlistwrite") == null);
    l.setSelectedValue(item, false);
  }

  static String text(Object c) {
    return ((JTextComponent) c).getText();
  }

  void menu(String item) {
    // Clicks every item of the first menu whose text matches; the cast requires that menu to hold
    // only JMenuItems.
    for (java.awt.Component c : win.getJMenuBar().getMenu(0).getMenuComponents())
      if (((JMenuItem) c).getText().equals(item)) ((JMenuItem) c).doClick();
  }

  /** The showing WARNING window's text; its OK button then closes it. */
  static String warning() throws Exception {
    AtomicReference<Window> w = new AtomicReference<>();
    // Scans all windows for a showing JFrame titled WARNING; if several match, the last one found
    // is used.
    Scm.await("WARNING", () -> {
      for (Window x : Window.getWindows())
        if (x instanceof JFrame && ((JFrame) x).getTitle().equals("WARNING") && x.isShowing()) w.set(x);
      return w.get() != null;
    });
    String said = text(find((JFrame) w.get(), JTextArea.class, t -> true));
    find((JFrame) w.get(), JButton.class, b -> b.getText().equals("OK")).doClick();
    // OK must hide the window, or a later warning() call could find this old one again.
    assertFalse(w.get().isShowing());
    return said;
  }

  @Test
  void chooserBrowsesPreviewsMakesFoldersSavesAndCallsBack() throws Exception {
    List<Object> got = new ArrayList<>();
    // The callback collects each argument list OK passes, so got.get(0) prints as (path contents).
    Procedure c = chooser("guest", "pw", Scm.proc(args -> got.add(args)));
    assertEquals("Net File Chooser", win.getTitle());
    assertEquals("/guest", text(part("directory")));
    lists(List.of("..", "sub"), List.of("a.txt"));
    choose("filelist", "a.txt");
    Scm.await("preview", () -> text(part("preview")).equals("one\ntwo\n"));
    assertEquals("a.txt", text(part("file")));
    // save writes to the chosen file, guest/a.txt, after the preview has already read the old
    // text.
    call(c, sym("save"), "saved\n"); // to the chosen file
    Scm.await("saved", () -> read("guest/a.txt").equals("saved\n"));
    ((JButton) part("OK")).doClick();
    // The callback gets the path and the preview text, which still holds the contents read before
    // the save.
    assertEquals("(/guest/a.txt one\ntwo\n)", got.get(0).toString());
    // Pressing OK clears the preview.
    assertEquals("", text(part("preview")));

    choose("dirlist", "sub");
    lists(List.of("..", "deep"), List.of("b.txt"));
    choose("dirlist", "deep");
    assertEquals("/guest/sub/deep", text(part("directory")));
    // deep is empty, so only the parent entry is listed.
    lists(List.of(".."), List.of());
    choose("dirlist", "..");
    assertEquals("/guest/sub", text(part("directory")));
    lists(List.of("..", "deep"), List.of("b.txt"));

    // The new folder item opens a modal dialog that blocks this thread. A second thread waits for
    // that dialog through FBTest.modal, then types the name and presses OK on the event thread.
    Thread clicker = Thread.currentThread();
    Thread answer = new Thread(() -> {
      try {
        JDialog d = (JDialog) FBTest.modal(clicker, JDialog.class);
        EventQueue.invokeLater(() -> {
          find(d, JTextField.class, t -> true).setText("made");
          find(d, JButton.class, b -> b.getText().equals("OK")).doClick();
        });
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    answer.start();
    menu("new folder");
    // Bounded so a dialog that never appears makes the folder check fail instead of hanging the
    // test.
    answer.join(30_000);
    Scm.await("new folder", () -> Files.isDirectory(root.resolve("guest/sub/made")));
    lists(List.of("..", "deep", "made"), List.of("b.txt"));

    // set action routes the next OK to other, which marks its arguments so the second callback can
    // be told apart from the first.
    Procedure other = Scm.proc(args -> got.add("other " + args));
    call(c, sym("set"), sym("action"), other);
    assertSame(other, call(c, sym("get"), sym("action")));
    choose("filelist", "b.txt");
    Scm.await("preview", () -> text(part("preview")).equals("b\n"));
    ((JButton) part("OK")).doClick();
    assertEquals("other (/guest/sub/b.txt b\n)", got.get(1));
    choose("dirlist", ".."); // back to the start folder
    assertEquals("/guest", text(part("directory")));
    lists(List.of("..", "sub"), List.of("a.txt"));

    // A second address for the netserver list; the inline note says the server announced later is
    // listed first.
    Object elsewhere = call("list", "localhost", 1); // announced servers go first in the netserver list
    for (Object s : List.of(at, elsewhere))
      call(client, sym("send"), call(client, sym("get"), sym("address")), sym("netserver"), at, s);
    JList<?> servers = part("netserverlist");
    // After at and then elsewhere are announced, the list reads [elsewhere, at].
    Scm.await("netservers", () -> items(servers).toString().equals(List.of(elsewhere, at).toString()));
    // Index 1 is the test's own server; choosing it moves the chooser to the top folder /, which
    // lists guest.
    servers.setSelectedIndex(1);
    Scm.await("top folder", () -> text(part("directory")).equals("/"));
    lists(List.of("..", "guest"), List.of());
  }

  String read(String file) {
    try {
      return Files.readString(root.resolve(file));
    } catch (java.io.IOException e) {
      // Returns null instead of throwing while the file is missing or unreadable.
      return null;
    }
  }

  @Test
  void deleteFileAndRemoveFolderWarnWhenTheyCannot() throws Exception {
    chooser("guest", "pw", Scm.proc(args -> true));
    lists(List.of("..", "sub"), List.of("a.txt"));
    menu("delete file");
    // With no file chosen, delete file only warns.
    assertEquals("You must select a file before you can delete it", warning());
    choose("dirlist", "sub");
    lists(List.of("..", "deep"), List.of("b.txt"));
    menu("remove folder");
    // sub still holds deep and b.txt, so remove folder refuses with this text.
    assertEquals("You must delete all files and subfolders of\n     /guest/sub\nbefore you can delete it.", warning());
    choose("filelist", "b.txt");
    // Waits for the file field so delete file acts on b.txt rather than on an empty name.
    Scm.await("file field", () -> text(part("file")).equals("b.txt"));
    menu("delete file");
    lists(List.of("..", "deep"), List.of());
    assertFalse(Files.exists(root.resolve("guest/sub/b.txt")));
    choose("dirlist", "deep");
    lists(List.of(".."), List.of());
    // Removing the current folder, deep, which is now empty, moves the chooser up to its parent
    // /guest/sub.
    menu("remove folder");
    assertEquals("/guest/sub", text(part("directory")));
    lists(List.of(".."), List.of());
    assertFalse(Files.exists(root.resolve("guest/sub/deep")));
    assertTrue(Files.exists(root.resolve("guest/sub")));

    // A new top folder with no entries, opened in a second chooser as user empty.
    Files.createDirectories(root.resolve("empty")); // the start folder is never removed, even when empty
    chooser("empty", "pw", Scm.proc(args -> true));
    lists(List.of(".."), List.of());
    menu("remove folder");
    assertEquals("You must delete all files and subfolders of\n     /empty\nbefore you can delete it.", warning());
    // Written outside the chooser; choosing .. in the start folder re-lists it instead of moving
    // up, which shows the new file.
    Files.writeString(root.resolve("empty/new.txt"), "n\n");
    choose("dirlist", "..");
    lists(List.of(".."), List.of("new.txt"));
    assertEquals("/empty", text(part("directory")));
  }

  @Test
  void aRefusedRequestShowsTheWarning() throws Exception {
    // start also updates at, so the chooser below talks to the new server built from usernameauth
    // over cs2a-auth.
    call(server, sym("logout")); // the program's default authorizer: the password table in the database
    server = start(call("usernameauth", call("cs2a-auth", "<db-password>")));
    chooser("guest", "wrong", Scm.proc(args -> true));
    // The server's refusal comes back as an error reply and is shown as a WARNING window with this
    // text.
    assertEquals("you are not authorized to view these files", warning());
  }

  @Test
  void netpanelDownloadsAndUploadsTheStaprogText() throws Exception {
    Procedure tagger = (Procedure) call("make-tagger");
    // netpanel reaches the text through the tagger's staprog entry: download fills it and upload
    // sends its text.
    JTextArea staprog = (JTextArea) call(tagger, "staprog", call("textarea", 5, 20));
    @SuppressWarnings("unchecked")
    JComboBox<Object> actions = (JComboBox<Object>) call("netpanel", "guest", call("window", "w"), at, tagger);
    // Choosing an action in the combo box opens a chooser, which pickInShownChooser completes.
    actions.setSelectedItem("download");
    pickInShownChooser("a.txt");
    Scm.await("download", () -> staprog.getText().equals("one\ntwo\n"));
    staprog.setText("up\n");
    actions.setSelectedItem("upload");
    pickInShownChooser("a.txt");
    Scm.await("upload", () -> "up\n".equals(read("guest/a.txt")));
  }

  /** In the chooser window that is showing: choose the file, wait for its preview, press OK. */
  static void pickInShownChooser(String file) throws Exception {
    AtomicReference<JFrame> w = new AtomicReference<>();
    Scm.await("chooser window", () -> {
      for (Window x : Window.getWindows())
        if (x instanceof JFrame && ((JFrame) x).getTitle().equals("Net File Chooser") && x.isShowing()) w.set((JFrame) x);
      return w.get() != null;
    });
    AtomicReference<JList<?>> files = new AtomicReference<>();
    Scm.await(file, () -> {
      // The window is not reached through a tagger here, so any JList holding the file and not
      // being refilled is used.
      files.set(find(w.get(), JList.class, l -> items(l).contains(file) && l.getClientProperty("jlistwrite") == null));
      return files.get() != null;
    });
    files.get().setSelectedValue(file, false);
    JTextArea preview = find(w.get(), JTextArea.class, t -> true);
    // Waits for a non-empty preview so OK comes after the file is read; the files picked here are
    // never empty.
    Scm.await("preview", () -> !preview.getText().isEmpty());
    // The confirm button may read OK, download file or upload file, depending on how the chooser
    // was opened.
    find(w.get(), JButton.class, b -> b.getText().matches("OK|download file|upload file")).doClick();
    assertFalse(w.get().isShowing());
  }

  @Test
  void runNfcShowsTheGuestChooserAndPrintsItsAddress() {
    Procedure[] c = new Procedure[1];
    // The regex lets other output surround the line "(net address: (localhost N))" that run-nfc
    // prints.
    String out = Scm.console(() -> c[0] = (Procedure) call("run-nfc"));
    assertTrue(out.matches("(?s).*\\(net address: \\(localhost \\d+\\)\\)\n.*"), out);
    assertTrue(((JFrame) call(c[0], sym("get"), sym("win"))).isShowing());
    tag = (Procedure) call(c[0], sym("get"), sym("t"));
    assertEquals("guest", text(part("name")));
    // run-nfc's current netserver is the fixed address localhost 53642.
    assertEquals("(\"localhost\" 53642)", text(part("current netserver")));
  }

  @Test
  void remotefilebuttonsDownloadAndUploadThroughTheChooser() throws Exception {
    Procedure c = chooser("guest", "pw", Scm.proc(args -> true));
    JTextArea text = (JTextArea) call("textarea", 5, 20);
    javax.swing.JPanel row = (javax.swing.JPanel) call("remotefilebuttons", c, text);
    find(row, JButton.class, b -> b.getText().equals("download")).doClick();
    // The download button relabels the chooser's OK button before the chooser is used.
    assertEquals("download file", ((JButton) part("OK")).getText());
    pickInShownChooser("a.txt");
    // Checked without waiting, so the text must already be set when the click on the confirm
    // button returns.
    assertEquals("one\ntwo\n", text.getText());
    text.setText("up\n");
    find(row, JButton.class, b -> b.getText().equals("upload")).doClick();
    assertEquals("upload file", ((JButton) part("OK")).getText());
    pickInShownChooser("a.txt");
    Scm.await("upload", () -> "up\n".equals(read("guest/a.txt")));
  }
}
