// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (hand-renamed twin; Q.z_2 implements it).
package layout;

public interface SelectionAdjustment {}
