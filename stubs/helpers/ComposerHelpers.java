// Stand-in for the R8 composer outline (hand-named twin of A0.a_2.l): ends the current replace group, starts the next one and reads its slot.
package helpers;
public class ComposerHelpers {
    public static Object nextRemembered(X.s_2 composer, boolean isNode, int key) { return A0.a_2.l(composer, isNode, key); }
}
