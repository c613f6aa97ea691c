// Stand-in for kotlinx.collections.immutable.PersistentList as used by the runtime (minified b0.c_2).
package b0;
public interface c_2 extends java.util.List<Object> {
    final class Snapshot extends java.util.ArrayList<Object> implements c_2 { public Snapshot(java.util.Collection<?> c) { super(c); } }
}
