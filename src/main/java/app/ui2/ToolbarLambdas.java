package app.ui2;

/**
 * Six toolbar slots created once when the class loads and shared by all callers. Slots 3 and 4
 * come from ComposeActionLambda and the rest from ModelSetupSlots. The six integers are all
 * distinct.
 */
public abstract class ToolbarLambdas {
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;
    public static final f0.d_2 lambda5;
    public static final f0.d_2 lambda6;

    static {
        ModelSetupSlots modelSetupSlots = ModelSetupSlots.clearAllButton;
        lambda1 = new f0.d_2(-885624343, modelSetupSlots, false);
        ModelSetupSlots modelSetupSlots2 = ModelSetupSlots.cancelTextButtonE;
        lambda2 = new f0.d_2(17296235, modelSetupSlots2, false);
        ComposeActionLambda composeActionLambda = ComposeActionLambda.CLEAR_MEMORY_TITLE;
        lambda3 = new f0.d_2(1042966448, composeActionLambda, false);
        ComposeActionLambda composeActionLambda2 = ComposeActionLambda.CLEAR_MEMORY_MESSAGE;
        lambda4 = new f0.d_2(-653056911, composeActionLambda2, false);
        ModelSetupSlots modelSetupSlots3 = ModelSetupSlots.cancelTextButtonF;
        lambda5 = new f0.d_2(-1001296869, modelSetupSlots3, false);
        ModelSetupSlots modelSetupSlots4 = ModelSetupSlots.cancelTextButtonD;
        lambda6 = new f0.d_2(-513249763, modelSetupSlots4, false);
    }
}
