// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified m3.a_2): COROUTINE_SUSPENDED is the real marker.
package m3;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = stubsupport.Alias.of(new a_2[1], kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())[0];
}
