// Stand-in for androidx.compose.ui.unit.Velocity.
package androidx.compose.ui.unit;
/**
 * Has no arithmetic operators, unlike Compose's Velocity.
 */
public final class Velocity {
    private final float x, y;
    public Velocity(float x, float y) { this.x = x; this.y = y; }
    public float getX() { return x; }
    public float getY() { return y; }
    @Override public String toString() { return "(" + x + ", " + y + ") px/sec"; }
}
