// Stand-in for androidx.compose.material3.SliderColors (minified U.G1_2).
package U;

/**
 * Equality is identity, unlike Compose's SliderColors, whose equals compares the colours.
 */
public final class G1_2 {
    public final long a, b, c, d, e, f, g, h, i, j;
    public G1_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        a = thumb; b = activeTrack; c = activeTick; d = inactiveTrack; e = inactiveTick; f = disabledThumb;
        g = disabledActiveTrack; h = disabledActiveTick; i = disabledInactiveTrack; j = disabledInactiveTick;
    }
}
