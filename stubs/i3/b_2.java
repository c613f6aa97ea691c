// Stands in for kotlin.collections.builders.ListBuilder (minified i3.b_2): e is the length, f the
// read-only flag, f() checkIsMutable, g the empty instance.
package i3;

import java.util.ArrayList;

public final class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    public static final b_2 g = new b_2();
    private final ArrayList items = new ArrayList();
    public int e;
    public boolean f;

    static {
        g.f = true;
    }

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public void add(int index, Object element) {
        f();
        items.add(index, element);
        e = items.size();
        modCount++;
    }
}
