/*
 * Lists device compatibility outcomes: OK, low RAM, no ABI, or low storage space.
 */
package dev.solveno.ia.data;

import o3.EnumEntries;

public enum Compat {
    OK,
    LOW_RAM,
    NO_ABI,
    LOW_SPACE;

    private static final EnumEntries $ENTRIES = y2.a_2.D(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
