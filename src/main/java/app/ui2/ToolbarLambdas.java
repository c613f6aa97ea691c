/*
 * Builds six shared static f0.d_2 holders once, when the class loads. Each pairs a fixed integer
 * key and a false flag with a ModelSetupSlots or ComposeActionLambda entry: clear-all, three
 * cancel text buttons, and the clear-memory title and message.
 */
package app.ui2;

public abstract class ToolbarLambdas {
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;
    public static final f0.d_2 lambda5;
    public static final f0.d_2 lambda6;

    static {
        lambda1 = new f0.d_2(-885624343, ModelSetupSlots.clearAllButton, false);
        lambda2 = new f0.d_2(17296235, ModelSetupSlots.cancelTextButtonE, false);
        lambda3 = new f0.d_2(1042966448, ComposeActionLambda.CLEAR_MEMORY_TITLE, false);
        lambda4 = new f0.d_2(-653056911, ComposeActionLambda.CLEAR_MEMORY_MESSAGE, false);
        lambda5 = new f0.d_2(-1001296869, ModelSetupSlots.cancelTextButtonF, false);
        lambda6 = new f0.d_2(-513249763, ModelSetupSlots.cancelTextButtonD, false);
    }
}
