// Stand-in for Compose's requirePrecondition failure (hand-renamed).
package util;

public final class Preconditions {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
