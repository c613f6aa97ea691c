// Stand-in for the dialog content holder merged into C0.E_2: e = modifier, g = content.
package C0;
public class E_2 { public Object e, g; public E_2(Object modifier, Object content) { e = modifier; g = content; } }
