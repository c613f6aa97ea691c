package ui;

import dev.solveno.ia.data.Updater;

/** No-argument action of the update sheet: kind 8 is "Más tarde" (the update is put aside until the next explicit check). */
public final class SimpleAction implements u3.a_2 {
   public final int kind;

   public SimpleAction(int kind) {
      this.kind = kind;
   }

   @Override
   public Object a() {
      Updater.INSTANCE.later();
      return g3.n_2.a;
   }
}
