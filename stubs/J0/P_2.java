// Stand-in for the accessibility class-name table (minified J0.P_2): v = the Android class name for a role.
package J0;
public class P_2 {
    public static String v(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}
