// Stand-in for Compose's precondition helper (minified F0.a_2) under a hand-named class.
package checks;
public final class Preconditions {
    private Preconditions() {}
    public static void fail(String message) { F0.a_2.b(message); }
}
