/*
 * Runs one of five fixed actions against a ChatContent, chosen by the kind index given when the
 * object is built. Kind 0 calls onClose, kind 1 reports the vision model or an error, and the
 * remaining kinds open named sections through openSection.
 */
package app.ui2;


public final class NavigationAction implements u3.a_2 {
    public final int kind;
    public final ChatContent api;

    /**
     * The int comes second in the constructor but is stored as kind.
     */
    public NavigationAction(ChatContent api, int i) {
        this.kind = i;
        this.api = api;
    }

    // kind selects which action runs.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatContent api = this.api;
                v3.j_2.f(api, "$a");
                api.onClose.a();
                return g3.n_2.a;
            case 1:
                ChatContent api2 = this.api;
                v3.j_2.f(api2, "$a");
                // When visionModel yields null, onError gets a fixed message; otherwise
                // onVisionModel gets the returned string.
                String str = (String) api2.visionModel.a();
                u3.c_2 callback = str != null ? api2.onVisionModel : api2.onError;
                if (str == null) {
                    str = "No hay un modelo con visi\u00f3n y herramientas en tu plan.";
                }
                callback.invoke(str);
                return g3.n_2.a;
            case 2:
                ChatContent api3 = this.api;
                v3.j_2.f(api3, "$a");
                api3.openSection.invoke("perms");
                return g3.n_2.a;
            case 3:
                ChatContent api4 = this.api;
                v3.j_2.f(api4, "$a");
                api4.openSection.invoke("skills");
                return g3.n_2.a;
            // Every kind other than 0 to 3, negative values included, opens "mcp".
            default:
                ChatContent api5 = this.api;
                v3.j_2.f(api5, "$a");
                api5.openSection.invoke("mcp");
                return g3.n_2.a;
        }
    }
}
