/*
 * Two-argument callable whose six stored objects change meaning with the mode. Mode 0 shows a
 * project route, mode 1 a project detail screen and mode 2 the chat body, each drawn with the
 * composer given as the first argument. Mode 3 handles drag events that move or resize a box held
 * in four state holders as fractions of the pointer area. The general constructor takes the mode
 * as a parameter; the other two fix it at 1 and 3.
 */
package app.ui2;

import components.ChatLayout;
import dev.solveno.ia.data.ProjectMeta;

import java.io.Serializable;
import java.util.List;

public final class ScreenActionHandler implements u3.e_2 {
    public final int mode;
    /**
     * Field names follow mode 0; in mode 1 callback holds the ProjectMeta, in mode 2 the fields
     * hold the UiState and five actions, and in mode 3 they hold the pointer scope and the drag,
     * left, right, top and bottom states.
     */
    public final Object target;
    public final Object models;
    public final Object localModels;
    public final Object bestModel;
    public final Object option;
    public final Object callback;

    /**
     * Used for modes 0 and 2 or any mode passed in; changed is accepted but not stored, so it has
     * no effect.
     */
    public ScreenActionHandler(Object target, Object models, Object localModels,
                               Serializable bestModel, Object option, u3.a_2 callback, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.models = models;
        this.localModels = localModels;
        this.bestModel = bestModel;
        this.option = option;
        this.callback = callback;
    }

    /**
     * Mode 1 constructor; projectMeta goes into callback, which is where the mode 1 branch casts
     * it from.
     */
    public ScreenActionHandler(ProjectUiState projectState, ProjectMeta projectMeta, List activeModels,
                               List availableModels, String selectedModel, ChatContent agentForwarder, int changed) {
        this.mode = 1;
        this.target = projectState;
        this.callback = projectMeta;
        this.models = activeModels;
        this.localModels = availableModels;
        this.bestModel = selectedModel;
        this.option = agentForwarder;
    }

