/*
 * Takes one argument, reads it as a Number, looks up that index in the held list and returns null,
 * discarding the element. All nine switch branches run identical steps, so classId never changes
 * the outcome. A bad argument or index surfaces as an exception from the cast, the unboxing or the
 * lookup.
 */
package app.ui2;

import java.util.List;

public final class ListGetLambda implements u3.c_2 {
    /**
     * Stored but irrelevant to the result: ids 0 to 7 and the default all behave the same.
     */
    public final int classId;
    /**
     * Held as passed in and only read here, through get.
     */
    public final List list;

    public ListGetLambda(int classId, List list) {
        this.classId = classId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException and a null one throws
                    // NullPointerException. Fractional values are truncated by intValue(), so 2.9
                    // reads index 2.
                    int index = ((Number) obj).intValue();
                    // java.util.List.get throws IndexOutOfBoundsException for an index below 0 or
                    // at or past size(), so an empty list fails for every index.
                    this.list.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.list.get(index);
                    return null;
                }
        }
    }
}
