// Stand-in for a sortable foundation item (hand-renamed): order = its sort key.
package shared;

public class OrderedItem {
    public final int order;
    public OrderedItem(int order) { this.order = order; }
}
