package B;

/** Disposables that DisposableEffect blocks return: kind 1 drops the callback its B.K_2 holds, kind 4 clears its state. */
public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object holder;
    public final int kind;

    public t_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 1) {
            ((K_2) this.holder).c = null;
        } else {
            ((X.a0_2) this.holder).setValue(null);
        }
    }
}
