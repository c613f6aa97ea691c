/*
 * Coroutine body taking two arguments that calls w.a on its w1_2's d and waits for it, tracking
 * progress in the label d.
 */
package J0

class u1_2(@JvmField val e: w1_2, completion: l3.d_2?) : n3.i_2(2, completion), u3.e_2 {
    /**
     * 0 before the call, 1 after it; any other value makes invokeSuspend throw.
     */
    @JvmField var d: Int = 0

    override fun create(value: Any?, completion: l3.d_2): l3.d_2 = u1_2(e, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as F3.x_2, p2 as l3.d_2) as u1_2).invokeSuspend(Result.success(Unit))

    // Label 0 starts w.a; label 1 resumes once it has finished.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = m3.a_2.COROUTINE_SUSPENDED
        val label = d
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            A2.g_2.P(result)
            return Unit
        }
        A2.g_2.P(result)
        val owner = e.d
        // The label is set before the call, so a resume after suspension takes the label 1 path.
        d = 1
        val outcome = owner.w.a(this)
        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
            return suspended
        }
        return Unit
    }
}
