// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; no pointer events reach the headless stand-in.
package androidx.compose.ui.input.pointer;
public interface PointerInputScope extends f1.c_2 { f1.l_2 getSize(); }
