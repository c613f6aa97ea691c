// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (hand-renamed): manager and updateSelection.
package pointer;
public interface MouseSelectionObserver {
    Object getManager();
    boolean updateSelection(Object value, long position, boolean isStartOfSelection, Object adjustment);
}
