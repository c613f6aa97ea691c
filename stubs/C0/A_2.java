// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified C0.A_2).
package C0;
public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope { }
