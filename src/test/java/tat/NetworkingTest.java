/*
 * Tests servents and the group server over localhost sockets. Messages must arrive as spread
 * lists, in send order, with their Java values intact, and a listener may itself send. Failing
 * listeners and unreachable peers are reported, not thrown. A group message reaches only members
 * of the sender's group, the sender included. Every collect listener feeds one queue, read with
 * next, which fails after 15 seconds without a message.
 */
package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tat.Scm.call;
import static tat.Scm.list;
import static tat.Loopback.sym;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import jsint.Pair;
import jsint.Procedure;

class NetworkingTest {
  static { new Loopback().logout(); }

  /**
   * Shared by all collect listeners of a test, so its order is the order of delivery across
   * listeners.
   */
  final BlockingQueue<Object> got = new LinkedBlockingQueue<>();

  /** A listener that queues the message it is called with (spread, so args is the message). */
  Procedure collect(String tag) {
    return new Procedure() {
      public Object apply(Pair args) {
        // With a tag the entry becomes (tag message), which records which listener saw it.
        got.add(tag == null ? args : list(tag, args));
        return Boolean.TRUE;
      }
    };
  }

  Object next() throws InterruptedException {
    Object x = got.poll(15, TimeUnit.SECONDS);
    assertTrue(x != null, "nothing arrived");
    return x;
  }

  String nextNotJoined() throws InterruptedException {
    // Skips the (x (abc joined)) echoes left over from the join handshake in the group test.
    for (String x = next().toString(); ; x = next().toString())
      if (!x.endsWith("joined))")) return x;
  }

  static Object tell(Object servent, Object... msg) {
    // Sends msg as one list, e.g. tell(s, get, port) applies the servent to (get port).
    return ((Procedure) servent).apply(list(msg));
  }

  @Test
  void serventDeliversMessagesSpreadAndInOrder() throws Exception {
    Object s = call("make-servent", 0);
    // Port 0 asks for any free port; get port returns the one bound.
    int port = (Integer) tell(s, sym("get"), sym("port"));
    assertEquals("(localhost " + port + ")", Loopback.address(s).toString());
    tell(s, sym("add-listener"), sym("data"), collect(null));
    tell(s, sym("add-super-listener"), collect("super"));
    // a listener may send from inside: ping answers with pong
    tell(s, sym("add-listener"), sym("ping"), new Procedure() {
      public Object apply(Pair m) {
        return tell(s, sym("send"), m.nth(1), sym("data"), "pong");
      }
    });
    Pair nested = list(1, list("x", sym("y")), Pair.EMPTY);
    Exception boom = new IllegalStateException("boom");
    Pair longList = Pair.EMPTY;
    // A 20000-element list, checked by its length on arrival.
    for (int i = 0; i < 20000; i++) longList = new Pair(i, longList);
    // The host may be given as a symbol or as a string; both reach this servent.
    tell(s, sym("send"), list(sym("localhost"), port), sym("data"), sym("a"), "two\nlines", 3, Boolean.TRUE,
        Boolean.FALSE, null, nested, boom, longList);
    tell(s, sym("send"), list("localhost", port), sym("ping"), list("127.0.0.1", port));
    for (int i = 0; i < 50; i++) tell(s, sym("send"), list("localhost", port), sym("data"), i);

    // The super-listener's copy is queued before the data listener's, so the first entry is the
    // super copy.
    assertTrue(next().toString().startsWith("(super (data a two\nlines 3 #t #f #null (1 (x y) ()) "));
    Pair m = (Pair) next();
    assertSame(sym("data"), m.nth(0));
    assertSame(sym("a"), m.nth(1));
    assertEquals(3, m.nth(3));
    assertSame(Boolean.TRUE, m.nth(4));
    assertSame(Boolean.FALSE, m.nth(5));
    assertEquals(null, m.nth(6));
    assertSame(Pair.EMPTY, ((Pair) m.nth(7)).nth(2));
    assertSame(sym("y"), ((Pair) ((Pair) m.nth(7)).nth(1)).nth(1));
    // The exception arrives with the same printed form as the one sent.
    assertEquals("java.lang.IllegalStateException: boom", m.nth(8).toString());
    assertEquals(20000, ((Pair) m.nth(9)).length());
    // The pong the ping listener sends, and the super copies, arrive mixed in among the 50
    // numbered data messages.
    assertEquals("(super (ping (127.0.0.1 " + port + ")))", next().toString());
    int seen = 0;
    while (seen < 50) {
      Pair x = (Pair) next();
      // Skips tagged super copies, whose first element is a string, and the pong, so only the data
      // messages are counted and must read 0 to 49 in order.
      if (x.first instanceof String || "pong".equals(x.nth(1))) continue;
      assertEquals(seen++, x.nth(1));
    }
    tell(s, sym("logout"));
  }

