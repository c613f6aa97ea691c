// Stand-in for kotlinx.collections.immutable.PersistentList as used by the runtime (minified b0.c_2); its snapshot is a kotlin AbstractList (h3.a_2) as the real one is.
package b0;
public interface c_2 extends java.util.List {
    final class Snapshot extends h3.a_2 implements c_2 {
        private final java.util.ArrayList<Object> items;
        public Snapshot(java.util.Collection<?> c) { items = new java.util.ArrayList<>(c); }
        @Override public int a() { return items.size(); }
        @Override public Object get(int index) { return items.get(index); }
    }
}
