/*
 * Builds two f0.d_2 wrappers once at class load, around the kind-0 and kind-1 ContentLambda
 * singletons.
 */
package app.chat3;

public abstract class ComposableSingletons {
   public static final f0.d_2 contentComposable;
   public static final f0.d_2 previewComposable;

   static {
      contentComposable = new f0.d_2(1464160021, ContentLambda.contentInstance, false);
      previewComposable = new f0.d_2(-1969994641, ContentLambda.previewInstance, false);
   }
}
