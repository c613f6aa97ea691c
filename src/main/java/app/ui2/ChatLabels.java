/*
 * Holds three static f0.d_2 values, one for the drag handle and two for small and large spacers.
 */
package app.ui2;

public abstract class ChatLabels {

    public static final f0.d_2 defaultContentLambda = new f0.d_2(-342915789, ComposeActionLambda.DRAG_HANDLE, false);

    public static final f0.d_2 smallSpacerLambda = new f0.d_2(73944169, ModelSetupSlots.smallSpacer, false);

    public static final f0.d_2 largeSpacerLambda = new f0.d_2(2067022756, ModelSetupSlots.largeSpacer, false);
}
