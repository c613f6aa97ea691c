/*
 * Passes its three string arguments, in order, to a new RegisterAccountTask for the ChatViewModel
 * held as receiver e, and runs it through runWithLoading.
 */
package app.chat3;

import app.ui2.ChatViewModel;
import app.ui2.RegisterAccountTask;

public final class MessageSender extends v3.h implements u3.f_2 {
   public MessageSender(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      String p0 = (String) first;
      String p1 = (String) second;
      String p2 = (String) third;
      v3.j_2.f(p0, "p0");
      v3.j_2.f(p1, "p1");
      v3.j_2.f(p2, "p2");
      // Receiver e must be a ChatViewModel, or this cast throws.
      ChatViewModel model = (ChatViewModel) this.e;
      model.getClass();
      model.runWithLoading(new RegisterAccountTask(model, p0, p1, p2));
      return g3.n_2.a;
   }
}
