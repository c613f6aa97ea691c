// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified C0.O_2).
package C0;
public interface O_2 extends f1.c_2 {
    default Object a(p_2 pass) { return new o_2(new java.util.ArrayList()); }
    /** the pointer input node (i.v = its current event) */
    default Q_2 getI() { return new Q_2(); }
    /** viewConfiguration */
    default J0.d1_2 f() { return new J0.d1_2(); }
}
