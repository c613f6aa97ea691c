// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (S = launch; unregistered when the composition forgets it): a contract and the callback that receives its result.
package c;

import kotlin.jvm.functions.Function1;

public final class g_2 implements androidx.compose.runtime.RememberObserver {
    public final f.a_2 contract;
    public Function1 callback;
    public final owner.ResultOwner owner;
    public int requestCode;

    public g_2(owner.ResultOwner owner, f.a_2 contract, Function1 callback) {
        this.owner = owner;
        this.contract = contract;
        this.callback = callback;
        owner.register(this);
    }

    public void S(Object input) {
        owner.launch(this, input);
    }

    public void dispose() {
        owner.unregister(this);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dispose();
    }
}
