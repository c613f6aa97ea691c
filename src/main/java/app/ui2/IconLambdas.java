/*
 * Builds three shared static holders once, when the class loads. Each is an f0.d_2 made from a
 * fixed integer key, a false flag and one entry: the delete button, a cancel text button or the
 * delete-chat title.
 */
package app.ui2;

public abstract class IconLambdas {
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;

    static {
        ModelSetupSlots modelSetupSlots = ModelSetupSlots.deleteButton;
        lambda1 = new f0.d_2(983884834, modelSetupSlots, false);
        ModelSetupSlots modelSetupSlots2 = ModelSetupSlots.cancelTextButtonC;
        lambda2 = new f0.d_2(1470958560, modelSetupSlots2, false);
        ComposeActionLambda composeActionLambda = ComposeActionLambda.DELETE_CHAT_TITLE;
        lambda3 = new f0.d_2(242643643, composeActionLambda, false);
    }
}
