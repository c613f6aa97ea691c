/*
 * Writes to or reads through one X.a0_2 holder, depending on classId. Id 0 stores the given String
 * in the holder. Any other id treats the holder's current value as a u3.c_2 function, applies it
 * to the given Float and returns the result as a float.
 */
package app.ui2;



public final class SearchQueryUpdater implements u3.c_2 {
    public final int classId;
    public final X.a0_2 query$delegate;

    public SearchQueryUpdater(X.a0_2 mutableState, int classId) {
        this.classId = classId;
        this.query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        X.a0_2 query$delegate = this.query$delegate;
        switch (this.classId) {
            case 0:
                {
                    String str = (String) obj;
                    v3.j_2.f(query$delegate, "$query$delegate");
                    v3.j_2.f(str, "it");
                    T0.L_2 initialValue = ModelPickerKt.defaultTextStyle;
                    query$delegate.setValue(str);
                    return g3.n_2.a;
                }
            default:
                {
                    Float value = (Float) obj;
                    value.getClass();
                    // A null argument fails at getClass() before the holder is read. The function
                    // must return a Number, or the cast throws ClassCastException.
                    return ((Number) ((u3.c_2) query$delegate.getValue()).invoke(value)).floatValue();
                }
        }
    }
}
