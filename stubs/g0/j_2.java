// Stand-in for androidx.compose.runtime.saveable.Saver (minified g0.j_2): a = save(scope, value).
package g0;
public interface j_2 { Object a(a_2 scope, Object value); default Object b(Object saved) { return saved; } }
