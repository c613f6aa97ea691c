// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (minified R0.a_2): a.g registers a node's structure.
package R0;
public class a_2 {
    public static class Ids { public final java.util.HashMap<Integer, Object> m = new java.util.HashMap<>(); public void g(int id, Object structure) { m.put(id, structure); } }
    public final Ids a = new Ids();
}
