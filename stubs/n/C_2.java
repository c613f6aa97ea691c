// Stand-in for androidx.collection.MutableObjectList under its minified name (b(e) = add, field b = size, h = isNotEmpty, j = removeAt); hands on to collection-jvm.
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
}
