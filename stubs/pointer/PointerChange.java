// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (hand-renamed twin of C0.w_2).
package pointer;
public interface PointerChange { void consume(); long getPosition(); }
