// Stand-in for a text-layout listener's disposable (R8-merged as B.Y_2): disposing removes the callback from the holder.
package B;

public final class Y_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final F.Y0_2 holder;
    public final Object callback;
    public Y_2(int kind, F.Y0_2 holder, Object callback) { this.kind = kind; this.holder = holder; this.callback = callback; }
    public void dispose() { holder.c.remove(callback); }
}
