/*
 * Effect body that jumps the list to its last entry each time it runs; create and invoke rebuild
 * it on a new continuation.
 */
package app.ui;

import java.util.List;

/** The message list's effect: on a new message or a reply growing, scrolls to the last one. */
public final class ScrollToLastMessage extends n3.i_2 implements u3.e_2 {
   public final List list;
   public final A.F_2 listState;

   public ScrollToLastMessage(List list, A.F_2 listState, l3.d_2 continuation) {
      super(2, continuation);
      this.list = list;
      this.listState = listState;
   }

   @Override
   public final l3.d_2 create(Object value, l3.d_2 continuation) {
      return new ScrollToLastMessage(this.list, this.listState, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((ScrollToLastMessage) this.create(scope, (l3.d_2) continuation)).invokeSuspend(g3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      A2.g_2.P(result);
      // An empty list is skipped, since size() - 1 would be -1; with 5 items it scrolls to index 4
      // at offset 0.
      if (!this.list.isEmpty()) {
         this.listState.scrollToItem(this.list.size() - 1, 0);
      }
      return g3.n_2.a;
   }
}
