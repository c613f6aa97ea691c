// Stands in for kotlinx.coroutines.flow.MutableStateFlow (minified I3.H_2): a real MutableStateFlow with
// i(expect, update) = compareAndSet and k(expect, update) = the value setter (expect null) or compareAndSet.
package I3

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class H_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
