// Stand-in for Compose runtime's Kotlin state factories and property delegates (mutableStateOf, mutableLongStateOf, getValue, setValue, collectAsState).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** StateFlow.collectAsState(): a remembered state that takes each value the flow emits while composed. */
fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: X.s_2): X.a0_2 {
    var slot = composer.O()
    if (slot === X.n_2.a) { slot = X.b_2.r(flow.value); composer.j0(slot) }
    val state = slot as X.a0_2
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    @Suppress("UNCHECKED_CAST") X.b_2.f(composer, flow, block as (Any?, Any?) -> Any?)
    return state
}
