// Stand-in for androidx.compose.ui.Modifier.Companion (minified j0.n_2), the empty modifier; a = the instance.
package j0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public class n_2 implements androidx.compose.ui.Modifier, ui.ModifierCompanion, modifiers.ModifierCompanion {
    public static final n_2 a = new n_2();
    protected n_2() { }
    /**
     * A null argument gives back this empty modifier here, whereas Compose's
     * Modifier.Companion.then accepts no null.
     */
    @Override public q_2 c(q_2 other) { return other == null ? this : other; }
    @Override public Object foldIn(Object initial, Function2 operation) { return initial; }
    @Override public boolean any(Function1 p) { return false; }
    @Override public boolean all(Function1 p) { return true; }
    @Override public String toString() { return "Modifier"; }
}
