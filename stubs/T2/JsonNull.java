// Stand-in for Gson's JsonNull (hand-named in the minified package T2).
package T2;

public final class JsonNull extends o_2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() { super(com.google.gson.JsonNull.INSTANCE); }
}
