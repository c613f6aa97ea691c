// Stand-in for the text context-menu collector (minified H.a_2): a the entries, b the filters (addFilter).
package H;
public class a_2 {
    public final n.C_2 a = new n.C_2(), b = new n.C_2();
    public void addFilter(Object filter) { b.b(filter); }
}
