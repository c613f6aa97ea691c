/*
 * Lets one class back several String callbacks on a screen. Each instance holds a ScreenState and
 * a kind fixed at construction, and every invoke forwards its argument to one of that state's
 * callbacks. Kind 1 first rewrites the label into a Spanish prompt.
 */
package app.ui2;

/**
 * kind selects the target. 0 forwards the string to onInputChange, 1 maps a quick-action label to a
 * prompt for sendPrompt, and any other value forwards to onSubmit.
 */
public final class PromptPresets implements u3.c_2 {
    public final ScreenState actions;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        ScreenState messageActions = this.actions;
        switch (this.kind) {
            case 0:
                v3.j_2.f(messageActions, "$a");
                v3.j_2.f((String) obj, "it");
                messageActions.onInputChange.invoke((String) obj);
                break;
            case 1:
                v3.j_2.f(messageActions, "$a");
                v3.j_2.f((String) obj, "q");
                // Maps a quick-action label to the prompt sent with the image
                String prompt;
                // Matching is exact and case-sensitive, because Java's String switch uses equals.
                // For example, "Resumir" sends the summary prompt, but "resumir" falls through to
                // the default.
                switch ((String) obj) {
                    case "Traducir":
                        prompt = "Traduce al espa\u00f1ol el texto de la imagen.";
                        break;
                    case "Transcribir":
                        prompt = "Transcribe exactamente el texto de la imagen, respetando el orden y los saltos de l\u00ednea.";
                        break;
                    case "Resumir":
                        prompt = "Resume el contenido de la imagen en pocos puntos claros.";
                        break;
                    // Any label not listed above still sends a general prompt about what the image
                    // shows.
                    default:
                        prompt = "\u00bfDe qu\u00e9 trata esta imagen? Expl\u00edcamelo de forma clara y breve.";
                        break;
                }
                messageActions.sendPrompt.invoke(prompt);
                break;
            default:
                v3.j_2.f(messageActions, "$a");
                v3.j_2.f((String) obj, "it");
                messageActions.onSubmit.invoke((String) obj);
                break;
        }
        return g3.n_2.a;
    }

    /**
     * Arguments come as (state, kind). kind is not range-checked, so any value other than 0 and 1
     * routes to onSubmit.
     */
    public PromptPresets(ScreenState messageActions, int kind) {
        this.kind = kind;
        this.actions = messageActions;
    }
}
