/*
 * Turns picker results into background image work launched on the stored scope through F3.A_2.s.
 * Kind 0 receives a Boolean, and only when it is true and camUriState holds a Uri does it start
 * LoadImageAction for that Uri. Kind 1 receives a Bitmap and starts BitmapOcrTask on every call.
 * Both kinds pass along onResult, context and the shared name and pending states, and both return
 * the unit value.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ImagePickHandler implements u3.c_2 {
   /**
    * Set only by the constructor used: the one starting with scope gives 1, and the one starting
    * with camUriState gives 0.
    */
   public final int kind;
   public final F3.x_2 scope;
   public final u3.c_2 onResult;
   public final Context context;
   public final X.a0_2 camUriState;
   public final X.a0_2 pendingNameState;
   public final X.a0_2 pendingState;

   public ImagePickHandler(F3.x_2 scope, u3.c_2 onResult, Context context, X.a0_2 camUriState, X.a0_2 pendingNameState, X.a0_2 pendingState) {
      this.kind = 1;
      this.scope = scope;
      this.onResult = onResult;
      this.context = context;
      this.camUriState = camUriState;
      this.pendingNameState = pendingNameState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            boolean captured = ((Boolean)value).booleanValue();
            X.a0_2 camUri = this.camUriState;
            v3.j_2.f(camUri, "$camUri$delegate");
            F3.x_2 coroutineScope = this.scope;
            v3.j_2.f(coroutineScope, "$scope");
            Context ctx = this.context;
            v3.j_2.f(ctx, "$ctx");
            u3.c_2 onMessage = this.onResult;
            v3.j_2.f(onMessage, "$onMsg");
            X.a0_2 pendingName = this.pendingNameState;
            v3.j_2.f(pendingName, "$pendingName$delegate");
            X.a0_2 pending = this.pendingState;
            v3.j_2.f(pending, "$pending$delegate");
            // A false result or an unset Uri leaves everything untouched, and only the unit value
            // is returned.
            if (captured) {
               Uri uri = (Uri)((X.U0_2)camUri).getValue();
               if (uri != null) {
                  // The casts to Function1 and MutableState require the stored objects to
                  // implement those types; otherwise a ClassCastException is thrown here.
                  F3.A_2.s(coroutineScope, null, new LoadImageAction(ctx, uri, (kotlin.jvm.functions.Function1) onMessage, (androidx.compose.runtime.MutableState) pendingName, (androidx.compose.runtime.MutableState) pending), 3);
               }
            }

            return g3.n_2.a;
         }
         default: {
            Bitmap bitmap = (Bitmap)value;
            F3.x_2 coroutineScope = this.scope;
            v3.j_2.f(coroutineScope, "$scope");
            u3.c_2 onAttach = this.onResult;
            v3.j_2.f(onAttach, "$onAttach");
            Context ctx = this.context;
            v3.j_2.f(ctx, "$ctx");
            X.a0_2 camUri = this.camUriState;
            X.a0_2 pendingName = this.pendingNameState;
            v3.j_2.f(pendingName, "$pendingName$delegate");
            X.a0_2 pending = this.pendingState;
            v3.j_2.f(bitmap, "out");
            // Unlike kind 0, this branch never reads camUriState's value; the state itself is
            // handed to the task along with the bitmap.
            F3.A_2.s(coroutineScope, null, new BitmapOcrTask(bitmap, (kotlin.jvm.functions.Function1) onAttach, ctx, (androidx.compose.runtime.MutableState) camUri, (androidx.compose.runtime.MutableState) pendingName, (androidx.compose.runtime.MutableState) pending), 3);
            return g3.n_2.a;
         }
      }
   }

   public ImagePickHandler(X.a0_2 camUriState, F3.x_2 scope, Context context, u3.c_2 onResult, X.a0_2 pendingNameState, X.a0_2 pendingState) {
      this.kind = 0;
      this.camUriState = camUriState;
      this.scope = scope;
      this.context = context;
      this.onResult = onResult;
      this.pendingNameState = pendingNameState;
      this.pendingState = pendingState;
   }
}
