// Stand-in for the composition source-path collector (minified i0.h): b adds a (group, data) step, a is the path.
package i0;
public class h {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public h(Object source) { }
    public void b(Object group, Object data) { a.add(new a_2(group, data instanceof Integer ? (Integer) data : null)); }
}
