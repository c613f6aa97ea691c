// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package androidx.compose.foundation.layout;

/**
 * Only stores alignment and the min-constraints flag and defines no measure method, so no child is
 * measured or placed.
 */
public final class BoxMeasurePolicy implements G0.P_2 {
    public final j0.i_2 alignment;
    public final boolean propagateMinConstraints;
    public BoxMeasurePolicy(j0.i_2 alignment, boolean propagateMinConstraints) { this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints; }
    public j0.i_2 getAlignment() { return alignment; }
}
