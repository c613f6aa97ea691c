/*
 * Builds two shared f0.d_2 wrappers when the class loads, each around one PanelContentLambda
 * instance, with its own fixed integer key and false. Both lambdas run identical code.
 */
package app.ui;

/** Lambdas composables compartidas del panel. */
public abstract class AccountLambdas {
    public static final f0.d_2 panelComposable;
    public static final f0.d_2 contentComposable;

    static {
        PanelContentLambda panelContentLambda = PanelContentLambda.panelInstance;
        panelComposable = new f0.d_2(636288403, panelContentLambda, false);
        PanelContentLambda panelContentLambda2 = PanelContentLambda.contentInstance;
        contentComposable = new f0.d_2(-1357803046, panelContentLambda2, false);
    }
}