    public ScreenActionHandler(C0.A_2 pointerScope, X.a0_2 mutableState, X.a0_2 mutableState2,
                               X.a0_2 mutableState3, X.a0_2 mutableState4, X.a0_2 mutableState5) {
        this.mode = 3;
        this.target = pointerScope;
        this.models = mutableState;
        this.localModels = mutableState2;
        this.bestModel = mutableState3;
        this.option = mutableState4;
        this.callback = mutableState5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                X.s_2 composer = (X.s_2) arg1;
                ((Number) arg2).intValue();
                ProjectUiState projectState = (ProjectUiState) this.target;
                v3.j_2.f(projectState, "$p");
                List activeModels = (List) this.models;
                v3.j_2.f(activeModels, "$models");
                List availableModels = (List) this.localModels;
                v3.j_2.f(availableModels, "$localModels");
                String selectedModel = (String) this.bestModel;
                v3.j_2.f(selectedModel, "$best");
                ChatContent agentForwarder = (ChatContent) this.option;
                v3.j_2.f(agentForwarder, "$a");
                u3.a_2 onBack = (u3.a_2) this.callback;
                v3.j_2.f(onBack, "$onBack");
                // The flags passed down come from the fixed value 197193 rather than from arg2,
                // which is read and discarded.
                ProjectScreens.ProjectRoute(projectState, activeModels, availableModels, selectedModel, agentForwarder, onBack, composer, X.b_2.y(197193));
                return g3.n_2.a;
            }
            case 1: {
                X.s_2 composer = (X.s_2) arg1;
                ((Number) arg2).intValue();
                ProjectUiState projectState = (ProjectUiState) this.target;
                v3.j_2.f(projectState, "$p");
                ProjectMeta projectMeta = (ProjectMeta) this.callback;
                List activeModels = (List) this.models;
                v3.j_2.f(activeModels, "$models");
                List availableModels = (List) this.localModels;
                v3.j_2.f(availableModels, "$localModels");
                String selectedModel = (String) this.bestModel;
                v3.j_2.f(selectedModel, "$best");
                ChatContent agentForwarder = (ChatContent) this.option;
                v3.j_2.f(agentForwarder, "$a");
                ProjectScreens.ProjectDetail(projectState, projectMeta, activeModels, availableModels, selectedModel, agentForwarder, composer, X.b_2.y(4617));
                return g3.n_2.a;
            }
            case 2: {
                X.s_2 composer = (X.s_2) arg1;
                ((Number) arg2).intValue();
                UiState uiState = (UiState) this.target;
                v3.j_2.f(uiState, "$state");
                // Only uiState gets the v3.j_2.f call in this mode; the five actions are cast and
                // passed to ChatBody as they are.
                app.agent.AgentActionLambda inputListener = (app.agent.AgentActionLambda) this.models;
                app.agent.SuspendActions cropAction = (app.agent.SuspendActions) this.localModels;
                app.chat.actions.ChatActionLambda chatAction = (app.chat.actions.ChatActionLambda) this.bestModel;
                U.w0_2 screenActions = (U.w0_2) this.option;
                app.agent.AgentActionLambda stateListener = (app.agent.AgentActionLambda) this.callback;
                int z = X.b_2.y(9);

                ChatLayout.ChatBody(uiState, inputListener, cropAction, chatAction, screenActions, stateListener, composer, z);
                return g3.n_2.a;
            }
            default: {
                C0.w_2 change = (C0.w_2) arg1;
                p0.d_2 dragDelta = (p0.d_2) arg2;
                C0.A_2 pointerScope = (C0.A_2) this.target;
                v3.j_2.f(pointerScope, "$this_pointerInput");
                X.U0_2 dragHandle = (X.a0_2) this.models;
                v3.j_2.f(dragHandle, "$drag$delegate");
                X.a0_2 left = (X.a0_2) this.localModels;
                v3.j_2.f(left, "$l$delegate");
                X.a0_2 right = (X.a0_2) this.bestModel;
                v3.j_2.f(right, "$r$delegate");
                X.a0_2 top = (X.a0_2) this.option;
                v3.j_2.f(top, "$t$delegate");
                X.a0_2 bottom = (X.a0_2) this.callback;
                v3.j_2.f(bottom, "$b$delegate");
                v3.j_2.f(change, "change");

                // change.a() is called first on every drag event, whatever the drag type.
                change.a();

                // drag offset in pixels scaled to fractions of the pointer area size
                long pointerBounds = ((C0.Q_2) pointerScope).A;
                // Both longs pack two 32-bit halves, the high half used for deltaX and the low
                // half for deltaY; the delta halves are float bits, the bounds halves are ints. A
                // 50 px horizontal drag over a 500 px wide area gives deltaX 0.1.
                float deltaX = Float.intBitsToFloat((int) (dragDelta.a >> 32)) / ((int) (pointerBounds >> 32));
                // A zero width or height makes this float division yield infinity or NaN, not an
                // exception.
                float deltaY = Float.intBitsToFloat((int) (dragDelta.a & 4294967295L)) / ((int) (pointerBounds & 4294967295L));
                // 0-3 move one corner of the box (kept at least 0.08 wide and high), 4 moves the whole box
                int dragType = ((Number) dragHandle.getValue()).intValue();

                // Any drag type outside 0 to 4 leaves all four edges unchanged.
                if (dragType != 0) {
                    if (dragType != 1) {
                        if (dragType != 2) {
                            if (dragType != 3) {
                                if (dragType == 4) {
                                    // Move keeps the size: width and height are taken before any
                                    // edge changes, left and top are bounded by x3.a_2.l with
                                    // ranges 0 to 1 - width and 0 to 1 - height, and right and
                                    // bottom are rebuilt from them.
                                    float width = ((Number) right.getValue()).floatValue() - ((Number) left.getValue()).floatValue();
                                    float height = ((Number) bottom.getValue()).floatValue() - ((Number) top.getValue()).floatValue();
                                    float newLeft = ((Number) left.getValue()).floatValue() + deltaX;
                                    float newTop = ((Number) top.getValue()).floatValue() + deltaY;

                                    // Order matters here: right and bottom read the already
                                    // updated left and top, so right minus left equals the saved
                                    // width exactly.
                                    left.setValue(x3.a_2.l(newLeft, 0.0f, 1.0f - width));
                                    top.setValue(x3.a_2.l(newTop, 0.0f, 1.0f - height));
                                    right.setValue(((Number) left.getValue()).floatValue() + width);
                                    bottom.setValue(((Number) top.getValue()).floatValue() + height);
                                }
                            } else {
                                // Type 3 moves right and bottom, each bounded between the opposite
                                // edge plus 0.08 and 1.
                                float newRight = ((Number) right.getValue()).floatValue() + deltaX;
                                float newBottom = ((Number) bottom.getValue()).floatValue() + deltaY;
                                right.setValue(x3.a_2.l(newRight, ((Number) left.getValue()).floatValue() + 0.08f, 1.0f));
                                bottom.setValue(x3.a_2.l(newBottom, ((Number) top.getValue()).floatValue() + 0.08f, 1.0f));
                            }
                        } else {
                            // Type 2 moves left and bottom: left ranges from 0 to right - 0.08,
                            // bottom from top + 0.08 to 1.
                            float newLeft = ((Number) left.getValue()).floatValue() + deltaX;
                            float newBottom = ((Number) bottom.getValue()).floatValue() + deltaY;
                            left.setValue(x3.a_2.l(newLeft, 0.0f, ((Number) right.getValue()).floatValue() - 0.08f));
                            bottom.setValue(x3.a_2.l(newBottom, ((Number) top.getValue()).floatValue() + 0.08f, 1.0f));
                        }
                    } else {
                        // Type 1 moves right and top: right ranges from left + 0.08 to 1, top from
                        // 0 to bottom - 0.08.
                        float newRight = ((Number) right.getValue()).floatValue() + deltaX;
                        float newTop = ((Number) top.getValue()).floatValue() + deltaY;
                        right.setValue(x3.a_2.l(newRight, ((Number) left.getValue()).floatValue() + 0.08f, 1.0f));
                        top.setValue(x3.a_2.l(newTop, 0.0f, ((Number) bottom.getValue()).floatValue() - 0.08f));
                    }
                } else {
                    // Type 0 moves left and top, each ranging from 0 to the opposite edge minus
                    // 0.08; right 0.5 gives left a range of 0 to 0.42.
                    float newLeft = ((Number) left.getValue()).floatValue() + deltaX;
                    float newTop = ((Number) top.getValue()).floatValue() + deltaY;
                    left.setValue(x3.a_2.l(newLeft, 0.0f, ((Number) right.getValue()).floatValue() - 0.08f));
                    top.setValue(x3.a_2.l(newTop, 0.0f, ((Number) bottom.getValue()).floatValue() - 0.08f));
                }
                return g3.n_2.a;
            }
        }
    }
}
