package app.chat2;

import app.ui2.ChatViewModel;

/**
 * No-argument ChatViewModel references of the voice orb: 8 voiceOrbTap and 10 toggleVoiceMute run
 * as J0.s_2 runs those kinds; 9 exitVoiceMode is the view model's stopVoiceMode (J0.s_2's kind 9
 * is newConversation).
 */
public class ChatActionRunner extends J0.s_2 {
    public final int kind;

    public ChatActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 9) {
            ((ChatViewModel) this.e).stopVoiceMode();
            return g3.n_2.a;
        }
        return super.a();
    }
}
