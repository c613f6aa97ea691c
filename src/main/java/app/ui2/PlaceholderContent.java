/*
 * Holds one static f0.d_2 built from ModelSetupSlots.sectionHeaderItem.
 */
package app.ui2;

public abstract class PlaceholderContent {
    public static final f0.d_2 content = new f0.d_2(-1193138771, ModelSetupSlots.sectionHeaderItem, false);
}
