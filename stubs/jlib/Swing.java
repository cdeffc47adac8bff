// Stand-in for the Scheme runtime's GUI library (jlib.Swing): plain Java that binds, as Scheme globals,
// the GUI vocabulary this project calls (window, row, button, readexpr, ...), built on real Swing components.
package jlib;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog.ModalityType;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import jscheme.REPL;
import jsint.JschemeThrowable;
import jsint.Pair;
import jsint.Primitive;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Binds Scheme global procedures that build and read Swing components: load calls def for each
 * name, and def wraps a lambda that takes the argument list as a Java List in a Procedure,
 * rethrowing a JschemeThrowable as is and wrapping any other exception in one. Builders hand their
 * arguments to opts, which picks out each one by type (Color, Font, Procedure, ActionListener),
 * while lay places the Component arguments of row, col and table on a GridBagLayout at column i %
 * cols and row i / cols, with fill and anchor taken from the hint symbols. The jlist selection
 * handler is skipped while jlistwrite refills the model, because jlistwrite sets the WRITING
 * client property around the refill. readexpr parses the component's text with read and returns
 * only the first datum, or null for blank text; read handles lists, strings, #t/#f and integers,
 * and any other token becomes a symbol.
 */
public class Swing {
  interface Body {
    Object call(List<Object> a) throws Exception;
  }

  static final Symbol NONE = Symbol.intern("none"), HORIZONTAL = Symbol.intern("horizontal"), NORTH = Symbol.intern("north");
  static final String WRITING = "jlistwrite";

  public static void load(String[] args) {
    load();
  }

