/*
 * Enumerates download states, from NONE through DOWNLOADING, PAUSED and VERIFYING to READY, plus
 * ERROR.
 */
package dev.solveno.ia.data;

import o3.EnumEntries;

public enum DlStatus {
    NONE,
    DOWNLOADING,
    PAUSED,
    VERIFYING,
    READY,
    ERROR;

    private static final EnumEntries $ENTRIES = y2.a_2.D(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
