/*
 * Defines eight static values in two groups of four: confirm label, cancel label, title and
 * message for the clear-conversations dialog and for the sign-out dialog. Each wraps a slot from
 * ModelSetupSlots or ComposeActionLambda in f0.d_2, with a fixed integer key and false as its
 * third argument.
 */
package app.ui2;

public abstract class ChatComposables {

    public static final f0.d_2 clearConfirmLabel = new f0.d_2(-423997026, ModelSetupSlots.removeButton, false);
    public static final f0.d_2 clearCancelLabel = new f0.d_2(76205532, ModelSetupSlots.cancelTextButtonG, false);
    public static final f0.d_2 clearTitle = new f0.d_2(-856610825, ComposeActionLambda.CLEAR_CONVERSATIONS_TITLE, false);
    public static final f0.d_2 clearMessage = new f0.d_2(-606509546, ComposeActionLambda.CLEAR_CONVERSATIONS_MESSAGE, false);
    public static final f0.d_2 signOutConfirmLabel = new f0.d_2(-1896746923, ModelSetupSlots.signOutButton, false);
    public static final f0.d_2 signOutCancelLabel = new f0.d_2(2056541459, ModelSetupSlots.cancelTextButtonH, false);
    public static final f0.d_2 signOutTitle = new f0.d_2(-1026780050, ComposeActionLambda.LOGOUT_TITLE, false);
    public static final f0.d_2 signOutMessage = new f0.d_2(-1197619507, ComposeActionLambda.LOGOUT_MESSAGE, false);

}
