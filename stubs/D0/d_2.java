// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified D0.d_2): d samples ring, e index; a = addDataPoint.
package D0;
public class d_2 {
    public static final class Sample { final long time; final float value; Sample(long t, float v) { time = t; value = v; } }
    public final Object[] d = new Object[20];
    public int e;
    public void a(float value, long timeMillis) { d[e] = new Sample(timeMillis, value); e = (e + 1) % d.length; }
    public Object[] getSamples() { return d; }
    public int getIndex() { return e; }
    public void setIndex(int i) { e = i; }
    /** Velocity (units per second) from the oldest to the newest sample within 100 ms, limited to +-maximum. */
    public float calculateVelocity(float maximum) {
        Sample newest = (Sample) d[(e + d.length - 1) % d.length], oldest = null;
        if (newest == null) return 0f;
        for (int i = 1; i <= d.length; i++) {
            Sample s = (Sample) d[(e + d.length - i) % d.length];
            if (s == null || newest.time - s.time > 100) break;
            oldest = s;
        }
        if (oldest == null || oldest.time == newest.time) return 0f;
        float v = (newest.value - oldest.value) * 1000f / (newest.time - oldest.time);
        return Math.max(-maximum, Math.min(maximum, v));
    }
}
