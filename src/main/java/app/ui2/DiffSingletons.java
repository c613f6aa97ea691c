/*
 * Holds ten shared f0.d_2 instances built once in static initialisation. Most are attachment
 * choices: a label and an icon each for photo, camera and text file, plus a no-vision label. The
 * other three are ModelSetupSlots buttons, each with its own int key and false as the last
 * argument.
 */
package app.ui2;

public abstract class DiffSingletons {
    public static final f0.d_2 lambda0;
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;
    public static final f0.d_2 lambda3;
    public static final f0.d_2 lambda4;
    public static final f0.d_2 lambda5;
    public static final f0.d_2 lambda6;
    public static final f0.d_2 lambda7;
    public static final f0.d_2 lambda8;
    public static final f0.d_2 lambda9;

    static {
        lambda0 = new f0.d_2(-189887892, ModelSetupSlots.visionModelButton, false);
        lambda1 = new f0.d_2(-1316731573, ModelSetupSlots.textOnlyButton, false);
        lambda2 = new f0.d_2(-1428452730, ModelSetupSlots.cancelTextButtonB, false);
        lambda3 = new f0.d_2(1981184709, ComposeActionLambda.ATTACH_TEXT_FILE_ICON, false);
        lambda4 = new f0.d_2(710216888, ComposeActionLambda.ATTACH_PHOTO_LABEL, false);
        lambda5 = new f0.d_2(1840070869, ComposeActionLambda.ATTACH_PHOTO_ICON, false);
        lambda6 = new f0.d_2(-1217742431, ComposeActionLambda.ATTACH_TEXT_FILE_LABEL, false);
        lambda7 = new f0.d_2(-2054792578, ComposeActionLambda.NO_VISION_LABEL, false);
        lambda8 = new f0.d_2(-1225122752, ComposeActionLambda.ATTACH_CAMERA_LABEL, false);
        lambda9 = new f0.d_2(-2062172899, ComposeActionLambda.ATTACH_CAMERA_ICON, false);
    }
}
