// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.() -> Unit).
package androidx.compose.ui.input.pointer;
public interface PointerInputEventHandler { Object invoke(C0.A_2 scope, l3.d_2 continuation); }
