// Stand-in for androidx.compose.material3.SheetState (minified U.E1_2): animations jump to their target.
package U;

import kotlin.jvm.functions.Function1;

public class E1_2 {
    /** Stand-in for the sheet's AnchoredDraggableState: current value and the confirmValueChange check (d, confirmChange). */
    public static final class Drag {
        public Object a;
        public final Function1 d, confirmChange;
        Drag(Object initial, Function1 confirm) { a = initial; d = confirm; confirmChange = confirm; }
    }
    public final boolean skipPartiallyExpanded;
    public final Drag d;
    public E1_2(boolean skipPartiallyExpanded, F1_2 initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        d = new Drag(initialValue, confirmValueChange != null ? confirmValueChange : v -> Boolean.TRUE);
    }
    public F1_2 getCurrentValue() { return (F1_2) d.a; }
    public boolean isVisible() { return d.a != F1_2.Hidden; }
    void snapTo(F1_2 v) { if ((Boolean) d.d.invoke(v)) d.a = v; }
    public void show() { snapTo(skipPartiallyExpanded ? F1_2.Expanded : F1_2.PartiallyExpanded); }
    public void expand() { snapTo(F1_2.Expanded); }
    /**
     * Unlike material3, which throws when skipPartiallyExpanded is set, this stub snaps to
     * PartiallyExpanded anyway if confirmChange allows it.
     */
    public void partialExpand() { snapTo(F1_2.PartiallyExpanded); }
    public void hide() { snapTo(F1_2.Hidden); }
}
