// Stand-in for the bring-into-view animation state (minified u.L1_2): e = the scroll still to go.
package u;

public class L1_2 {
    public float e;
}
