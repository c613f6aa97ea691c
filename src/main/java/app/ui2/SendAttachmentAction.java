/*
 * Runs as a two-argument coroutine body: create copies every captured value into a fresh instance,
 * and invoke runs it once. When UiState.sharedUri is set, it starts a LoadImageNameJob on the
 * captured scope and then calls setSharedImage with null.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class SendAttachmentAction extends n3.i_2 implements u3.e_2 {
    /**
     * The $ names hold values captured at construction. create passes all of them on unchanged, so
     * each run sees the same state, actions, scope, context and two mutable states.
     */
    public final UiState $chatState;
    public final ScreenState $this_with;
    public final F3.x_2 $scope;
    public final Context $context;
    public final X.a0_2 $sentHint$delegate;
    public final X.a0_2 $sentAck$delegate;

    public SendAttachmentAction(UiState chatState, ScreenState messageActions, F3.x_2 scope, Context context, X.a0_2 mutableState, X.a0_2 mutableState2, l3.d_2 continuation) {
        super(2, continuation);
        this.$chatState = chatState;
        this.$this_with = messageActions;
        this.$scope = scope;
        this.$context = context;
        this.$sentHint$delegate = mutableState;
        this.$sentAck$delegate = mutableState2;
    }

    @Override
    public final l3.d_2 create(Object obj, l3.d_2 continuation) {
        X.a0_2 mutableState = this.$sentHint$delegate;
        X.a0_2 mutableState2 = this.$sentAck$delegate;
        return new SendAttachmentAction(this.$chatState, this.$this_with, this.$scope, this.$context, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendAttachmentAction action = (SendAttachmentAction) create((F3.x_2) obj, (l3.d_2) obj2);
        g3.n_2 unit = g3.n_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        A2.g_2.P(result);
        // With no shared URI the body does nothing and returns unit.
        Uri uri = this.$chatState.sharedUri;
        if (uri != null) {
            ScreenState messageActions = this.$this_with;
            // The job is given the URI as a local value and both mutable states, so the clearing
            // call below runs only after the job has been handed everything it needs.
            LoadImageNameJob job = new LoadImageNameJob(this.$context, uri, messageActions, this.$sentHint$delegate, this.$sentAck$delegate, null);
            // The job is passed to F3.A_2.s together with the scope, null and the flag value 3.
            F3.A_2.s(this.$scope, null, job, 3);
            messageActions.setSharedImage.invoke(null);
        }
        return g3.n_2.a;
    }
}
