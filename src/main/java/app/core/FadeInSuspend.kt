package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun fadeInSuspend(
    captured: O.q_2,
) {
    // Calls the animation helper directly, handing over this coroutine's continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        q.d_2.h(captured.f as q.m_2, 0f, q.d_2.p(0f, 400f, 0.5f, 1), true, null, continuation, 8)
    }
}
