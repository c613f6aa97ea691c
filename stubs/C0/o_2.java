// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified C0.o_2).
package C0;
public class o_2 { public final java.util.List a; public o_2(java.util.List changes) { a = changes; } }
