/*
 * Writes the captured string into the captured state holder when invoked. Both classId branches
 * make the same setValue call and differ only in the labels passed to v3.j_2.f.
 */
package app.ui2;

import java.text.SimpleDateFormat;

public final class ValueSetAction implements u3.a_2 {
    public final int classId;
    public final String $value;
    public final X.a0_2 $viewing$delegate;

    public ValueSetAction(String str, X.a0_2 state, int i) {
        this.classId = i;
        this.$value = str;
        this.$viewing$delegate = state;
    }

    @Override
    public final Object a() {
        g3.n_2 unit = g3.n_2.a;
        X.a0_2 mutableState = this.$viewing$delegate;
        String str = this.$value;
        switch (this.classId) {
            case 0:
                v3.j_2.f(str, "$id");
                v3.j_2.f(mutableState, "$tpl$delegate");
                // Reading this static field makes sure ProjectScreens is initialised before the
                // state is set; the local is not used afterwards.
                SimpleDateFormat simpleDateFormat = ProjectScreens.DATE_FORMAT;
                mutableState.setValue(str);
                return unit;
            default:
                v3.j_2.f(str, "$p");
                v3.j_2.f(mutableState, "$viewing$delegate");
                mutableState.setValue(str);
                return unit;
        }
    }
}
