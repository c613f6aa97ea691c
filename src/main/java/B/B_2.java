/*
 * Two-argument callbacks chosen by kind in invoke. Kind 9 sets the second capture to false and
 * passes both arguments to the first capture's onCreate. Kind 10 composes NewProjectDialog again,
 * and any other kind composes ErrorBanner again, each with the captured pair and the lowest bit of
 * changed set.
 */
package B;

import app.ui2.ChatContent;

/** Kind 9 creates a project (name, template); kinds 10 and 11 re-run NewProjectDialog and ErrorBanner. */
public final class B_2 implements u3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public B_2(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor leaves changed at 0. Only the restart branches read that mask.
     */
    public B_2(int kind, Object first, Object second) {
        this(first, 0, kind, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                ((X.a0_2) this.second).setValue(Boolean.FALSE);
                ((ChatContent) this.first).onCreate.invoke(obj, obj2);
                break;
            case 10:
                ((Number) obj2).intValue();
                app.ui2.ProjectScreens.NewProjectDialog((u3.a_2) this.first, (u3.e_2) this.second, (X.s_2) obj, X.b_2.y(this.changed | 1));
                break;
            // Every kind other than 9 and 10 takes this branch.
            default:
                ((Number) obj2).intValue();
                app.chat.ChatUiKt.ErrorBanner((String) this.first, (J0.s_2) this.second, (X.s_2) obj, X.b_2.y(this.changed | 1));
                break;
        }
        return g3.n_2.a;
    }
}
