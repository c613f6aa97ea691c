// Stand-in for androidx.compose.animation.core.AnimationScope (minified q.k_2): e = value, b = velocity, a = cancel.
package q;

public class k_2 {
    public final X.a0_2 e;
    public Object velocity;
    public boolean running = true;
    public k_2(Object value, Object velocity) { e = (X.a0_2) X.b_2.r(value); this.velocity = velocity; }
    public Object b() { return velocity; }
    public void a() { running = false; }
}
