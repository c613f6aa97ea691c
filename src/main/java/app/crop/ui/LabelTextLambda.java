package app.crop.ui;

/**
 * Text slots, selected by kind; kind 3 is a menu entry's label: the text itself with the default
 * text style.
 */
public final class LabelTextLambda implements u3.e_2 {
    public final String text;
    public final int kind;

    public LabelTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            U.C2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return g3.n_2.a;
    }
}
