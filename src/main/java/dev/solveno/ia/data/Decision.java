/*
 * Enumerates three decision outcomes, ONCE, SESSION and DENY, with entries cached once.
 */
package dev.solveno.ia.data;

import o3.EnumEntries;

public enum Decision {
    ONCE,
    SESSION,
    DENY;

    private static final EnumEntries $ENTRIES = y2.a_2.D(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
