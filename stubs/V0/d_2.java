// Stand-in for the text segment finder that ComposeSupport implements (minified V0.d_2): g previous, i next, j and l the
// next/previous index that has a further neighbour (-1 when there is none).
package V0;
public interface d_2 {
    int g(int index);
    int i(int index);
    int j(int index);
    int l(int index);
}
