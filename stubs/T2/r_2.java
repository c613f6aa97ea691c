// Stand-in for Gson's JsonObject under its minified name T2.r_2 (d = members, k = get), a view of the real object.
package T2;

public final class r_2 {
    public final java.util.Map<String, com.google.gson.JsonElement> d;

    public r_2(com.google.gson.JsonObject o) { d = o.asMap(); }

    public o_2 k(String key) { return o_2.of(d.get(key)); }
}
