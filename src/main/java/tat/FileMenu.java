package tat;

import jsint.Function;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Module FileMenu. Nothing in the program uses more of it than load, so, like every module's init, its
 * init binds the global this, and it defines no procedure of its own.
 */
public class FileMenu extends Procedure implements Function {

  public static void load() {
    new FileMenu().init();
  }

  public static void load(String[] args) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }

  public static void main(String[] args) {
    Symbol main = Symbol.intern("main");
    load(args);
    if (main.isDefined()) ((Procedure) main.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
  }

  public Object apply(Pair args) {
    return LCO.eval(invoke1(args));
  }

  /** No body to dispatch to: like an unknown code in the other modules, a call ends the JVM. */
  public Object invoke1(Pair args) {
    System.exit(0);
    return null;
  }

  public void init() {
    Symbol.intern("this").setGlobalValue(this);
  }
}
