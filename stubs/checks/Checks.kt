// Stand-in for the foundation layout internal check helper (hand-renamed top-level function, twin of z.a_2.a).
package checks

fun throwInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
