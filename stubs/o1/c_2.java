// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (a = createFromXml).
package o1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class c_2 {
    private c_2() {
    }

    /**
     * Hands parsing to the framework's ColorStateList.createFromXml, unlike androidx, whose
     * inflater parses the items itself.
     */
    public static ColorStateList a(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
