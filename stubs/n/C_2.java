// Stand-in for androidx.collection.MutableObjectList under its minified name (a(e)/b(e) = add, field b = size, a = content, g = isEmpty, h = isNotEmpty,
// j = removeAt, c = the cached list view); hands on to collection-jvm.
package n;

import androidx.collection.MutableObjectList;

public class C_2 {
    public int b;
    private final MutableObjectList<Object> list;

    public C_2() {
        this(16);
    }

    public C_2(int capacity) {
        list = new MutableObjectList<>(capacity);
    }

    public final boolean b(Object element) {
        list.add(element);
        b = list.getSize();
        return true;
    }

    public final boolean h() {
        return list.isNotEmpty();
    }

    public final Object j(int index) {
        Object removed = list.removeAt(index);
        b = list.getSize();
        return removed;
    }

    public final Object get(int index) {
        return list.get(index);
    }

    private java.util.List c;

    public final boolean a(Object element) {
        return b(element);
    }

    public final Object[] getA() {
        return list.asList().toArray();
    }

    public final boolean g() {
        return list.isEmpty();
    }

    public final java.util.List getC() {
        return c;
    }

    public final void setC(java.util.List view) {
        c = view;
    }
}
