// Stand-in for the View autofill-id helper (minified M0.d_2): c = view.getAutofillId().
package M0;
public class d_2 { public static android.view.autofill.AutofillId c(android.view.View view) { return view.getAutofillId(); } }
