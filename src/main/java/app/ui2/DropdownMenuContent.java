/*
 * Builds dropdown menu items through U.p_2.b, one call per item. Kind 0 emits five project items,
 * and most of their click actions are kept across passes in values read from composer.O() and
 * replaced through composer.j0 only when tracked inputs change. Kind 1 emits three attachment
 * items whose actions are built anew each pass. Both kinds first test the changed flags and may
 * return after composer.U() without emitting anything.
 */
package app.ui2;

import android.content.Context;

import dev.solveno.ia.data.ProjectMeta;

/**
 * Menu body with two layouts selected by kind. The Object fields hold ProjectMeta, ChatContent and
 * X.a0_2 for kind 0 and c.g_2 for kind 1, and each branch's casts depend on the matching constructor.
 */
public final class DropdownMenuContent implements u3.f_2 {
   public final int kind;
   public final X.a0_2 menuState;
   public final Context context;
   public final Object project;
   public final X.a0_2 pendingState;
   public final Object agentSource;
   public final Object draftState;

   /**
    * The only constructor that produces kind 1. project, agentSource and draftState must be c.g_2
    * launchers, because the default branch casts them back to that type.
    */
   public DropdownMenuContent(X.a0_2 menuState, Context context, c.g_2 project, X.a0_2 pendingState, c.g_2 agentSource, c.g_2 draftState) {
      this.kind = 1;
      this.menuState = menuState;
      this.context = context;
      this.project = project;
      this.pendingState = pendingState;
      this.agentSource = agentSource;
      this.draftState = draftState;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      switch(this.kind) {
         case 0: {
            y.r_2 menuScope = (y.r_2)first;
            X.s_2 composer = (X.s_2)second;
            int changed = ((Number)third).intValue();
            v3.j_2.f(menuScope, "$this$DropdownMenu");
            // The skip path needs the masked value to equal 16 and composer.D() to return true.
            // With changed 18, 18 & 81 is 16, so the skip is possible; with changed 17 the result
            // is 17 and the items are always emitted.
            if ((changed & 81) == 16 && composer.D()) {
               composer.U();
               return g3.n_2.a;
            } else {
               f0.d_2 firstText = ComposableSingletons.lambda0;
               composer.Z(1043136408);
               ProjectMeta meta = (ProjectMeta)this.project;
               boolean metaChanged = composer.f(meta);
               Object cached = composer.O();
               X.U_2 empty = X.n_2.a;
               X.a0_2 menuState = this.menuState;
               // The cached action is reused only when composer.f(meta) returned false and the
               // slot does not hold the X.n_2.a marker; otherwise a new MetaSetAction tied to
               // pendingState is stored.
               if (!metaChanged && cached != empty) {
                  ;
               } else {
                  cached = new MetaSetAction(meta, menuState, this.pendingState, 0);
                  composer.j0(cached);
               }

               u3.a_2 onClick = (u3.a_2)cached;
               composer.p(false);
               U.p_2.b(firstText, onClick, null, null, false, null, null, composer, 6, 508);
               f0.d_2 secondText = ComposableSingletons.lambda1;
               composer.Z(1043140639);
               ChatContent api = (ChatContent)this.agentSource;
               boolean inputsChanged = composer.f(api);
               boolean projectChanged = composer.f(meta);
               // A change in either api or meta forces a new action; the |= keeps the first result
               // instead of replacing it.
               inputsChanged |= projectChanged;
               Object cachedAction = composer.O();
               if (!inputsChanged && cachedAction != empty) {
                  ;
               } else {
                  // Kind 0 of ProjectConfirmAction backs the second item; the fourth item below
                  // uses kind 1 with the same inputs.
                  cachedAction = new ProjectConfirmAction(api, meta, menuState, 0);
                  composer.j0(cachedAction);
               }

               u3.a_2 onSecondClick = (u3.a_2)cachedAction;
               composer.p(false);
               U.p_2.b(secondText, onSecondClick, null, null, false, null, null, composer, 6, 508);
               // The third item's ExportProjectAction is not cached and is rebuilt on every pass
               // that reaches this line.
               U.p_2.b(ComposableSingletons.lambda2, new ExportProjectAction(this.context, meta, api, menuState), null, null, false, null, null, composer, 6, 508);
               // The fourth label is built on each pass from meta through ComposeContentLambda
               // kind 7, unlike the other labels, which are shared singletons.
               f0.d_2 fourthText = f0.i_2.d(-1376621625, new app.ui.ComposeContentLambda(meta, 7), composer);
               composer.Z(1043153930);
               inputsChanged = composer.f(api);
               projectChanged = composer.f(meta);
               inputsChanged |= projectChanged;
               cachedAction = composer.O();
               if (!inputsChanged && cachedAction != empty) {
                  ;
               } else {
                  cachedAction = new ProjectConfirmAction(api, meta, menuState, 1);
                  composer.j0(cachedAction);
               }

               u3.a_2 onFourthClick = (u3.a_2)cachedAction;
               composer.p(false);
               U.p_2.b(fourthText, onFourthClick, null, null, false, null, null, composer, 6, 508);
               f0.d_2 lastText = ComposableSingletons.lambda3;
               composer.Z(1043158616);
               boolean metaChangedAgain = composer.f(meta);
               Object cachedLast = composer.O();
               // Applies the same reuse rule as the first item, written as the rebuild condition.
               // This action is tied to draftState rather than pendingState and uses MetaSetAction
               // kind 1.
               if (metaChangedAgain || cachedLast == empty) {
                  cachedLast = new MetaSetAction(meta, menuState, (X.a0_2)this.draftState, 1);
                  composer.j0(cachedLast);
               }

               onClick = (u3.a_2)cachedLast;
               composer.p(false);
               U.p_2.b(lastText, onClick, null, null, false, null, null, composer, 6, 508);
            }

            return g3.n_2.a;
         }
         default: {
            y.r_2 menuScope = (y.r_2)first;
            X.s_2 composer = (X.s_2)second;
            int changed = ((Number)third).intValue();
            v3.j_2.f(menuScope, "$this$DropdownMenu");
            // Same skip test as kind 0.
            if ((changed & 81) == 16 && composer.D()) {
               composer.U();
               return g3.n_2.a;
            } else {
               X.a0_2 menuState = this.menuState;
               // Each of these three actions is created fresh on every pass. They share menuState,
               // and each one gets its own launcher from project, agentSource or draftState.
               U.p_2.b(ComposableLambdas.cameraLabelLambda, new U.w0_2(menuState, this.context, (c.g_2)this.project, this.pendingState, 7), null, ComposableLambdas.cameraIconLambda, false, null, null, composer, 3078, 500);
               c.g_2 launcher = (c.g_2)this.agentSource;
               U.p_2.b(ComposableLambdas.imageLabelLambda, new PickerLaunchAction(launcher, menuState, 2), null, ComposableLambdas.imageIconLambda, false, null, null, composer, 3078, 500);
               // The launcher variable is reused here: the image item got agentSource, and the
               // text-file item gets draftState.
               launcher = (c.g_2)this.draftState;
               U.p_2.b(ComposableLambdas.textFileLabelLambda, new PickerLaunchAction(launcher, menuState, 3), null, ComposableLambdas.textFileIconLambda, false, null, null, composer, 3078, 500);
               return g3.n_2.a;
            }
         }
      }
   }

   /**
    * Builds kind 0, which casts project to ProjectMeta, agentSource to ChatContent and draftState
    * to X.a0_2.
    */
   public DropdownMenuContent(ProjectMeta project, ChatContent agentSource, X.a0_2 menuState, X.a0_2 pendingState, Context context, X.a0_2 draftState) {
      this.kind = 0;
      this.project = project;
      this.agentSource = agentSource;
      this.menuState = menuState;
      this.pendingState = pendingState;
      this.context = context;
      this.draftState = draftState;
   }
}
