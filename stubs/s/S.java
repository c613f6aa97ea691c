// Stand-in for androidx.compose.foundation's focusable node (minified s.S): y = its focus target node.
package s;

public class S {
    public Object y;
}
