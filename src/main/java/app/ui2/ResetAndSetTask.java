/*
 * A no-argument Kotlin callback that, when invoked, writes null into one Compose state holder,
 * then writes the captured text into another, and returns Unit. Both state objects are held by
 * reference, so the writes land in the states the creator passed in.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndSetTask implements Function0 {
    public final int variant;
    public final String text;
    public final MutableState resetTarget;
    public final MutableState valueTarget;

    /**
     * variant only chooses a branch in invoke, and text is stored and later written without any
     * check.
     */
    public ResetAndSetTask(String text, MutableState resetTarget, MutableState valueTarget, int variant) {
        this.variant = variant;
        this.text = text;
        this.resetTarget = resetTarget;
        this.valueTarget = valueTarget;
    }

    // Every variant clears resetTarget and stores text in valueTarget.
    @Override
    public final Object invoke() {
        MutableState mutableState = this.resetTarget;
        MutableState mutableState2 = this.valueTarget;
        String str = this.text;
        // Branch 0 and every other variant run the same steps, so variant does not change the
        // outcome.
        switch (this.variant) {
            case 0: {
                SimpleDateFormat simpleDateFormat = ProjectScreens.DATE_FORMAT;
                mutableState.setValue(null);
                mutableState2.setValue(str);
                return Unit.INSTANCE;
            }
            default: {
                SimpleDateFormat simpleDateFormat = ProjectScreens.DATE_FORMAT;
                mutableState.setValue(null);
                mutableState2.setValue(str);
                return Unit.INSTANCE;
            }
        }
    }
}
