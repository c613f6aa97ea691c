// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec / SpringSpec (minified q.i0_2): an animation spec.
package q;

public final class i0_2 {
    public final Object animation;
    public final T_2 repeatMode;
    public final float dampingRatio, stiffness;
    public i0_2(Object animation, T_2 repeatMode, float dampingRatio, float stiffness) { this.animation = animation; this.repeatMode = repeatMode; this.dampingRatio = dampingRatio; this.stiffness = stiffness; }
}
