package tat;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static tat.Scm.call;
import static tat.Scm.list;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/** Test helper: the modules loaded as the program loads them, and a client servent that talks to a
 *  file server as NetFileClient does, queueing the replies it gets. */
final class Loopback {
  static {
    try {
      Class.forName("jsint.Primitive");
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    Networking.load();
    Registrar.load();
    NetFileServer.load();
  }

  final Procedure servent = (Procedure) call("make-servent", 0);
  final BlockingQueue<Pair> replies = new LinkedBlockingQueue<>();

  Loopback() {
    for (String type : new String[] {"files", "open-file", "error"})
      servent.apply(list(sym("add-listener"), sym(type), new Procedure() {
        public Object apply(Pair msg) {
          replies.add(msg);
          return Boolean.TRUE;
        }
      }));
  }

  static Symbol sym(String name) {
    return Symbol.intern(name);
  }

  static Object address(Object servent) {
    return ((Procedure) servent).apply(list(sym("get"), sym("address")));
  }

  /** (C 'send server type (list user password (C 'get 'address)) path more...) */
  void request(Object server, String type, Object user, String password, Object... pathAndMore) {
    Pair msg = list(pathAndMore);
    msg = new Pair(list(user, password, address(servent)), msg);
    servent.apply(new Pair(sym("send"), new Pair(server, new Pair(sym(type), msg))));
  }

  Pair reply() throws InterruptedException {
    Pair r = replies.poll(15, TimeUnit.SECONDS);
    assertNotNull(r, "no reply");
    return r;
  }

  void logout() {
    servent.apply(list(sym("logout")));
  }
}
