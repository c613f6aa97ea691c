/*
 * Stores a text, a modifier, three packed long values and an option. Invoking it with an X.s_2
 * argument and an Integer calls UiComponents.TagLabel again with them in the same order.
 */
package app.ui2;

public final class TextDialogLambda implements u3.e_2 {
    public final String text;
    public final j0.n_2 modifier;
    public final long packedFirst;
    public final long packedSecond;
    public final long packedThird;
    public final int option;
    public final int changed;

    public TextDialogLambda(String text, j0.n_2 modifier, long packedFirst, long packedSecond, long packedThird, int option, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.packedFirst = packedFirst;
        this.packedSecond = packedSecond;
        this.packedThird = packedThird;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Integer) obj2).getClass();
        String text = this.text;
        v3.j_2.f(text, "$text");
        // changed | 1 sets the lowest bit before X.b_2.y sees it, so 4 becomes 5 while 5 stays 5.
        int updatedFlags = X.b_2.y(this.changed | 1);
        long packedThird = this.packedThird;
        int option = this.option;
        UiComponents.TagLabel(text, this.modifier, this.packedFirst, this.packedSecond, packedThird, option, composer, updatedFlags);
        return g3.n_2.a;
    }
}
