// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (hand-named).
package semantics;
public interface SemanticsReceiver { void set(Q0.v_2 key, Object value); }
