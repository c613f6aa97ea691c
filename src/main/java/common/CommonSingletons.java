package common;

/** The composable singleton of ActionLambda kind 5 (ScreenComposables.Content), built once when the class loads. */
public abstract class CommonSingletons {
    public static final f0.d_2 lambda0 = new f0.d_2(-1655387206, new app.ui2.ActionLambda(0), false);
}
