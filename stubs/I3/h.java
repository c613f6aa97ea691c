// Stands in for kotlinx.coroutines.flow.FlowCollector (minified I3.h): d(value, continuation) is emit.
package I3;

import kotlin.coroutines.Continuation;

public interface h extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, l3.d_2 continuation);

    default Object emit(Object value, Continuation continuation) {
        return d(value, l3.d_2.of(continuation));
    }
}
