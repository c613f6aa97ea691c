/*
 * Wraps five dialog and panel composables in one Function2 selected by kind. The four stored
 * fields are reinterpreted per branch, so names such as store or prefs fit only some kinds. invoke
 * casts the fields, checks the ones each branch requires for non-null, and forwards them with
 * flags from ComposerHelpers.updateChangedFlags.
 */
package app.core;

import app.agent.ui.AgentComposables;
import base.Unit;
import dev.solveno.ia.data.AgentPrefs;
import dev.solveno.ia.data.SkillStore;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import lazy.AttachmentState;
import app.agent.LazyListScope;
import app.agent.SimpleNameProvider;
import runtime.Composer;
import runtime.ComposerHelpers;
import app.ui2.ActionLambda;
import app.ui2.ProjectScreens;
import ui.Modifier2;

import java.util.Map;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Object store;
    public final Object prefs;
    public final Object callback;
    public final Object onSave;

    /**
     * The fifth argument is discarded; kind comes last.
     */
    public DialogContent(Object store, Object prefs, Object callback, Object onSave, int ignored, int kind) {
        this.kind = kind;
        this.store = store;
        this.prefs = prefs;
        this.callback = callback;
        this.onSave = onSave;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 to 3 have their own branches; any other value goes to the file editor branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int flags = ComposerHelpers.updateChangedFlags(1);
                PrefetchState callbackValue = (PrefetchState) this.callback;
                LazyListScope scope = (LazyListScope) this.onSave;
                // Kind 0 reads store as SimpleNameProvider and prefs as Modifier2; neither is
                // checked for null.
                LayoutComposables.Layout((SimpleNameProvider) this.store, (Modifier2) this.prefs, callbackValue, scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                Function1 onAttach = (Function1) this.store;
                // Only the two callbacks are checked; callback and onSave are cast without a
                // check.
                Intrinsics.checkNotNullParameter(onAttach, "$onAttach");
                Function1 onMsg = (Function1) this.prefs;
                Intrinsics.checkNotNullParameter(onMsg, "$onMsg");
                int flags2 = ComposerHelpers.updateChangedFlags(1);
                AgentComposables.AttachmentPanel(onAttach, onMsg, (AttachmentState) this.callback, (ActionLambda) this.onSave, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) o;
                ((Integer) o1).getClass();
                SkillStore store = (SkillStore) this.store;
                Intrinsics.checkNotNullParameter(store, "$store");
                AgentPrefs prefs = (AgentPrefs) this.prefs;
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                Map projectFiles = (Map) this.callback;
                Intrinsics.checkNotNullParameter(projectFiles, "$projectFiles");
                Function0 onClose = (Function0) this.onSave;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                // All four values are checked, and the flags input is the constant 3657 rather
                // than a stored mask.
                AgentComposables.SkillsDialog(store, prefs, projectFiles, onClose, composer3, ComposerHelpers.updateChangedFlags(3657));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) o;
                ((Integer) o1).getClass();
                String title = (String) this.store;
                Intrinsics.checkNotNullParameter(title, "$title");
                String message = (String) this.prefs;
                u3.a_2 onClose = (u3.a_2) this.callback;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                u3.a_2 onOk = (u3.a_2) this.onSave;
                Intrinsics.checkNotNullParameter(onOk, "$onOk");
                // message is the only value passed here without a null check.
                ProjectScreens.ConfirmDialog(title, message, onClose, onOk, composer4, ComposerHelpers.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) o;
                ((Integer) o1).getClass();
                String name = (String) this.store;
                String path = (String) this.prefs;
                u3.a_2 onClose = (u3.a_2) this.callback;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                u3.c_2 onSave = (u3.c_2) this.onSave;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                // EditFileDialog takes the flags and the composer first and the dialog values
                // after them, unlike the other calls; name and path are not checked.
                ProjectScreens.EditFileDialog(ComposerHelpers.updateChangedFlags(385), composer5, name, path, onClose, onSave);
                return Unit.INSTANCE;
            }
        }
    }
}
