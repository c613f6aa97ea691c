// Support for the Result stand-ins: Kotlin code hands a boxed kotlin.Result to A2.g_2.P (throwOnFailure).
package stubsupport

object Results {
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
