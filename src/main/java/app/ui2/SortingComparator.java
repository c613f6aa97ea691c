/*
 * Orders items in one of three modes. Mode 0 compares map entries by their String keys, and every
 * other mode compares conversations by updatedAt with the two arguments swapped, which reverses
 * the order A2.g_2.s produces.
 */
package app.ui2;

import dev.solveno.ia.data.Conversation;

import java.util.Comparator;
import java.util.Map;

public final class SortingComparator implements Comparator {

    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Items that are not of the type a mode expects throw ClassCastException at the casts.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return A2.g_2.s((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                return A2.g_2.s(((Conversation) obj2).getUpdatedAt(), ((Conversation) obj).getUpdatedAt());
            default:
                return A2.g_2.s(((Conversation) obj2).getUpdatedAt(), ((Conversation) obj).getUpdatedAt());
        }
    }
}
