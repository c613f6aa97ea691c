// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified T0.d_2): builds the text and its ranges.
package T0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder d = new StringBuilder(16);
    public final ArrayList<c_2> e = new ArrayList<>();
    public final ArrayList<c_2> f = new ArrayList<>();

    public void a(D_2 style, int start, int end) { f.add(new c_2(style, start, end, "")); }
    public void b(char c) { d.append(c); }
    public void c(g_2 text) {
        int base = d.length();
        d.append(text.e);
        if (text.d != null) for (e_2 r : text.d) f.add(new c_2(r.a, base + r.b, base + r.c, r.d));
    }
    public void d(CharSequence text, int start, int end) {
        if (text instanceof g_2) { c(((g_2) text).subSequence(start, end)); return; }
        d.append(text, start, end);
    }
    public void e(String text) { d.append(text); }
    public void f() {
        if (e.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        e.remove(e.size() - 1).c = d.length();
    }
    public void g(int index) {
        if (index >= e.size()) throw new IllegalStateException(index + " should be less than " + e.size());
        while (e.size() - 1 >= index) f();
    }
    public int h(D_2 style) {
        c_2 r = new c_2(style, d.length(), Integer.MIN_VALUE, "");
        e.add(r);
        f.add(r);
        return e.size() - 1;
    }
    public g_2 i() {
        String text = d.toString();
        ArrayList<e_2> out = new ArrayList<>(f.size());
        for (c_2 r : f) out.add(r.a(text.length()));
        return new g_2(text, out);
    }
}
