/*
 * Builds two int tables at class load, each sized by its enum's values().length, that map a
 * constant's ordinal to a case number: Compat LOW_RAM to 1 through OK to 4, and DlStatus VERIFYING
 * to 1 through READY to 6.
 */
package app.ui2;

import dev.solveno.ia.data.Compat;
import dev.solveno.ia.data.DlStatus;

// Ordinal lookup tables used by switch statements over Compat and DlStatus.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$dev$xcaz$ia$data$Compat;
    public static final int[] $SwitchMap$dev$xcaz$ia$data$DlStatus;

    static {
        int[] compatMap = new int[Compat.values().length];
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the rest still filled; constants not listed also read 0.
        try {
            compatMap[Compat.LOW_RAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            compatMap[Compat.NO_ABI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            compatMap[Compat.LOW_SPACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            compatMap[Compat.OK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$xcaz$ia$data$Compat = compatMap;
        // For example, statusMap[DlStatus.READY.ordinal()] ends up 6, whatever READY's ordinal is.
        int[] statusMap = new int[DlStatus.values().length];
        try {
            statusMap[DlStatus.VERIFYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DlStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DlStatus.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DlStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DlStatus.DOWNLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DlStatus.READY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$xcaz$ia$data$DlStatus = statusMap;
    }
}
