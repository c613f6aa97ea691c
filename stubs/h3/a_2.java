// Stands in for kotlin.collections.AbstractList (minified h3.a_2): a() is size.
package h3;

public abstract class a_2 extends java.util.AbstractList {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
