// Stand-in for InlineClassHelper.throwIllegalArgumentException (hand-renamed twin of z.a_2).
package errors;

public final class Errors {
    public static void throwIllegalArgument(String message) { z.a_2.a(message); }
}
