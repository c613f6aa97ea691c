/*
 * Callback over a Y0_2 holder whose kind picks between storing a layout result and registering the
 * callback.
 */
package app.chat.actions;

import B.Y_2;
import F.Y0_2;
import T0.I_2;
import X.H_2;
import g3.n_2;
import u3.c_2;

public final class ValueUpdateLambda implements c_2 {

    public final /* synthetic */ int kind;
    public final Y0_2 holder;
    public final c_2 callback;

    public /* synthetic */ ValueUpdateLambda(Y0_2 textLayoutState, c_2 function1, int i) {
        this.kind = i;
        this.holder = textLayoutState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I_2 textLayoutResult = (I_2) obj;
                Y0_2 textLayoutState = this.holder;
                // The holder is written before the callback runs, and either step is skipped when
                // its target is null.
                if (textLayoutState != null) {
                    textLayoutState.a.setValue(textLayoutResult);
                }
                c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return n_2.a;
            default:
                H_2 event = (H_2) obj;
                Y0_2 holder = this.holder;
                // Needs a non-null holder; each call adds the callback to holder.c again and
                // returns a new Y_2 over the same pair.
                holder.c.add(this.callback);
                return new Y_2(1, this.holder, this.callback);
        }
    }
}
