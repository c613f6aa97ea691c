// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified J0.d1_2) with Android's default values.
package J0;
public class d1_2 {
    public long getLongPressTimeoutMillis() { return 400; }
    /** doubleTapTimeoutMillis */
    public long b() { return getDoubleTapTimeoutMillis(); }
    /** touchSlop */
    public float d() { return getTouchSlop(); }
    public long getDoubleTapTimeoutMillis() { return 300; }
    public long getDoubleTapMinTimeMillis() { return 40; }
    public float getTouchSlop() { return 18f; }
    public float getMaxFlingVelocity() { return 8000f; }
}