  public static void load() {
    def("window", a -> {
      JFrame f = new JFrame((String) a.get(0));
      for (Object o : a.subList(1, a.size()))
        if (o instanceof JMenuBar) f.setJMenuBar((JMenuBar) o);
        else f.getContentPane().add((Component) o);
      return f;
    });
    def("dialog", a -> {
      JDialog d = new JDialog((Window) a.get(0), (String) a.get(2),
          Boolean.FALSE.equals(a.get(1)) ? ModalityType.MODELESS : ModalityType.APPLICATION_MODAL);
      d.getContentPane().add((Component) a.get(3));
      return d;
    });
    def("menubar", a -> {
      JMenuBar b = new JMenuBar();
      for (Object m : a) b.add((JMenu) m);
      return b;
    });
    def("menu", a -> {
      JMenu m = new JMenu((String) a.get(0));
      for (Object o : a) if (o instanceof JMenuItem) m.add((JMenuItem) o);
      return opts(m, a);
    });
    def("menuitem", a -> {
      JMenuItem i = new JMenuItem((String) a.get(0));
      i.setActionCommand((String) a.get(0));
      return opts(i, a);
    });
    def("action", a -> (ActionListener) e -> ((Procedure) a.get(0)).apply(new Pair(e, Pair.EMPTY)));
    def("border", a -> {
      JPanel p = new JPanel(new BorderLayout());
      for (Object o : a) if (o instanceof Object[]) p.add((Component) ((Object[]) o)[1], ((Object[]) o)[0]);
      return opts(p, a);
    });
    def("north", a -> new Object[] {BorderLayout.NORTH, a.get(0)});
    def("south", a -> new Object[] {BorderLayout.SOUTH, a.get(0)});
    def("west", a -> new Object[] {BorderLayout.WEST, a.get(0)});
    def("center", a -> new Object[] {BorderLayout.CENTER, a.get(0)});
    def("row", a -> lay(a, Integer.MAX_VALUE));
    def("col", a -> lay(a, 1));
    def("table", a -> lay(a.subList(2, a.size()), (Integer) a.get(1)));
    def("grid", a -> {
      JPanel p = new JPanel(new GridLayout((Integer) a.get(0), (Integer) a.get(1)));
      for (Object o : a) if (o instanceof Component) p.add((Component) o);
      return opts(p, a);
    });
    def("splitrow", a -> {
      JPanel p = new JPanel(new BorderLayout());
      p.add((Component) a.get(2), BorderLayout.WEST);
      p.add((Component) a.get(3), BorderLayout.CENTER);
      return p;
    });
    def("hsplit", a -> {
      JSplitPane s = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, (Component) a.get(1), (Component) a.get(2));
      s.setDividerLocation((Integer) a.get(0));
      return s;
    });
    def("scrollpane", a -> new JScrollPane((Component) a.get(0)));
    def("label", a -> opts(new JLabel((String) a.get(0)), a));
    def("button", a -> opts(new JButton((String) a.get(0)), a));
    def("textfield", a -> opts(new JTextField((String) a.get(0), (Integer) a.get(1)), a.subList(2, a.size())));
    def("textarea", a -> opts(new JTextArea((Integer) a.get(0), (Integer) a.get(1)), a));
    def("choice", a -> {
      JComboBox<Object> c = new JComboBox<>();
      for (Object o : a) if (o instanceof String) c.addItem(o);
      return opts(c, a);
    });
    def("jlist", a -> {
      JList<Object> l = new JList<>(new DefaultListModel<>());
      l.addListSelectionListener(e -> {
        if (!e.getValueIsAdjusting() && l.getClientProperty(WRITING) == null && l.getSelectedValue() != null)
          ((Procedure) a.get(0)).apply(new Pair(l.getSelectedValue(), Pair.EMPTY));
      });
      return l;
    });
    def("jlistwrite", a -> {
      JList<?> l = (JList<?>) a.get(0);
      @SuppressWarnings("unchecked") DefaultListModel<Object> m = (DefaultListModel<Object>) l.getModel();
      Runnable write = () -> {
        l.putClientProperty(WRITING, Boolean.TRUE);
        try {
          m.clear();
          for (Object x : Primitive.items(a.get(1))) m.addElement(x);
        } finally {
          l.putClientProperty(WRITING, null);
        }
      };
      // The model is changed on the event thread, so that it never changes while the list paints.
      if (EventQueue.isDispatchThread()) write.run();
      else EventQueue.invokeAndWait(write);
      return l;
    });
    def("color", a -> new Color((Integer) a.get(0), (Integer) a.get(1), (Integer) a.get(2)));
    Symbol.intern("white").setGlobalValue(Color.white);
    Symbol.intern("green").setGlobalValue(Color.green);
    Symbol.intern("yellow").setGlobalValue(Color.yellow);
    def("HelveticaBold", a -> new Font("Helvetica", Font.BOLD, (Integer) a.get(0)));
    def("CourierPlain", a -> new Font("Courier", Font.PLAIN, (Integer) a.get(0)));
    def("readstring", a -> text(a.get(0)));
    def("writestring", a -> setText(a.get(0), REPL.printToString(a.get(1), Boolean.FALSE)));
    def("appendstring", a -> append(a.get(0), (String) a.get(1)));
    def("readexpr", a -> read(text(a.get(0)), new int[1]));
    def("writeexpr", a -> setText(a.get(0), REPL.printToString(a.get(1), Boolean.FALSE)));
    def("appendlnexpr", a -> {
      for (Object v : a.subList(1, a.size())) append(a.get(0), REPL.printToString(v, Boolean.FALSE));
      return append(a.get(0), "\n");
    });
  }

  static void def(String name, Body body) {
    Symbol.intern(name).setGlobalValue(new Procedure() {
      public Object apply(Pair args) {
        try {
          return body.call(Primitive.items(args));
        } catch (JschemeThrowable e) {
          throw e;
        } catch (Exception e) {
          throw new JschemeThrowable(e);
        }
      }

      public String toString() {
        return "{jlib " + name + "}";
      }
    });
  }

  /** The optional arguments, told apart by type: Color → background, Font → font, listener → added,
   *  a bare procedure → called once with the component. Other values (hints, items) are left to the caller. */
  static <T extends JComponent> T opts(T c, List<Object> a) {
    for (Object o : a) {
      if (o instanceof Color) c.setBackground((Color) o);
      else if (o instanceof Font) c.setFont((Font) o);
      else if (o instanceof Procedure) ((Procedure) o).apply(new Pair(c, Pair.EMPTY));
      else if (o instanceof ActionListener && c instanceof AbstractButton) ((AbstractButton) c).addActionListener((ActionListener) o);
      else if (o instanceof ActionListener && c instanceof JTextField) ((JTextField) c).addActionListener((ActionListener) o);
      else if (o instanceof ActionListener && c instanceof JComboBox) ((JComboBox<?>) c).addActionListener((ActionListener) o);
    }
    return c;
  }

  /** Components in cols columns, row-major; the hints 'none / 'horizontal set the fill, 'north the anchor. */
  static JPanel lay(List<Object> a, int cols) {
    JPanel p = new JPanel(new GridBagLayout());
    GridBagConstraints g = new GridBagConstraints();
    g.fill = a.contains(NONE) ? GridBagConstraints.NONE : a.contains(HORIZONTAL) ? GridBagConstraints.HORIZONTAL : GridBagConstraints.BOTH;
    g.anchor = a.contains(NORTH) ? GridBagConstraints.NORTH : GridBagConstraints.CENTER;
    g.weightx = g.weighty = 1;
    int i = 0;
    for (Object o : a)
      if (o instanceof Component) {
        g.gridx = i % cols;
        g.gridy = i++ / cols;
        p.add((Component) o, g);
      }
    return opts(p, a);
  }

  static String text(Object c) {
    if (c instanceof JTextComponent) return ((JTextComponent) c).getText();
    if (c instanceof AbstractButton) return ((AbstractButton) c).getText();
    if (c instanceof JLabel) return ((JLabel) c).getText();
    if (c instanceof JComboBox) return String.valueOf(((JComboBox<?>) c).getSelectedItem());
    throw new IllegalArgumentException("no text in " + c);
  }

  static Object setText(Object c, String s) {
    if (c instanceof JTextComponent) ((JTextComponent) c).setText(s);
    else if (c instanceof AbstractButton) ((AbstractButton) c).setText(s);
    else if (c instanceof JLabel) ((JLabel) c).setText(s);
    else throw new IllegalArgumentException("can't write text into " + c);
    return s;
  }

  static Object append(Object c, String s) throws Exception {
    Document d = ((JTextComponent) c).getDocument();
    d.insertString(d.getLength(), s, null);
    return c;
  }

  /** The next datum of s from pos[0]: a list, "string", #t/#f, integer or symbol; null when none is left. */
  static Object read(String s, int[] pos) {
    while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0]))) pos[0]++;
    if (pos[0] >= s.length()) return null;
    char c = s.charAt(pos[0]++);
    if (c == '(') {
      List<Object> xs = new ArrayList<>();
      while (true) {
        while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0]))) pos[0]++;
        if (pos[0] >= s.length()) throw new IllegalArgumentException("missing ) in " + s);
        if (s.charAt(pos[0]) == ')') break;
        xs.add(read(s, pos));
      }
      pos[0]++;
      return Primitive.list(xs);
    }
    if (c == '"') {
      StringBuilder b = new StringBuilder();
      for (char d; (d = s.charAt(pos[0]++)) != '"'; ) b.append(d == '\\' ? s.charAt(pos[0]++) : d);
      return b.toString();
    }
    if (c == ')') throw new IllegalArgumentException("unexpected ) in " + s);
    int start = pos[0] - 1;
    while (pos[0] < s.length() && !Character.isWhitespace(s.charAt(pos[0])) && "()\"".indexOf(s.charAt(pos[0])) < 0) pos[0]++;
    String t = s.substring(start, pos[0]);
    if (t.equals("#t") || t.equals("#f")) return t.equals("#t");
    if (t.matches("[-+]?\\d+")) return Integer.valueOf(t);
    return Symbol.intern(t);
  }
}
