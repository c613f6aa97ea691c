// Stand-in for androidx.compose.material3 list-item / menu defaults (minified U.k0_2): d = vertical padding in dp.
package U;

public final class k0_2 {
    public static final float d = 8;
}
