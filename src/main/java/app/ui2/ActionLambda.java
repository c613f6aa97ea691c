/*
 * Bundles several small two-argument callbacks behind one invoke, chosen by kind. Cases 0 to 5
 * render content through a composer and return the unit value, cases 6 to 8 act as save and
 * restore steps, and the default computes a layout offset from a size and a direction. The
 * single-int constructor always fixes kind to 5, while the other two constructors take kind from
 * their argument.
 */
package app.ui2;

import java.util.Map;

public final class ActionLambda implements u3.e_2 {
   /**
    * Fixed at construction and selects the switch branch in invoke; any value above 8 reaches the
    * default branch.
    */
   public final int kind;

   public ActionLambda(int unused) {
      this.kind = 5;
      f0.d_2 singleton = common.CommonSingletons.lambda0;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      g3.n_2 unit = g3.n_2.a;
      switch(this.kind) {
         case 0: {
            String name = (String)first;
            String ignored = (String)second;
            v3.j_2.f(name, "<unused var>");
            return unit;
         }
         case 1: {
            X.s_2 composer = (X.s_2)first;
            ((Integer)second).intValue();
            app.ui.chat.ChatUiHelpers.Content(X.b_2.y(1), composer);
            return unit;
         }
         case 2: {
            X.s_2 composer = (X.s_2)first;
            ((Integer)second).intValue();
            app.agent.ui.AgentComposables.Content(X.b_2.y(1), composer);
            return unit;
         }
         case 3: {
            X.s_2 composer = (X.s_2)first;
            ((Integer)second).intValue();
            app.agent.ui.AgentComposables.Content(X.b_2.y(1), composer);
            return unit;
         }
         case 4: {
            X.s_2 composer = (X.s_2)first;
            ((Integer)second).intValue();
            app.agent.ui.AgentComposables.Content(X.b_2.y(1), composer);
            return unit;
         }
         case 5: {
            X.s_2 composer = (X.s_2)first;
            ((Integer)second).intValue();
            f0.d_2 singleton = common.CommonSingletons.lambda0;
            screen.ScreenComposables.Content(X.b_2.y(7), composer);
            return unit;
         }
         case 6: {
            g0.a_2 saverScope = (g0.a_2)first;
            g0.d_2 holder = (g0.d_2)second;
            n.G_2 states = holder.e;
            Object[] keys = states.b;
            Object[] values = states.c;
            long[] control = states.a;
            int lastGroup = control.length - 2;
            // Results are written into this map in place, so the holder's own map is what gets
            // returned.
            Map saved = holder.d;
            // Walks the map's control bytes in groups of eight; a byte below 0x80 marks a filled slot.
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = control[group];
                  if (((~word << 7 & word) & -9187201950435737472L) != -9187201950435737472L) {
                     // Every group before the last reads eight slots and the last reads seven,
                     // because when group equals lastGroup, ~0 >>> 31 is 1. With a control array
                     // of length 3, lastGroup is 1, so group 0 reads 8 slots and group 1 reads 7.
                     int slots = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slots; ++slot) {
                        if ((255L & word) < 128L) {
                           // Each group covers eight consecutive entries of keys and values, so
                           // group 2, slot 3 maps to index 19.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           g0.f_2 entry = (g0.f_2)values[index];
                           Map state = entry.d();
                           // An empty state drops any earlier saved entry for the key instead of
                           // leaving an old one in place.
                           if (state.isEmpty()) {
                              saved.remove(key);
                           } else {
                              saved.put(key, state);
                           }
                        }

                        // Shifts the next slot's control byte into the low eight bits tested
                        // above.
                        word >>= 8;
                     }

                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            // Returns null rather than an empty map when nothing is left to save; with fewer than
            // two control words no slot is read at all.
            if (!saved.isEmpty()) {
               return saved;
            }

            return null;
         }
         case 7: {
            g0.a_2 saverScope = (g0.a_2)first;
            // Hands the value back unchanged.
            return second;
         }
         case 8: {
            g0.a_2 saverScope = (g0.a_2)first;
            second = ((s.A0_2)second).a.h();
            return second;
         }
         default: {
            int value = (Integer)first;
            f1.m_2 direction = (f1.m_2)second;
            // Start offset within the given size, mirrored for right-to-left layouts.
            float factor = -1.0F;
            if (direction != f1.m_2.Ltr) {
               factor = -1.0F * (float)-1;
            }

            // For Ltr the factor stays -1, so (1 - 1) * (value / 2) gives 0; otherwise the factor
            // is 1, and value 100 yields round(2 * 50) = 100.
            return Math.round((1.0F + factor) * ((float)value / 2.0F));
         }
      }
   }

   public ActionLambda(int kind, byte unused) {
      this.kind = kind;
   }

   public ActionLambda(int unused, int kind) {
      this.kind = kind;
   }
}
