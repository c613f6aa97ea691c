// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (hand-renamed twin of y.d_2).
package layouts;

public interface VerticalArrangement extends y.d_2 {}
