/*
 * Restart callback shared by two composables. invoke casts its first argument to the composer and,
 * depending on kind, calls WelcomeContent (kind 0) or searchBar (any other kind) with the stored
 * string and callback.
 */
package app.ui2;

public final class SelectionLambda implements u3.e_2 {
    public final int kind;
    public final u3.c_2 text;
    public final String texts;

    /**
     * The fields cross over: parameter text is kept in field texts and prompt in field text, and
     * changed is not stored.
     */
    public SelectionLambda(String text, u3.c_2 prompt, int changed, int kind) {
        this.kind = kind;
        this.texts = text;
        this.text = prompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        X.s_2 composer = (X.s_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                String userName = this.texts;
                v3.j_2.f(userName, "$userName");
                u3.c_2 onPick = this.text;
                v3.j_2.f(onPick, "$onPick");
                app.chat.ChatUiKt.WelcomeContent(userName, onPick, composer, X.b_2.y(1));
                return g3.n_2.a;
            default:
                String value = this.texts;
                v3.j_2.f(value, "$value");
                u3.c_2 onChange = this.text;
                v3.j_2.f(onChange, "$onChange");
                ModelPickerKt.searchBar(value, onChange, composer, X.b_2.y(1));
                return g3.n_2.a;
        }
    }
}
