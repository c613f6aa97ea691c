// Stand-in for the API helpers of androidx.compose.ui autofill (R8-merged into X0.A_2): mark a view structure as sensitive or a password field.
package X0;

import android.text.InputType;
import android.view.ViewStructure;

public final class A_2 {
    public static void y(ViewStructure structure) { structure.setDataIsSensitive(true); }
    public static void m(ViewStructure structure) { structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); }
}
