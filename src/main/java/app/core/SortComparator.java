/*
 * Comparator whose ordering rule is picked by `kind`. The rules are: descending rank; ascending
 * order; z-index then placement order; views by cached rectangle top and bottom, or by left and
 * right scaled by a direction factor; file drafts by span; slot index; and byte arrays by length,
 * then bytewise. Rules that read view rectangles require every compared view to be present in
 * `ViewRectCache.rects`.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import containers.HashedMap;
import jvm.Intrinsics;
import lang.FileDraft;
import nodes.TreeNode;
import platform.ViewRectCache;
import runtime.SlotEntry;
import shared.OrderedItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The operands are swapped, so higher ranks sort first: rank 5 comes before rank
                // 3.
                return Intrinsics.compare(((RankedEntry) obj2).rank, ((RankedEntry) obj).rank);
            case 1:
                return Intrinsics.compare(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 2:
                TreeNode treeNode = (TreeNode) obj;
                TreeNode treeNode2 = (TreeNode) obj2;
                float zIndex = treeNode.layoutDelegate.measureDelegate.zIndex;
                float zIndex2 = treeNode2.layoutDelegate.measureDelegate.zIndex;
                // Lower z-index sorts first, and equal z-indices fall back to ascending placement
                // order.
                return zIndex == zIndex2 ? Intrinsics.compare(treeNode.placeOrder(), treeNode2.placeOrder()) : Float.compare(zIndex, zIndex2);
            case 3:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Identical views short-circuit to 0 before any lookup. A view missing from the
                // cache fails `checkNotNull`.
                if (view == view2) {
                    return 0;
                }
                HashedMap rects = ViewRectCache.rects;
                Object objG = rects.lookup(view);
                Intrinsics.checkNotNull(objG);
                Rect rect = (Rect) objG;
                Object objG2 = rects.lookup(view2);
                Intrinsics.checkNotNull(objG2);
                Rect rect2 = (Rect) objG2;
                int topDiff = rect.top - rect2.top;
                // Orders by top edge, then by bottom edge when the tops match.
                return topDiff == 0 ? rect.bottom - rect2.bottom : topDiff;
            case 4:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                if (view3 == view4) {
                    return 0;
                }
                HashedMap rects2 = ViewRectCache.rects;
                Object objG3 = rects2.lookup(view3);
                Intrinsics.checkNotNull(objG3);
                Rect rect3 = (Rect) objG3;
                Object objG4 = rects2.lookup(view4);
                Intrinsics.checkNotNull(objG4);
                Rect rect4 = (Rect) objG4;
                int leftDiff = rect3.left - rect4.left;
                // Orders by left edge, then by right edge, with both differences multiplied by
                // `direction`. A direction of -1 reverses the order, so a larger left edge sorts
                // first.
                return leftDiff == 0 ? (rect3.right - rect4.right) * ViewRectCache.direction : ViewRectCache.direction * leftDiff;
            case 5:
                FileDraft fileDraft = (FileDraft) obj;
                FileDraft fileDraft2 = (FileDraft) obj2;
                // Compares spans, each `second` minus `first`. Drafts (2, 7) and (0, 3) have spans
                // 5 and 3, giving +2, so the narrower draft sorts first.
                return ((Number) fileDraft.second).intValue() - ((Number) fileDraft.first).intValue()
                        - (((Number) fileDraft2.second).intValue() - ((Number) fileDraft2.first).intValue());
            case 6:
                // Ascending by slot index.
                return Intrinsics.compare(((SlotEntry) obj).index, ((SlotEntry) obj2).index);
            default:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // A shorter array always sorts before a longer one, whatever the contents.
                // Equal-length arrays compare at their first differing signed byte, so {1, -1}
                // sorts before {1, 2} because -1 - 2 = -3.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i3 = 0; i3 < bArr.length; i3++) {
                    if (bArr[i3] != bArr2[i3]) {
                        return bArr[i3] - bArr2[i3];
                    }
                }
                return 0;
        }
    }

    /**
     * Kinds 0 to 6 have their own rules. Any other value, negative included, compares byte arrays.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }
}
