/*
 * Holds eight shared f0.d_2 wrappers, built once in the static initializer. Each pairs a distinct
 * fixed integer with one ComposeActionLambda constant for ids 0 to 7, plus the flag false. Ids 8
 * to 28 get no wrapper in this class. The class is abstract and has only static members, so
 * callers read the fields directly.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final f0.d_2 cameraLabelLambda;
    public static final f0.d_2 cameraIconLambda;
    public static final f0.d_2 imageLabelLambda;
    public static final f0.d_2 imageIconLambda;
    public static final f0.d_2 textFileLabelLambda;
    public static final f0.d_2 textFileIconLambda;
    public static final f0.d_2 emptyLambda;
    public static final f0.d_2 noServersLambda;

    static {
        cameraLabelLambda = new f0.d_2(-1984468530, ComposeActionLambda.CAMERA_LABEL, false);
        cameraIconLambda = new f0.d_2(-1828857173, ComposeActionLambda.CAMERA_ICON, false);
        imageLabelLambda = new f0.d_2(258543735, ComposeActionLambda.IMAGE_LABEL, false);
        imageIconLambda = new f0.d_2(-522797548, ComposeActionLambda.IMAGE_ICON, false);
        textFileLabelLambda = new f0.d_2(-1917372586, ComposeActionLambda.TEXT_FILE_LABEL, false);
        textFileIconLambda = new f0.d_2(1596253427, ComposeActionLambda.TEXT_FILE_ICON, false);
        emptyLambda = new f0.d_2(1890118461, ComposeActionLambda.EMPTY_CONTENT, false);
        noServersLambda = new f0.d_2(-1874226916, ComposeActionLambda.NO_SERVERS_HINT, false);
    }
}
