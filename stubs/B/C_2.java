// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (minified B.C_2): d = item content factory, e = subcompose scope, f = item provider, g = per-index cache.
package B;

public class C_2 {
    public Factory d;
    public Subcompose e;
    public app.agent.m_2 f;
    public n.w_2 g;
    public interface Factory { u3.e_2 a(int index, Object key, Object contentType); }
    public interface Subcompose { java.util.List y(Object slotId, u3.e_2 content); f1.m_2 getLayoutDirection(); }
}
