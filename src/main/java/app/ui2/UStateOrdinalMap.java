/*
 * Maps each UState ordinal to a value from 1 to 4 for Ready, NeedsPermission, Downloading and
 * Error, and leaves every other slot at 0.
 */
package app.ui2;

import dev.solveno.ia.data.UState;

public abstract class UStateOrdinalMap {
    public static final int[] $SwitchMap$dev$xcaz$ia$data$UState;

    static {
        // The array has one slot per UState value. Each assignment catches NoSuchFieldError
        // separately, so one missing constant leaves its slot at 0 and the others are still
        // filled.
        int[] ordinals = new int[UState.values().length];
        try {
            ordinals[UState.Ready.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UState.NeedsPermission.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UState.Downloading.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UState.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$xcaz$ia$data$UState = ordinals;
    }
}
