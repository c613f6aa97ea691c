/*
 * Runs one of three button actions chosen by kind. Kind 1 calls the agent action, kind 2 calls
 * onStop, and any other value goes down the voice path, which first stores a follow-up action in
 * afterMic and then either starts voice mode or asks for the microphone permission.
 */
package app.ui2;

import android.content.Context;
import app.agent.AgentActionLambda;

public final class RecordAudioPermissionAction implements u3.a_2 {
    public final int kind;
    public final ScreenState actions;
    public final AgentActionLambda agentAction;
    public final X.a0_2 afterMic;
    public final c.g_2 micPermission;
    public final Context context;

    public RecordAudioPermissionAction(int kind, ScreenState messageActions, AgentActionLambda agentAction, X.a0_2 mutableState, c.g_2 micPermission, Context context) {
        this.kind = kind;
        this.actions = messageActions;
        this.agentAction = agentAction;
        this.afterMic = mutableState;
        this.micPermission = micPermission;
        this.context = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        if (kind != 1) {
            if (kind != 2) {
                // afterMic gets an ActionRunnable of kind 3 over the actions before the permission
                // check, so it is set whether or not the permission is already held.
                this.afterMic.setValue(new ActionRunnable(this.actions, 3));
                // Record right away when the permission is granted, otherwise ask for it
                if (d4.a_2.r(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    this.actions.onVoiceMode.a();
                } else {
                    this.micPermission.S("android.permission.RECORD_AUDIO");
                }
            } else {
                this.actions.onStop.a();
            }
        } else {
            this.agentAction.a();
        }
        return g3.n_2.a;
    }
}
