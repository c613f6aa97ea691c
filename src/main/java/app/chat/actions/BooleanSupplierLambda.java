/*
 * Answers a Boolean about a Y0_2 holder, and the kind chosen at construction picks the branch.
 */
package app.chat.actions;

import F.Y0_2;
import T0.H_2;
import T0.I_2;
import T0.g_2;
import u3.a_2;
import v3.j_2;

public final class BooleanSupplierLambda implements a_2 {

    public final /* synthetic */ int kind;
    public final Y0_2 holder;

    public /* synthetic */ BooleanSupplierLambda(Y0_2 textLayoutState, int i) {
        this.kind = i;
        this.holder = textLayoutState;
    }

    @Override
    public final Object a() {
        boolean z = false;
        switch (this.kind) {
            // Kinds 0 and 1 behave alike: a null holder gives false, and otherwise the answer
            // comes from a kind 2 instance on the same holder.
            case 0:
                Y0_2 textLayoutState = this.holder;
                if (textLayoutState != null) {
                    z = ((Boolean) new BooleanSupplierLambda(textLayoutState, 2).a()).booleanValue();
                }
                return Boolean.valueOf(z);
            case 1:
                Y0_2 textLayoutState2 = this.holder;
                if (textLayoutState2 != null) {
                    z = ((Boolean) new BooleanSupplierLambda(textLayoutState2, 2).a()).booleanValue();
                }
                return Boolean.valueOf(z);
            default:
                // Any kind other than 0 or 1 lands here and needs a non-null holder, since it
                // reads holder.b directly.
                Y0_2 textLayoutState3 = this.holder;
                g_2 editableText = textLayoutState3.b;
                I_2 textLayoutResult = (I_2) textLayoutState3.a.getValue();
                H_2 textLayoutInput;
                g_2 editableText2 = null;
                // When holder.a holds no value, or the result's a is null, the second argument to
                // j_2.b is null.
                if (textLayoutResult != null && (textLayoutInput = textLayoutResult.a) != null) {
                    editableText2 = textLayoutInput.a;
                }
                return Boolean.valueOf(j_2.b(editableText, editableText2));
        }
    }
}
