/*
 * Holds nine shared f0.d_2 instances, created once when the class initialises. Each pairs a
 * distinct int key with a label or button from ComposeActionLambda or ModelSetupSlots, with false
 * as the last argument. Callers read the same instance every time, as ThemedSlot does with lambda4
 * for slot 1.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final f0.d_2 lambda0;
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;
    public static final f0.d_2 lambda5;
    public static final f0.d_2 lambda6;
    public static final f0.d_2 lambda7;
    public static final f0.d_2 lambda8;

    static {
        lambda0 = new f0.d_2(224228110, ComposeActionLambda.MENU_RENAME_LABEL, false);
        lambda1 = new f0.d_2(-2018583227, ComposeActionLambda.MENU_DUPLICATE_LABEL, false);
        lambda2 = new f0.d_2(-1697602426, ComposeActionLambda.MENU_EXPORT_ZIP_LABEL, false);
        lambda3 = new f0.d_2(-1055640824, ComposeActionLambda.MENU_DELETE_LABEL, false);
        lambda4 = new f0.d_2(-1030864790, ModelSetupSlots.cancelTextButton, false);
        lambda5 = new f0.d_2(1329903151, ComposeActionLambda.RENAME_LABEL, false);
        lambda6 = new f0.d_2(-2120622362, ComposeActionLambda.DELETE_LABEL, false);
        lambda7 = new f0.d_2(1601715119, ModelSetupSlots.visionModelButton, false);
        lambda8 = new f0.d_2(-108530549, ModelSetupSlots.textOnlyButton, false);
    }
}
