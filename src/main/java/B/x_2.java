package B;

import app.ui2.ChatContent;
import app.ui2.ProjectScreens;
import app.ui2.ProjectUiState;

/** Restart lambdas with three captures: kind 5 PopupMenuHost, kind 8 ProjectList, kind 9 SettingsRow. */
public final class x_2 implements u3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Number) obj2).intValue();
        int flags = X.b_2.y(this.changed | 1);
        switch (this.kind) {
            case 5:
                app.chat.ChatUiKt.PopupMenuHost((Q.l_2) this.first, (j0.d_2) this.second, (f0.d_2) this.third, composer, flags);
                break;
            case 8:
                ProjectScreens.ProjectList((ProjectUiState) this.first, (ChatContent) this.second, (u3.a_2) this.third, composer, flags);
                break;
            default:
                ProjectScreens.SettingsRow((String) this.first, (String) this.second, (u3.a_2) this.third, composer, flags);
                break;
        }
        return g3.n_2.a;
    }
}
