package app.chat3;

import dev.solveno.ia.MainActivity;

public final class ActivityGetter implements u3.a_2 {
   public final int kind;
   public final MainActivity activity;

   public ActivityGetter(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * kind 0 returns the default view-model factory and kind 1 the view-model store. Every other kind
    * returns the default creation extras.
    */
   @Override
   public Object a() {
      switch(this.kind) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
