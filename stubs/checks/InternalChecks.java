// Stand-in for foundation's internal check helper (hand-renamed twin of x.b_2).
package checks;

public final class InternalChecks {
    public static void reportViolation(String message) { x.b_2.d(message); }
}
