// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (minified q.z_2).
package q;

public interface z_2 {}
