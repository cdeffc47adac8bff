package tat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static tat.Loopback.address;
import static tat.Scm.call;
import static tat.Loopback.sym;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsint.Procedure;

/** Needs the MariaDB server with db/cs2a01.sql loaded (.ci/run does it); the URL comes from tat.db.url. */
class CsAuthDatabaseTest {
  static final String URL = System.getProperty("tat.db.url");

  @Test
  void runQueryReturnsTheHeaderAndTheRows() {
    assertEquals("((unetid password) (guest PASSWORD_PLACEHOLDER))",
        call("run-query", URL, "cs2a01", "<db-password>", "select unetid, password from pseudo").toString());
    assertThrows(RuntimeException.class, () -> call("run-query", URL, "cs2a01", "wrong", "select 1"));
  }

  @Test
  void usernameauthChecksTheDatabase(@TempDir Path root) throws Exception {
    Files.writeString(root.resolve("hw1.txt"), "x\n");
    Object auth = call("usernameauth", call("cs2a-auth", "<db-password>"));
    Object server = call("make-fileserver", "localhost", 0, root.toString(), auth);
    Object at = address(server);
    Loopback client = new Loopback();
    try {
      client.request(at, "dir", "guest", "PASSWORD_PLACEHOLDER", "/");
      assertEquals("(files " + at + " ((hw1.txt #f)))", client.reply().toString());
      client.request(at, "dir", "guest-2", "PASSWORD_PLACEHOLDER", "/"); // the user name stops at "-"
      assertEquals("files", client.reply().first.toString());
      // the quote is escaped, so the name matches no row: no files, and the next reply is the next request's
      client.request(at, "dir", "nobody' or unetid='guest", "PASSWORD_PLACEHOLDER", "/");
      client.request(at, "dir", "guest", "wrong", "/");
      assertEquals("(error " + at + " you are not authorized to view these files)", client.reply().toString());
    } finally {
      client.logout();
      ((Procedure) server).apply(Scm.list(sym("logout")));
    }
  }
}
