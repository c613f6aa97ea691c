/*
 * Coroutine body class that carries a camera launcher, scope, context, result callback and two
 * state holders. create copies every stored field into a new instance bound to the given
 * continuation, and invoke builds that instance and runs invokeSuspend on it with the unit value.
 * invokeSuspend passes its argument to A2.g_2.P and returns g3.n_2.a without suspending.
 */
package app.ui2;

import android.content.Context;

public final class PhotoPickerEffect extends n3.i_2 implements u3.e_2 {
    public final A.G_2 $cameraLauncher;
    public final F3.x_2 $scope;
    public final Context $context;
    public final u3.c_2 $onResult;
    public final X.a0_2 $uriState;
    public final X.a0_2 $photoState;

    public PhotoPickerEffect(A.G_2 cameraLauncher, F3.x_2 scope, Context context, u3.c_2 onResult, X.a0_2 uriState, X.a0_2 photoState, l3.d_2 continuation) {
        super(2, continuation);
        this.$cameraLauncher = cameraLauncher;
        this.$scope = scope;
        this.$context = context;
        this.$onResult = onResult;
        this.$uriState = uriState;
        this.$photoState = photoState;
    }

    @Override
    public final l3.d_2 create(Object value, l3.d_2 continuation) {
        A.G_2 cameraLauncher = this.$cameraLauncher;
        Context context = this.$context;
        u3.c_2 onResult = this.$onResult;
        return new PhotoPickerEffect(cameraLauncher, this.$scope, context, onResult, this.$uriState, this.$photoState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PhotoPickerEffect effect = (PhotoPickerEffect) create((F3.x_2) scope, (l3.d_2) continuation);
        g3.n_2 unit = g3.n_2.a;
        // The return value of invokeSuspend is dropped, and invoke returns unit in every case.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        A2.g_2.P(result);
        return g3.n_2.a;
    }
}
