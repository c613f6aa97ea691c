// Stand-in for androidx.compose.material3.AlertDialogKt's paddings (minified U.j_2), in dp.
package U;

public final class j_2 {
    public static final float a = 24, b = 24;
}
