// Stand-in for the runtime's list view over a vector or object list (minified Z.b_2): e = the backing collection.
package Z;
public class b_2 extends java.util.AbstractList<Object> {
    public final Object e;
    public b_2(Object backing) { e = backing; }
    @Override public Object get(int i) { return e instanceof e_2 ? ((e_2) e).k(i) : e instanceof n.C_2 ? ((n.C_2) e).get(i) : ((java.util.List) e).get(i); }
    @Override public int size() { return e instanceof e_2 ? ((e_2) e).f : e instanceof n.C_2 ? ((n.C_2) e).b : ((java.util.List) e).size(); }
}
