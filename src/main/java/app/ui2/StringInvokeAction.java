/*
 * Passes the stored text to the stored callback when run and returns the unit value. Each of the
 * three kinds does this, and they differ only in which values are passed to v3.j_2.f and under
 * what names.
 */
package app.ui2;

public final class StringInvokeAction implements u3.a_2 {
   /**
    * Any value other than 0 or 1 takes the default branch.
    */
   public final int kind;
   public final u3.c_2 callback;
   public final String text;

   public StringInvokeAction(u3.c_2 callback, String text, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.text = text;
   }

   @Override
   public final Object a() {
      u3.c_2 action;
      switch(this.kind) {
         case 0:
            action = this.callback;
            v3.j_2.f(action, "$onQuick");
            String query = this.text;
            v3.j_2.f(query, "$q");
            action.invoke(query);
            return g3.n_2.a;
         case 1:
            action = this.callback;
            v3.j_2.f(action, "$onCopy");
            action.invoke(this.text);
            return g3.n_2.a;
         default:
            String key = this.text;
            v3.j_2.f(key, "$k");
            u3.c_2 consumer = this.callback;
            consumer.invoke(key);
            return g3.n_2.a;
      }
   }
}
