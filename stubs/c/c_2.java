// Stand-in for androidx.activity.compose's BackHandler callback: calls the latest onBack from its state.
package c;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class c_2 extends b.E_2 {
    public final State<?> a;

    public c_2(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.a = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) a.getValue()).invoke();
    }
}
