package F;

import android.net.Uri;
import java.util.List;

/**
 * One-argument callbacks, selected by kind: 4 lists the projects (one card each), 5 the open project's
 * files, 7 loads the image the picker returned (name and bitmap
 * into the composer bar's states), 9 lists the drawer's chats, one row per conversation.
 */
public final class A0_2 implements u3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public A0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                List projects = (List) this.first;
                ((A.j_2) obj).b(projects.size(), null, null, new f0.d_2(802480018, new app.ui2.ProjectItemContent(0, projects, this.second,
                        (android.content.Context) this.fourth, (X.a0_2) this.third, (X.a0_2) this.fifth, null, null), true));
                break;
            case 5:
                List paths = new java.util.ArrayList(((app.ui2.ProjectUiState) this.first).files.keySet());
                ((A.j_2) obj).b(paths.size(), null, null, new f0.d_2(802480018, new app.ui2.ProjectItemContent(1, paths, null, null,
                        (X.a0_2) this.second, (X.a0_2) this.third, (X.a0_2) this.fourth, (X.a0_2) this.fifth), true));
                break;
            case 7:
                // A cancelled picker returns null and nothing is loaded.
                if (obj != null) {
                    F3.A_2.s((F3.x_2) this.first, null, new app.ui2.LoadImageNameJob((android.content.Context) this.second, (Uri) obj,
                            (app.ui2.ScreenState) this.third, (X.a0_2) this.fourth, (X.a0_2) this.fifth, null), 3);
                }
                break;
            case 9:
                List chats = (List) this.first;
                ((A.j_2) obj).b(chats.size(), null, null, new f0.d_2(802480018, new app.ui2.ChatItemContent(chats,
                        (app.ui2.UiState) this.third, (X.a0_2) this.fourth, (app.agent.SuspendActions) this.fifth), true));
                break;
        }
        return g3.n_2.a;
    }
}
