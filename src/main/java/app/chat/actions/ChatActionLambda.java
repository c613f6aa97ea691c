package app.chat.actions;

import app.ui2.ChatViewModel;

/**
 * One-argument function references, selected by kind: 3 the focus collector's addFilter, and
 * the ChatViewModel methods 7 delete, 8 setVoice, 9 previewVoice, whose argument is the
 * conversation or voice id; 10 setTheme, 11 setMemoryEnabled, 12 deleteMemory, 13 exportMemory (suspend),
 * 14 addAttachment, 15 removeAttachment; the root screen's 16 send, 17 setDraft, 18 readAloud, 19 selectModel,
 * 20 setNotice, and its project calls 21 runAgent, 22 setProjectModel, 23 selectProject, 24 exportProject,
 * 25 deleteProject, 26 duplicateProject, 27 deleteFile, 28 revertProject, 29 addProjectAttachment,
 * 30 removeProjectAttachment, 31 toggleProjectAttachmentSave, 32 decide; the settings screen's 33 streaming,
 * 34 haptics, 35 voice speed, 36 instructions (ChatSettingsCallback 1-4) and 37, bound to the root's
 * agentSheet state, opens that sheet.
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
        if (kind == 37) {
            ((X.a0_2) e).setValue(obj);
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
            case 16: vm.send((String) obj, false, false); return g3.n_2.a;
            case 17: vm.setDraft((String) obj); return g3.n_2.a;
            case 18: vm.readAloud((dev.solveno.ia.data.Msg) obj); return g3.n_2.a;
            case 19: vm.selectModel((String) obj); return g3.n_2.a;
            case 20: vm.setNotice((String) obj); return g3.n_2.a;
            case 21: vm.runAgent((String) obj); return g3.n_2.a;
            case 22: vm.setProjectModel((String) obj); return g3.n_2.a;
            case 23: vm.selectProject((String) obj); return g3.n_2.a;
            case 24: return vm.exportProject((String) obj);
            case 25: vm.deleteProject((String) obj); return g3.n_2.a;
            case 26: vm.duplicateProject((String) obj); return g3.n_2.a;
            case 27: vm.deleteFile((String) obj); return g3.n_2.a;
            case 28: vm.revertProject((String) obj); return g3.n_2.a;
            case 29: vm.addProjectAttachment((dev.solveno.ia.data.Attachment) obj); return g3.n_2.a;
            case 30: vm.removeProjectAttachment((Integer) obj); return g3.n_2.a;
            case 31: vm.toggleProjectAttachmentSave((Integer) obj); return g3.n_2.a;
            case 32: vm.decide((dev.solveno.ia.data.Decision) obj); return g3.n_2.a;
            case 33: case 34: case 35: case 36: return new app.chat3.ChatSettingsCallback(vm, kind - 32).invoke(obj);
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
