package app.core;

import dev.solveno.ia.data.LocalModelManager;

/** One-argument callbacks picked by kind: 24 the on-device models' Wi-Fi-only switch (the manager's setting and the shown state). */
public final class DispatchFunction implements u3.c_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchFunction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object value) {
      boolean wifiOnly = ((Boolean) value).booleanValue();
      ((LocalModelManager) this.first).setWifiOnly(wifiOnly);
      ((X.a0_2) this.second).setValue(Boolean.valueOf(wifiOnly));
      return g3.n_2.a;
   }
}
