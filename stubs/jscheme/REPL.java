// Stand-in for the Scheme runtime's printer (jscheme.REPL): only printToString, which the project calls.
package jscheme;

import jsint.Pair;

public class REPL {
  /** Write form when quoted is true (strings in double quotes), else display form. */
  public static String printToString(Object x, Boolean quoted) {
    StringBuilder b = new StringBuilder();
    print(x, Boolean.TRUE.equals(quoted), b);
    return b.toString();
  }

  static void print(Object x, boolean quoted, StringBuilder b) {
    if (x == null) b.append("#null");
    else if (x instanceof Boolean) b.append((Boolean) x ? "#t" : "#f");
    else if (x instanceof String && quoted) {
      b.append('"');
      for (char c : ((String) x).toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : String.valueOf(c));
      b.append('"');
    } else if (x instanceof Pair) {
      b.append('(');
      Object p = x;
      for (boolean firstOne = true; p instanceof Pair && p != Pair.EMPTY; p = ((Pair) p).rest, firstOne = false) {
        if (!firstOne) b.append(' ');
        print(((Pair) p).first, quoted, b);
      }
      if (p != Pair.EMPTY && p != null) {
        b.append(" . ");
        print(p, quoted, b);
      }
      b.append(')');
    } else b.append(x);
  }
}
