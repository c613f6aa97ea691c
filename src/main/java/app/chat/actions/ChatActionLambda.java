package app.chat.actions;

import app.ui2.ChatViewModel;

/**
 * One-argument function references, selected by kind: 3 the focus collector's addFilter, and
 * the ChatViewModel methods 7 delete, 8 setVoice, 9 previewVoice, whose argument is the
 * conversation or voice id; 10 setTheme, 11 setMemoryEnabled, 12 deleteMemory, 13 exportMemory (suspend),
 * 14 addAttachment, 15 removeAttachment.
 */
public class ChatActionLambda extends v3.h implements u3.c_2 {
    public final int kind;

    public ChatActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 3) {
            ((H.a_2) e).addFilter(obj);
            return g3.n_2.a;
        }
        ChatViewModel vm = (ChatViewModel) e;
        switch (kind) {
            case 10: vm.setTheme((d3.SettingsEvent) obj); return g3.n_2.a;
            case 11: vm.setMemoryEnabled((Boolean) obj); return g3.n_2.a;
            case 12: vm.deleteMemory((Integer) obj); return g3.n_2.a;
            case 13: return vm.exportMemory((kotlin.coroutines.Continuation) obj);
            case 14: vm.addAttachment((dev.solveno.ia.data.Attachment) obj); return g3.n_2.a;
            case 15: vm.removeAttachment((Integer) obj); return g3.n_2.a;
        }
        String id = (String) obj;
        v3.j_2.f(id, "p0");
        switch (kind) {
            case 7:
                vm.deleteConversation(id);
                break;
            case 8:
                vm.setVoice(id);
                break;
            default:
                vm.previewVoice(id);
                break;
        }
        return g3.n_2.a;
    }
}
