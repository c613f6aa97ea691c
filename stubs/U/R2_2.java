// Stand-in for androidx.compose.material3.Typography (minified U.R2_2): j = bodyLarge.
package U;

public final class R2_2 {
    public final T0.L_2 j;
    public R2_2(T0.L_2 bodyLarge) { j = bodyLarge; }
}
