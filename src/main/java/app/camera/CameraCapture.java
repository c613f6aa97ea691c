package app.camera;

import android.content.Context;

/** The camera shot under the name the project screens call: AgentComposables.launchCamera does the work. */
public final class CameraCapture {
    public static final void launch(Context context, c.g_2 shot, X.a0_2 camUri) {
        app.agent.ui.AgentComposables.launchCamera(context, shot, camUri);
    }
}
