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
    * kind 0 returns app state and kind 1 settings state. Every other kind returns UI state.
    */
   @Override
   public Object a() {
      switch(this.kind) {
      case 0:
         return this.activity.getAppState();
      case 1:
         return this.activity.getSettingsState();
      default:
         return this.activity.getUiState();
      }
   }
}
