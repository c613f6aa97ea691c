// Stand-in for collectIsPressedAsState's effect (minified w.n_2): follows the source's presses into the pressed state.
package w;

import java.util.ArrayList;

public final class n_2 implements u3.e_2 {
    public final i_2 source;
    public final X.a0_2 pressed;
    public n_2(i_2 source, X.a0_2 pressed, Object continuation) { this.source = source; this.pressed = pressed; }
    /**
     * Returns at once and leaves the collector registered, whereas Compose's effect suspends in
     * collect until it is cancelled.
     */
    public Object invoke(Object scope, Object continuation) {
        ArrayList<k_2> presses = new ArrayList<>();
        source.collectors.add(i -> {
            if (i instanceof k_2) {
                k_2 k = (k_2) i;
                if (k.type == k_2.PRESS) presses.add(k); else presses.remove(k.press);
                pressed.setValue(!presses.isEmpty());
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
