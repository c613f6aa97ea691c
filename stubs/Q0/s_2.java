// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified Q0.s_2).
package Q0;
public class s_2 {
    /**
     * These keys carry only a name, without the merge policies Compose gives properties such as
     * ContentDescription.
     */
    public static final v_2 a = new v_2("ContentDescription"), c = new v_2("ProgressBarRangeInfo"), e = new v_2("SelectableGroup"),
        f = new v_2("CollectionInfo"), g = new v_2("CollectionItemInfo"), i = new v_2("Text"), k = new v_2("Focused"),
        q = new v_2("ContentType"), r = new v_2("ContentDataType"), x = new v_2("Role"), A = new v_2("TextSelectionRange"),
        E = new v_2("EditableText"), H = new v_2("Selected"), I = new v_2("ToggleableState"), J = new v_2("Password"),
        N = new v_2("MaxTextLength"), P = new v_2("PaneTitle");
}
