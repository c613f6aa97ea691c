/*
 * Holds one of two no-argument click handlers, chosen by the constructor used and recorded in
 * classId. With classId 0 it resets the shot-denied state, then either calls
 * AgentComposables.launchCamera when d4.a_2.r returns 0 for the CAMERA permission, or passes the
 * permission name to S on $camPerm. With classId 1 the same fields carry a SkillStore and four
 * state holders: it imports the current text as a skill, writes a status message and, on success,
 * ends editing and raises an import counter.
 */
package app.ui2;

import android.content.Context;

import app.agent.ui.AgentComposables;
import dev.solveno.ia.data.Skill;
import dev.solveno.ia.data.SkillStore;

public final class CameraOrImportAction implements u3.a_2 {
    /**
     * Selects the branch in a(): the context constructor sets 0 and the store constructor sets 1,
     * and any value other than 0 takes the import branch.
     */
    public final int classId;
    public final Object $ctx;
    public final Object $camPerm;
    public final X.a0_2 $shotDenied$delegate;
    public final Object $shot;
    public final X.a0_2 $camUri$delegate;

    public CameraOrImportAction(Context ctx, c.g_2 camPerm, X.a0_2 shotDeniedState, c.g_2 shot, X.a0_2 camUriState) {
        this.classId = 0;
        this.$ctx = ctx;
        this.$camPerm = camPerm;
        this.$shotDenied$delegate = shotDeniedState;
        this.$shot = shot;
        this.$camUri$delegate = camUriState;
    }

    /**
     * The camera fields take different roles here: $ctx holds the store, $shotDenied$delegate the
     * text, $camUri$delegate the message, $camPerm the editing flag and $shot the import counter.
     */
    public CameraOrImportAction(SkillStore store, X.a0_2 textState, X.a0_2 messageState, X.a0_2 editingState, X.a0_2 importedState) {
        this.classId = 1;
        this.$ctx = store;
        this.$shotDenied$delegate = textState;
        this.$camUri$delegate = messageState;
        this.$camPerm = editingState;
        this.$shot = importedState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                Context ctx = (Context) this.$ctx;
                v3.j_2.f(ctx, "$ctx");
                c.g_2 camPerm = (c.g_2) this.$camPerm;
                v3.j_2.f(camPerm, "$camPerm");
                X.a0_2 shotDenied = this.$shotDenied$delegate;
                c.g_2 shot = (c.g_2) this.$shot;
                v3.j_2.f(shot, "$shot");
                X.a0_2 camUri = this.$camUri$delegate;
                v3.j_2.f(camUri, "$camUri$delegate");
                // The denied flag is set to false on every tap, before the permission check and
                // whichever way it goes.
                shotDenied.setValue(Boolean.FALSE);
                if (d4.a_2.r(ctx, "android.permission.CAMERA") == 0) {
                    AgentComposables.launchCamera(ctx, shot, camUri);
                } else {
                    camPerm.S("android.permission.CAMERA");
                }
                return g3.n_2.a;
            default:
                SkillStore store = (SkillStore) this.$ctx;
                v3.j_2.f(store, "$store");
                X.U0_2 textState = this.$shotDenied$delegate;
                v3.j_2.f(textState, "$t$delegate");
                X.a0_2 msg = this.$camUri$delegate;
                v3.j_2.f(msg, "$msg$delegate");
                X.a0_2 editing = (X.a0_2) this.$camPerm;
                X.a0_2 imported = (X.a0_2) this.$shot;
                // A null from importText counts as failure: only the message changes, to the
                // missing-name text, and editing and the counter are left as they were.
                Skill s = store.importText((String) textState.getValue());
                msg.setValue(s == null ? "SKILL.md inválido: falta name." : d2.c_2.t("Importada: ", s.getName()));
                if (s != null) {
                    editing.setValue(Boolean.FALSE);
                    // The counter is read as a Number and stored back plus one, so 2 becomes 3
                    // after each successful import.
                    imported.setValue(Integer.valueOf(((Number) imported.getValue()).intValue() + 1));
                }
                return g3.n_2.a;
        }
    }
}
