package B;

import android.content.Context;
import android.net.Uri;
import app.ui2.ChatContent;
import app.ui2.ListItemLambda;
import app.ui2.ProjectUiState;
import dev.solveno.ia.data.Commit;
import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.ProjectMeta;
import java.io.InputStream;
import java.util.List;

/**
 * One-argument callbacks with two captures, chosen by kind: 15 reads an asset of the open project,
 * 16 and 19 fill the version and change lists, 17 picks the project's model, 18 imports a zip,
 * 22 updates the reasoning of a streamed reply, 25 adds a memory.
 */
public final class X_2 implements u3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public X_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                return ((ChatContent) this.first).assetRead.invoke(((ProjectMeta) this.second).getId(), arg);
            case 16: {
                List history = ((ProjectUiState) this.first).history;
                ((A.j_2) arg).b(history.size(), null, null, new f0.d_2(802480018, new ListItemLambda(history, (X.a0_2) this.second, 1), true));
                return g3.n_2.a;
            }
            case 17:
                ((X.a0_2) this.second).setValue(Boolean.FALSE);
                ((ChatContent) this.first).onSelectModel.invoke(arg);
                return g3.n_2.a;
            case 18: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    byte[] bytes;
                    try (InputStream in = ((Context) this.first).getContentResolver().openInputStream(uri)) {
                        bytes = in == null ? null : in.readAllBytes();
                    } catch (java.io.IOException e) {
                        bytes = null;
                    }
                    if (bytes != null) {
                        String name = String.valueOf(uri.getLastPathSegment());
                        name = name.substring(name.lastIndexOf('/') + 1);
                        ((ChatContent) this.second).onImportZip.invoke(name.endsWith(".zip") ? name.substring(0, name.length() - 4) : name, bytes);
                    }
                }
                return g3.n_2.a;
            }
            case 19: {
                List changes = ((Commit) this.first).getChanges();
                ((A.j_2) arg).b(changes.size(), null, null, new f0.d_2(802480018, new ListItemLambda(changes, (X.a0_2) this.second, 0), true));
                return g3.n_2.a;
            }
            case 22: {
                Msg m = (Msg) arg;
                return m.copy(m.getId(), m.getRole(), ((v3.t_2) this.second).d.toString(), m.getModel(), m.getCreatedAt(), m.getTokens(),
                        m.getCost(), ((v3.t_2) this.first).d.toString(), m.getError(), m.getStreaming(), m.getAttachments(), m.getImages(), m.getLiked());
            }
            default:
                ((X.a0_2) this.second).setValue(Boolean.FALSE);
                ((u3.e_2) this.first).invoke(arg, "otros");
                return g3.n_2.a;
        }
    }
}
