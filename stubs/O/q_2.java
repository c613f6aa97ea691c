// Stand-in for the R8-merged holder minified O.q_2 whose f is the AnimationState (q.m_2) that app.core.FadeInSuspend animates to 0.
package O;

public class q_2 {
    public q.m_2 f;
    public q_2(q.m_2 f) { this.f = f; }
}
