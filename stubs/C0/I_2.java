// Stand-in for a pointer/lazy-list lambda group merged into C0.I_2; kind 3 is the item contentType lambda (always null).
package C0;
public class I_2 implements u3.c_2 {
    public final Object a; public final int kind;
    public I_2(Object captured, int kind) { a = captured; this.kind = kind; }
    @Override public Object invoke(Object index) { return null; }
}
