/*
 * Draw callback whose kind selects what is read from source before d_2.e0 is called on the scope
 * with brushColor; every branch returns n_2.a.
 */
package app.chat.actions;

import F.l0_2;
import X.U0_2;
import g3.n_2;
import s0.d_2;
import u3.c_2;

public final class DrawLambda implements c_2 {

    public final /* synthetic */ int kind;
    public final Object source;
    public final long brushColor;

    /**
     * This constructor always makes kind 0, so source must be an l0_2.
     */
    public /* synthetic */ DrawLambda(l0_2 playbackControls, long j) {
        this.kind = 0;
        this.source = playbackControls;
        this.brushColor = j;
    }

    /**
     * Kind 1 expects a U0_2 source, and any other kind except 0 expects a u3.a_2; a mismatch fails
     * with ClassCastException when invoke runs.
     */
    public /* synthetic */ DrawLambda(Object obj, int i, long j) {
        this.kind = i;
        this.brushColor = j;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d_2 scope = (d_2) obj;
                // Draws only when s or t holds true; otherwise the scope is left untouched.
                if (
                    ((Boolean) ((l0_2) this.source).s.getValue()).booleanValue() ||
                    ((Boolean) ((l0_2) this.source).t.getValue()).booleanValue()
                ) {
                    d_2.e0(
                        scope,
                        brushColor,
                        0L,
                        0L,
                        0.0f,
                        null,
                        126
                    );
                }
                return n_2.a;
            case 1:
                d_2 scope2 = (d_2) obj;
                // The float is passed through x3.a_2.l with 0.0f and 1.0f before drawing.
                float floatValue = ((Number) ((U0_2) this.source).getValue()).floatValue();
                d_2.e0(
                    scope2,
                    brushColor,
                    0L,
                    0L,
                    x3.a_2.l(floatValue, 0.0f, 1.0f),
                    null,
                    118
                );
                return n_2.a;
            default:
                d_2 scope3 = (d_2) obj;
                // Here the float from a() goes straight to e0, with no x3.a_2.l step.
                d_2.e0(scope3, brushColor, 0L, 0L, ((Number) ((u3.a_2) this.source).a()).floatValue(), null, 118);
                return n_2.a;
        }
    }
}
