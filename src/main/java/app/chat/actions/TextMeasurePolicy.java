package app.chat.actions;

import android.os.Build;
import T0.L_2;
import T0.g_2;
import X.V0_2;
import X.n_2;
import X.s_2;
import f1.c_2;
import f1.m_2;
import v3.j_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextMeasurePolicy {

    public static Boolean hasMultipleCores;
    /**
     * The value read through this key is cast to Executor. A null result turns off background
     * measurement.
     */
    public static final V0_2 backgroundExecutor = new V0_2(new A.G_2(1));

    /**
     * Hands the text measurement to the background executor when one is provided
     * and the text qualifies.
     *
     * @param annotatedText The text to measure.
     * @param state The text style.
     * @param placeholders Placeholders passed on to the measurement, may be null.
     * @param i changed flags of the caller
     */
    public static final void measureInBackground(g_2 annotatedText, L_2 state, X0.h textLayoutState, List placeholders, s_2 composer, int i) {
        Executor executor = (Executor) composer.j(backgroundExecutor);
        // Each branch opens its own group with a distinct key, and the shared p(false) below
        // closes either one. Keep the keys different.
        if (executor == null || !canMeasureInBackground(annotatedText.e.length())) {
            // Nothing is measured in the background
            composer.Z(-517807721);
        } else {
            composer.Z(-518708178);
            m_2 density = (m_2) composer.j(J0.y0_2.n);
            c_2 fontFamilyResolver = (c_2) composer.j(J0.y0_2.h);
            try {
                // Bits 0x70 of i describe state and bits 0x0E describe annotatedText. For state, 0
                // asks composer.f, 32 counts as changed, and 16 or 48 count as unchanged. For the
                // text mask, the matching values are 0, 4, and 2 or 6.
                boolean changed = ((i & 0x70) ^ 48) > 32 && composer.f(state) || (i & 48) == 32;
                boolean changed2 = changed | composer.d(density.ordinal()) | composer.h(placeholders)
                        | (((i & 14) ^ 6) > 4 && composer.f(annotatedText) || (i & 6) == 4)
                        | composer.f(fontFamilyResolver) | composer.h(textLayoutState);
                Object rememberedValue = composer.O();
                // A new task is built only when an input changed or the slot is still empty.
                // Otherwise the remembered task is reused and submitted again each time this
                // branch runs.
                if (changed2 || rememberedValue == n_2.a) {
                    BackgroundListMeasureTask backgroudMeasureTextState = new BackgroundListMeasureTask(
                        state,
                        density,
                        placeholders,
                        annotatedText,
                        fontFamilyResolver,
                        textLayoutState
                    );
                    composer.j0(backgroudMeasureTextState);
                    rememberedValue = backgroudMeasureTextState;
                }
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException unused) {
                // the executor refused the task; it is skipped
            }
        }
        composer.p(false);
    }

    public static final boolean canMeasureInBackground(int textLength) {
        // Not before API 28, nor for texts shorter than 8 or of 1000 characters or more
        if (Build.VERSION.SDK_INT < 28 || textLength < 8 || textLength >= 1000) {
            return false;
        } else {
            // The processor check runs once and is cached for the life of the process. At least 4
            // processors are needed.
            if (hasMultipleCores == null) {
                hasMultipleCores = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean bool = hasMultipleCores;
            j_2.c(bool);
            return bool.booleanValue();
        }
    }
}
