// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a hand-renamed name.
package jvm;

public class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
