/*
 * Dispatches one callback to one of four actions chosen by kind, casting the inherited receiver e
 * to ChatViewModel for kinds 0 to 2 and to s.q_2 for any other kind. Kinds 0 and 2 pass the
 * argument straight to a view-model setter. Kind 1 resolves a pending vision question in the view
 * model's state flow: it updates the state, then either switches to a vision model and resends the
 * text, or resends it as text only. The default kind runs Q0 on true; on false it launches one
 * task per stored interaction, then calls a() and R0() on the node.
 */
package app.chat3;

import F3.A_2;

import I3.H_2;

import android.net.Uri;

import app.ui2.ChatViewModel;
import app.ui2.UiState;
import app.ui2.VisionAsk;

import dev.solveno.ia.data.ModelInfo;

import java.util.ArrayList;
import java.util.Iterator;

import n.z_2;

public class MemoryEventHandler extends v3.h implements u3.c_2 {

    // region Constructors

    public MemoryEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass gets the arguments in a different order from this constructor (flags
        // comes before owner and receiver), and kind is the only value kept in this class.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // endregion

    // region Public Methods

    @Override
    public Object invoke(Object obj) {
        g3.n_2 unit = g3.n_2.a;
        // The receiver cast must match kind, so the creator of the handler must pass a receiver of
        // the type that branch expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((ChatViewModel) e).setNotice((String) obj);
                return unit;
            case 1:
                String choice = (String) obj;
                // The choice is checked under the label p0 before any state is read.
                v3.j_2.f(choice, "p0");
                ChatViewModel vm = (ChatViewModel) e;
                H_2 stateFlow = vm.state;
                VisionAsk pending = ((UiState) stateFlow.getValue()).visionAsk;
                // Without a pending vision question the call changes nothing and just returns
                // unit.
                if (pending != null) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        // Each pass rebuilds the copy from the value just read, and the loop
                        // retries until i reports that it replaced that exact value, so an update
                        // made between the read and the write is not overwritten.
                        boolean updated = stateFlow.i(current, UiState.copy$default((UiState) current, null, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, 0, false, null, 0, 2139095039));
                        if (updated) {
                            break;
                        }
                    }
                    // The text comes from the snapshot taken before the update, so both resend
                    // paths use the question's original text.
                    String text = pending.text;
                    // Only "switch" and "text" lead to a send; any other choice stops after the
                    // first state update.
                    if (choice.equals("switch")) {
                        Iterable $this$filter$iv$iv = ((UiState) stateFlow.getValue()).models;
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : $this$filter$iv$iv) {
                            ModelInfo it = (ModelInfo) element$iv$iv;
                            if (it.getVision()) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        // Prefer a free vision model, otherwise the first vision model.
                        Iterator iterator$iv = destination$iv$iv.iterator();
                        Object firstFree$iv;
                        do {
                            if (!iterator$iv.hasNext()) {
                                firstFree$iv = null;
                                break;
                            }
                            firstFree$iv = iterator$iv.next();
                        } while (!((ModelInfo) firstFree$iv).isFree());
                        ModelInfo result = (ModelInfo) firstFree$iv;
                        // Example: vision models [A paid, B free, C free] yield B; with [A paid]
                        // alone no free model exists, so the fallback on the filtered list gives
                        // A.
                        if (result == null) {
                            result = (ModelInfo) h3.l_2.j0(destination$iv$iv);
                        }
                        // A null here means the filtered list was empty, so the user gets a
                        // message and nothing is sent.
                        if (result == null) {
                            while (true) {
                                Object current = stateFlow.getValue();
                                boolean updated = stateFlow.i(current, UiState.copy$default((UiState) current, null, null, null, null, false, null, false, null, "Tu plan no tiene modelos con visión. Usa solo el texto reconocido.", null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, 0, false, null, 0, 2147483135));
                                if (updated) {
                                    break;
                                }
                            }
                        } else {
                            // The model is selected before the message and the send, so the resent
                            // text goes to the newly chosen model.
                            vm.selectModel(result.getId());
                            while (true) {
                                Object current = stateFlow.getValue();
                                boolean updated = stateFlow.i(current, UiState.copy$default((UiState) current, null, null, null, null, false, null, false, null, d2.c_2.t("Cambi\u00e9 a ", result.getShortName()), null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, 0, false, null, 0, 2147483135));
                                if (updated) {
                                    break;
                                }
                            }
                            vm.send(text, false, false);
                        }
                    } else if (choice.equals("text")) {
                        // This send differs from the switch path only in its third argument, which
                        // is true here.
                        vm.send(text, false, true);
                    }
                }
                return unit;
            case 2:
                ((ChatViewModel) e).setPendingImage((Uri) obj);
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    s.q_2 node = (s.q_2) e;
                    node.Q0();
                } else {
                    s.q_2 node = (s.q_2) e;
                    w.i_2 interactionSource = node.t;
                    z_2 interactions = node.G;
                    // With a null source no tasks are launched, but the collection is still
                    // emptied and R0 still runs below.
                    if (interactionSource != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // metadata is read in 8-byte groups, and lastIndex is the index of the
                        // last group scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    // Example: with lastIndex 3, count is 8 for groups 0 to 2; at
                                    // group 3, group - lastIndex is 0, ~0 >>> 31 is 1, so count is
                                    // 7 and the loop ends after that group.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A low byte under 128 marks a filled slot, and
                                        // values[group * 8 + j] holds its interaction; the shift
                                        // by 8 moves the next byte into place.
                                        if ((255 & slot) < 128) {
                                            int index = ((group << 3) + j);
                                            w.k_2 interaction = (w.k_2) values[index];
                                            // Each stored interaction gets its own launch that
                                            // carries the node and that interaction.
                                            A_2.s(node.w0(), null, new s.l_2(node, interaction, null), 3);
                                        }
                                        slot = slot >> 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Emptying the collection comes after the loop because the loop reads values
                    // from it.
                    interactions.a();
                    node.R0();
                }
                return unit;
        }
    }

    // endregion

    // Fields
    public final int kind;

}