  @Test
  void serventErrorPaths() throws Exception {
    Object s = call("make-servent", 0);
    int port = (Integer) tell(s, sym("get"), sym("port"));
    // A second servent on a port already bound must throw.
    assertThrows(RuntimeException.class, () -> call("make-servent", port));
    tell(s, sym("add-listener"), sym("bad"), new Procedure() {
      public Object apply(Pair m) {
        throw new IllegalStateException("listener fails");
      }
    });
    tell(s, sym("add-listener"), sym("good"), collect(null));
    int closed;
    try (ServerSocket free = new ServerSocket(0)) {
      closed = free.getLocalPort();
    }
    // Nothing listens on the port just freed; the failure is reported and the servent carries on.
    tell(s, sym("send"), list("localhost", closed), sym("good"), "lost"); // reported, not thrown
    tell(s, sym("send"), list("localhost", port), sym("bad"));
    tell(s, sym("send"), list("localhost", port), sym("good"), "still served");
    // The throwing bad listener did not stop later deliveries.
    assertEquals("(good still served)", next().toString());
    // Changing the host changes the reported address and keeps the port.
    tell(s, sym("set"), sym("host"), "127.0.0.1");
    assertEquals("(127.0.0.1 " + port + ")", Loopback.address(s).toString());
    tell(s, sym("logout"));

    // Logout closed the listening socket, so a new servent can bind the same port.
    tell(call("make-servent", port), sym("logout")); // the port is free again
  }

  @Test
  void groupServerRelaysToEveryMember() throws Exception {
    int port;
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    Object server = call("make-group-server", port);
    Object a = call("make-group-client", "ann", "g1", "localhost", port);
    Object b = call("make-group-client", "bob", "g1", "localhost", port);
    Object other = call("make-group-client", "eve", "g2", "localhost", port);
    for (Object[] c : new Object[][] {{a, "a"}, {b, "b"}, {other, "other"}}) {
      tell(c[0], sym("add-listener"), sym("abc"), collect((String) c[1]));
      // The client waits for its own joined echo before the next client joins, which confirms the
      // server counts it as a member.
      tell(c[0], sym("send"), sym("abc"), "joined"); // its own message coming back shows it is a member
      while (!next().toString().equals("(" + c[1] + " (abc joined))")) continue;
    }
    tell(b, sym("send"), sym("abc"), sym("line"), 1, 2, "text");
    String x = nextNotJoined(), y = nextNotJoined();
    // Both g1 members get the message, the sender included, in either order; sorting the two makes
    // the check independent of arrival order.
    assertEquals("(a (abc line 1 2 text))(b (abc line 1 2 text))", x.compareTo(y) < 0 ? x + y : y + x);
    tell(other, sym("send"), sym("abc"), "own group only");
    // The g2 message reaches only its sender, the one member of g2.
    assertEquals("(other (abc own group only))", nextNotJoined());
    // Called directly with a send message of (abc), local-logger returns true.
    assertEquals(Boolean.TRUE, call("local-logger", list("ann", "g1", sym("wb")), sym("send"), list(sym("abc"))));
    for (Object g : new Object[] {server, a, b, other}) tell(g, sym("logout"));
  }
}
