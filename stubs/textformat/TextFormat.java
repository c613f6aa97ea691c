// Stand-in for R8 StringBuilder outlines under a hand-named class (twin of the A0.a_2 outlines): append a value and a closing char.
package textformat;
public final class TextFormat {
    private TextFormat() {}
    public static String appendInt(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendFloat(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
}
