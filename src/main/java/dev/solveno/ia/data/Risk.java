/*
 * Classifies operations into four risk kinds: read, write, delete and network.
 */
package dev.solveno.ia.data;

import o3.EnumEntries;

public enum Risk {
    READ,
    WRITE,
    DELETE,
    NET;

    private static final EnumEntries $ENTRIES = y2.a_2.D(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
