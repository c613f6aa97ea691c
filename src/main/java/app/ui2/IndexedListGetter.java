/*
 * Takes one argument, reads it as an int index and looks that index up in the captured list,
 * discarding the element and returning null in every branch. An index outside the list makes
 * ArrayList.get throw IndexOutOfBoundsException.
 */
package app.ui2;

import java.util.ArrayList;

public final class IndexedListGetter implements u3.c_2 {
    public final int classId;
    public final ArrayList items;

    public IndexedListGetter(int i, ArrayList arrayList) {
        this.classId = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
        }
    }
}
