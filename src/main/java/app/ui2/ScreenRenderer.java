/*
 * Composable content lambda that re-invokes PagePreviewScreen.PreviewScreen with its captured
 * arguments: a linked map, section flags, two booleans, a callback, a modifier, and the two int
 * values it was built with.
 */
package app.ui2;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenRenderer implements Function2 {

    /**
     * A LinkedHashMap keeps insertion order, so PreviewScreen receives the entries in the order
     * they were added.
     */
    public final LinkedHashMap map;

    public final int sectionFlags;
    public final boolean expanded;
    public final boolean visible;
    public final Function0 callbacks;
    public final j0.q_2 modifier;

    public final int changedBits;
    public final int extraBits;

    public ScreenRenderer(LinkedHashMap map, int sectionFlags, boolean expanded, boolean visible, Function0 callbacks, j0.q_2 modifier, int changedBits, int extraBits) {
        this.callbacks = callbacks;
        this.map = map;
        this.sectionFlags = sectionFlags;
        this.expanded = expanded;
        this.visible = visible;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        LinkedHashMap map = this.map;
        Function0 function0 = this.callbacks;
        // The lowest bit is set before the value goes to X.b_2.y; for example, changedBits 6
        // becomes 7, and 7 stays 7.
        int i = X.b_2.y(this.changedBits | 1);
        j0.q_2 modifier = this.modifier;
        int i2 = this.extraBits;
        // callbacks must also implement u3.a_2, or the cast throws ClassCastException; extraBits
        // is passed through unchanged.
        PagePreviewScreen.PreviewScreen(map, this.sectionFlags, this.expanded, this.visible, (u3.a_2) function0, modifier, composer, i, i2);
        return Unit.INSTANCE;
    }
}
