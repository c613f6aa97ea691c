// Stand-in for androidx.core.os.BundleKt merged into p0.a_2: a = bundleOf(pairs) (g3.g_2 = kotlin.Pair).
package p0;
import android.os.Bundle;
import java.io.Serializable;
public class a_2 {
    public static Bundle a(g3.g_2... pairs) {
        Bundle b = new Bundle(pairs.length);
        for (g3.g_2 p : pairs) {
            String k = (String) p.d; Object v = p.e;
            // Character, Byte, Short and primitive-array values fall through to putSerializable
            // here, unlike androidx bundleOf, which uses their typed put methods.
            if (v == null) b.putString(k, null);
            else if (v instanceof String) b.putString(k, (String) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof Float) b.putFloat(k, (Float) v);
            else if (v instanceof Double) b.putDouble(k, (Double) v);
            else if (v instanceof Bundle) b.putBundle(k, (Bundle) v);
            else if (v instanceof android.os.Parcelable) b.putParcelable(k, (android.os.Parcelable) v);
            else if (v instanceof Serializable) b.putSerializable(k, (Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + k + "\"");
        }
        return b;
    }
}
