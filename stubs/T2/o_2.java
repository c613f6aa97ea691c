// Stand-in for Gson's JsonElement under its minified name T2.o_2 (a/b/c/f = getAsBoolean/Double/Int/String), wrapping the real element.
package T2;

public class o_2 {
    public final com.google.gson.JsonElement e;

    o_2(com.google.gson.JsonElement e) { this.e = e; }

    static o_2 of(com.google.gson.JsonElement e) { return e == null ? null : e.isJsonNull() ? JsonNull.INSTANCE : new o_2(e); }

    public boolean a() { return e.getAsBoolean(); }
    public double b() { return e.getAsDouble(); }
    public int c() { return e.getAsInt(); }
    public String f() { return e.getAsString(); }
}
