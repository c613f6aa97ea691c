// Stand-in for a scrollable node (minified u.a1_2): q_3 = its nested-scroll dispatcher.
package u;

public class a1_2 {
    public Object q_3;
}
