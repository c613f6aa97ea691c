package app.ui2;

/**
 * This class holds f0.d_2 wrappers built once at class load around ComposeActionLambda ids 0 to 7.
 * Each gets a distinct fixed integer and false.
 */
public abstract class ComposableLambdas {
    public static final f0.d_2 cameraLambda;
    public static final f0.d_2 attachLambda;
    public static final f0.d_2 imageCaptureLambda;
    public static final f0.d_2 attachmentLambda;
    public static final f0.d_2 textFileLambda;
    public static final f0.d_2 pickLambda;
    public static final f0.d_2 emptyLambda;
    public static final f0.d_2 noServersLambda;

    static {
        ComposeActionLambda cameraLabel = ComposeActionLambda.CAMERA_LABEL;
        cameraLambda = new f0.d_2(-1984468530, cameraLabel, false);
        ComposeActionLambda cameraIcon = ComposeActionLambda.CAMERA_ICON;
        // Despite its name, this wraps CAMERA_ICON (id 1), the camera icon body.
        attachLambda = new f0.d_2(-1828857173, cameraIcon, false);
        ComposeActionLambda imageLabel = ComposeActionLambda.IMAGE_LABEL;
        imageCaptureLambda = new f0.d_2(258543735, imageLabel, false);
        ComposeActionLambda imageIcon = ComposeActionLambda.IMAGE_ICON;
        attachmentLambda = new f0.d_2(-522797548, imageIcon, false);
        ComposeActionLambda textFileLabel = ComposeActionLambda.TEXT_FILE_LABEL;
        textFileLambda = new f0.d_2(-1917372586, textFileLabel, false);
        ComposeActionLambda textFileIcon = ComposeActionLambda.TEXT_FILE_ICON;
        // Despite its name, this wraps TEXT_FILE_ICON (id 5), the description icon.
        pickLambda = new f0.d_2(1596253427, textFileIcon, false);
        ComposeActionLambda emptyContent = ComposeActionLambda.EMPTY_CONTENT;
        // This wraps id 6, which never draws anything.
        emptyLambda = new f0.d_2(1890118461, emptyContent, false);
        ComposeActionLambda noServersHint = ComposeActionLambda.NO_SERVERS_HINT;
        noServersLambda = new f0.d_2(-1874226916, noServersHint, false);
    }
}
