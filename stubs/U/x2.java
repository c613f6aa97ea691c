// Stand-in for androidx.compose.material3.SwitchColors (minified U.x2).
package U;

/**
 * Keeps five of the sixteen colours that Compose's SwitchColors holds.
 */
public final class x2 {
    public final long checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor;
    public x2(long a, long b, long c, long d, long e) { checkedThumbColor = a; checkedTrackColor = b; uncheckedThumbColor = c; uncheckedTrackColor = d; uncheckedBorderColor = e; }
}
