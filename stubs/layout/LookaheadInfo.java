// Stand-in for androidx.compose.ui.layout.LookaheadScope info (hand-renamed); the stand-in never looks ahead.
package layout;
public interface LookaheadInfo { default boolean isLookingAhead() { return false; } }
