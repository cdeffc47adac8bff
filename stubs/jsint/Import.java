// Stand-in for the Scheme runtime's import table (jsint.Import): records the names it is given.
package jsint;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Import {
  static final Set<String> IMPORTS = ConcurrentHashMap.newKeySet();

  public static void addImport(String name) {
    IMPORTS.add(name);
  }
}
