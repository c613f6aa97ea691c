// Stand-in for the lazy layout's nearest-range state (minified B.E_2): the item range to keep composed.
package B;

public class E_2 implements androidx.compose.runtime.State<Object> {
    public Object value;
    public E_2(Object value) { this.value = value; }
    public Object getValue() { return value; }
}
