// Stand-in for the click lambda of a pressable (R8-merged as U.e1_2): optional haptic tick, then the click.
package U;

import kotlin.jvm.functions.Function0;

public final class e1_2 implements Function0<Object> {
    public final int type;
    public final y0.a_2 haptics;
    public final Function0 onClick;
    public final boolean haptic;
    public e1_2(int type, y0.a_2 haptics, Function0 onClick, boolean haptic) { this.type = type; this.haptics = haptics; this.onClick = onClick; this.haptic = haptic; }
    public Object invoke() {
        if (haptic && haptics != null) haptics.a(type == 1 ? 9 : 0);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
