// Stands in for kotlin.ranges.ClosedFloatRange (minified A3.a_2): a real start..end float range.
package A3

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive) {
    override fun toString() = "$start..$endInclusive"
}
