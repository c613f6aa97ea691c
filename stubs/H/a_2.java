// Stand-in for a focusable-collection accumulator (minified H.a_2): addFilter adds a node.
package H;
public class a_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public boolean addFilter(Object node) { items.add(node); return true; }
}
