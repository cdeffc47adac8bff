/*
 * Tests the file server's requests over real sockets. A Loopback client servent sends each request
 * with (user password reply-address) and queues only files, open-file and error replies. Servers
 * run either in this JVM, through make-fileserver or main, or in a child JVM started by java() and
 * ended by a quit request; the child-JVM tests first wait with awaitListening. After each test the
 * client and any in-process server are logged out. The demo tests bind the fixed port 53642 and
 * run rundemo, runtest and start-local-fs against it.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tat.Loopback.address;
import static tat.Scm.call;
import static tat.Scm.list;
import static tat.Loopback.sym;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsint.Pair;
import jsint.Primitive;
import jsint.Procedure;
import jsint.Symbol;

class NetFileServerTest {
  /**
   * The host and port start-local-fs serves on, as a Scheme list.
   */
  static final Pair DEMO_SERVER = list("localhost", 53642);

  @TempDir Path root;
  /**
   * Each test instance gets its own Loopback, so servent and reply queue are not shared between
   * tests.
   */
  final Loopback client = new Loopback();
  Object server;

  @AfterEach
  void close() {
    client.logout();
    if (server != null) ((Procedure) server).apply(list(sym("logout")));
  }

  static int freePort() throws Exception {
    // Binding port 0 makes the system pick a free port, which is read and then released when the
    // socket closes.
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    }
  }

  Object startAllowingAll(Object port) {
    return call("make-fileserver", "localhost", port, root.toString(), Symbol.intern("authorizeall").getGlobalValue());
  }

  @Test
  void mainServesTheFolder() throws Exception {
    // main takes command-line style options; port 0 lets it bind any free port, which address
    // reads back.
    server = call("main", (Object) new String[] {"-p", "0", "-h", root.toString(), "-a", "authorizeall"});
    Object at = address(server);
    // Only files, open-file and error replies are queued, so the first reply taken is the listing
    // of / asked for below.
    client.request(at, "save", "guest", "pw", "/notes.txt", "one\ntwo \"q\"\nthree\n");
    client.request(at, "mkdir", "guest", "pw", "/sub");
    client.request(at, "dir", "guest", "pw", "/");
    Pair files = client.reply();
    assertEquals("files", files.first.toString());
    assertEquals(at.toString(), files.nth(1).toString());
    // Each entry is (name directory-flag); the entries are sorted because the listing follows the
    // file system's order.
    assertEquals(List.of("(notes.txt #f)", "(sub #t)"),
        Primitive.items(files.nth(2)).stream().map(Object::toString).sorted().toList());
    assertEquals("one\ntwo \"q\"\nthree\n", Files.readString(root.resolve("notes.txt")));
    client.request(at, "open", "guest", "pw", "/notes.txt");
    assertEquals("(open-file " + at + " (/notes.txt one two \"q\" three))", client.reply().toString());
    Path notes = root.resolve("notes.txt").toRealPath();
    // Each entry in /proc/self/fd links to a file this JVM holds open, so none may resolve to
    // notes.txt; this check needs Linux.
    try (DirectoryStream<Path> fds = Files.newDirectoryStream(Path.of("/proc/self/fd"))) { // the server closed the file it read
      for (Path fd : fds) assertFalse(notes.toString().equals(fd.toFile().getCanonicalPath()), "notes.txt is still open");
    }
    // rename moves the file into sub under a new name; no reply is queued for it, so the next
    // reply is the listing of /sub.
    client.request(at, "rename", "guest", "pw", "/notes.txt", "/sub/n.txt");
    client.request(at, "dir", "guest", "pw", "/sub");
    assertEquals("(files " + at + " ((n.txt #f)))", client.reply().toString());
    client.request(at, "delete", "guest", "pw", "/sub/n.txt");
    client.request(at, "delete", "guest", "pw", "/sub");
    client.request(at, "dir", "guest", "pw", "/");
    // After the file and then the emptied folder are deleted, the root lists nothing.
    assertEquals("(files " + at + " ())", client.reply().toString());
  }

  @Test
  void pathsOutsideTheRootAreRefused() throws Exception {
    Path inside = Files.createDirectory(root.resolve("in"));
    Files.writeString(root.resolve("secret"), "s\n");
    // The server's root is in, while secret sits one level above it, so /../secret points outside
    // the root.
    server = call("make-fileserver", "", 0, inside.toString(), Symbol.intern("authorizeall").getGlobalValue());
    Object at = address(server);
    client.request(at, "open", "guest", "pw", "/../secret");
    // nth(2) is the reply's payload; for open it holds the path and an exception whose cause is a
    // SecurityException.
    Pair open = (Pair) client.reply().nth(2);
    assertEquals("/../secret", open.nth(0));
    assertInstanceOf(SecurityException.class, ((Throwable) open.nth(1)).getCause());
    client.request(at, "save", "guest", "pw", "/../evil", "x");
    // A save outside the root is answered with text starting "ERROR in dir ".
    assertTrue(client.reply().nth(2).toString().startsWith("ERROR in dir "));
    client.request(at, "delete", "guest", "pw", "/../secret");
    // delete and rename outside the root are answered with a list headed by the operation's name.
    assertEquals("delete", ((Pair) client.reply().nth(2)).first.toString());
    client.request(at, "rename", "guest", "pw", "/../secret", "/stolen");
    assertEquals("rename", ((Pair) client.reply().nth(2)).first.toString());
    // Nothing outside the root changed: secret remains, and neither evil nor stolen exists.
    assertTrue(Files.exists(root.resolve("secret")));
    assertFalse(Files.exists(root.resolve("evil")) || Files.exists(inside.resolve("stolen")));
  }

  @Test
  void authorizecs2aChecksThePasswordTable() throws Exception {
    Files.createDirectories(root.resolve("jdoe/hw"));
    Files.createDirectories(root.resolve("guest/x"));
    // The test expects authorizecs2a's table to grant the first user their own folder with its
    // password, and anyone the guest folder with an empty password.
    server = call("make-fileserver", "localhost", 0, root.toString(), Symbol.intern("authorizecs2a").getGlobalValue());
    Object at = address(server);
    client.request(at, "dir", "jdoe", "<password>", "/jdoe/hw");
    assertEquals("(files " + at + " ())", client.reply().toString());
    client.request(at, "dir", "jdoe", "wrong", "/jdoe/hw");
    // A wrong password gets an error reply carrying this text.
    assertEquals("(error " + at + " you are not authorized to view these files)", client.reply().toString());
    client.request(at, "dir", "anyone", "", "/guest/x"); // an empty password in the table opens the folder
    assertEquals("files", client.reply().first.toString());
    client.request(at, "dir", "anyone", "", "/nobody/x"); // not in the table
    assertEquals("error", client.reply().first.toString());
  }

  /** Runs java with the test class path in dir; returns the process with its output gathered. */
  static Process java(File dir, StringBuffer out, String... args) throws Exception {
    // Under Maven Surefire the test class path is in surefire.test.class.path; otherwise the JVM's
    // own java.class.path is used.
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    List<String> cmd = new java.util.ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp));
    cmd.addAll(List.of(args));
    // Standard error is merged into the output. A daemon thread drains it into out, so the child
    // does not block on a full pipe and the reader does not keep the test JVM alive.
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
    Thread t = new Thread(() -> {
      try (InputStream in = p.getInputStream()) {
        // Appends each byte as a char; StringBuffer is synchronized, so tests can read out while
        // this thread writes.
        for (int c; (c = in.read()) >= 0; ) out.append((char) c);
      } catch (Exception e) {
        out.append(e);
      }
    });
    t.setDaemon(true);
    t.start();
    return p;
  }

  static void awaitListening(int port, Process p) throws Exception {
    Scm.await("server on " + port, () -> {
      // Fails at once if the child has exited, instead of waiting out the timeout.
      assertTrue(p.isAlive(), "the server ended");
      try (Socket s = new Socket("localhost", port)) {
        // With no listener, a connect to the same port can succeed as a TCP self-connect; that
        // case is treated as not listening.
        return s.getLocalPort() != port; // a socket connected to itself is no server
      } catch (Exception e) {
        return false;
      }
    });
  }

  @Test
  void javaMainReportsUnknownOptionAndQuitEndsIt() throws Exception {
    int port = freePort();
    Files.writeString(root.resolve("a.txt"), "a\n");
    StringBuffer out = new StringBuffer();
    // -x is an unknown option; the server reports it and still starts with the other options.
    Process p = java(root.toFile(), out, "tat.NetFileServer", "-x", "-p", "" + port, "-h", root.toString(), "-a", "authorizeall");
    try {
      awaitListening(port, p);
      client.request(list("localhost", port), "dir", "guest", "pw", "/");
      assertEquals("((a.txt #f))", client.reply().nth(2).toString());
      assertTrue(out.toString().contains("(ERROR: unknown argument -x)"), out.toString());
      // quit is sent with the symbol cs2aroot as user; the child must then exit with status 0
      // within 15 seconds.
      client.request(list("localhost", port), "quit", sym("cs2aroot"), "pw", "/");
      assertTrue(p.waitFor(15, TimeUnit.SECONDS), "quit did not end the server");
      assertEquals(0, p.exitValue());
    } finally {
      // Kills the child whatever happened, so a failed test leaves no server running on the port.
      p.destroyForcibly();
    }
  }

  /** start-local-fs in a child JVM: java -cp ... tat.NetFileServerTest */
  public static void main(String[] args) {
    // Creating a Loopback runs its static block, which loads the modules; its servent is logged
    // out at once, leaving only the server start-local-fs starts.
    new Loopback().logout();
    call("start-local-fs");
  }

  @Test
  void startLocalFsServesTheWorkingFolder() throws Exception {
    Files.writeString(root.resolve("here.txt"), "h\n");
    StringBuffer out = new StringBuffer();
    // The child runs in root, and this test expects start-local-fs to serve that working folder.
    Process p = java(root.toFile(), out, "tat.NetFileServerTest");
    try {
      awaitListening(53642, p);
      client.request(DEMO_SERVER, "dir", "guest", "pw", "/");
      assertEquals("(files (localhost 53642) ((here.txt #f)))", client.reply().toString());
      client.request(DEMO_SERVER, "quit", sym("cs2aroot"), "pw", "/");
      assertTrue(p.waitFor(15, TimeUnit.SECONDS), out.toString());
    } finally {
      p.destroyForcibly();
      // Waits for the child to end, so port 53642 is free for the next demo test.
      p.waitFor(15, TimeUnit.SECONDS);
    }
  }

  /** Copies what System.out gets into seen too; returns the System.out to put back. */
  static PrintStream teeOut(ByteArrayOutputStream seen) {
    PrintStream was = System.out;
    System.setOut(new PrintStream(new OutputStream() {
      // Each byte goes both to the previous System.out and to seen; synchronized keeps bytes from
      // different threads in the same order in both.
      public synchronized void write(int b) {
        was.write(b);
        seen.write(b);
      }
    }, true));
    return was;
  }

  @Test
  void rundemoWorksOnTheDemoServer() throws Exception {
    server = startAllowingAll(53642);
    assertEquals("(localhost 53642)", address(server).toString());
    ByteArrayOutputStream seen = new ByteArrayOutputStream();
    PrintStream was = teeOut(seen);
    try {
      call("rundemo");
      String filesAt = "(super-listener (files (localhost 53642) ";
      // split with limit -1 gives one more piece than there are markers, so 7 pieces means six
      // files replies were printed.
      Scm.await("six dir replies", () -> seen.toString().split(java.util.regex.Pattern.quote(filesAt), -1).length == 7);
      String log = seen.toString();
      assertTrue(log.contains("(super-listener (open-file (localhost 53642) (/jnkk/abc This is a test See??)))"), log);
      assertTrue(log.contains(filesAt + "((cba #f))))"), log);
      // The last reply printed lists an empty folder, and after the demo no jnkk folder exists.
      assertTrue(log.endsWith(filesAt + "()))\n"), log);
    } finally {
      System.setOut(was);
    }
    assertFalse(Files.exists(root.resolve("jnkk")));
  }

  @Test
  void runtestAsksTheDemoServerForAFolder() throws Exception {
    Files.writeString(root.resolve("t.txt"), "t\n");
    server = startAllowingAll(53642);
    java.util.concurrent.BlockingQueue<Object> got = new java.util.concurrent.LinkedBlockingQueue<>();
    ((Procedure) Symbol.intern("N").getGlobalValue()).apply(list(sym("add-listener"), sym("files"), new Procedure() {
      public Object apply(Pair msg) {
        return got.add(msg);
      }
    }));
    call("runtest", "guest", "pw", "/");
    assertEquals("(files (localhost 53642) ((t.txt #f)))", String.valueOf(got.poll(15, TimeUnit.SECONDS)));
  }

  @Test
  void toStringQAndDbg() {
    // toStringQ prints strings quoted with inner quotes escaped, and symbols and numbers bare.
    assertEquals("(\"a \\\"b\\\"\" c 1)", call("toStringQ", list("a \"b\"", sym("c"), 1)));
    ByteArrayOutputStream seen = new ByteArrayOutputStream();
    PrintStream was = teeOut(seen);
    try {
      call("dbg", list("dbg", "shows"));
    } finally {
      System.setOut(was);
    }
    // dbg prints its argument followed by the platform line separator.
    assertTrue(seen.toString().contains("(dbg shows)" + System.lineSeparator()), seen.toString());
  }
}
