// Stands in for kotlin.ranges.IntRange (minified A3.d_2): a real start..endInclusive int range.
package A3

class d_2(start: Int, endInclusive: Int) : ClosedRange<Int> by (start..endInclusive), Iterable<Int> by (start..endInclusive) {
    override fun toString() = "$start..$endInclusive"
}
