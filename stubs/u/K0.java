// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified u.K0): a = scrollBy, returns the distance consumed.
package u;

public interface K0 {
    float a(float pixels);
}
