// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = the wrapped AccessibilityNodeInfo).
package x1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
