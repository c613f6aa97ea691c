/*
 * Packs sixteen different composable calls into one Function2 that takes a Composer and an
 * Integer. Each instance stores a receiver, an argument, a content value and a changed mask, and
 * kind picks which composable invoke forwards them to. Typed constructors fix kind for some
 * targets, while the generic constructor takes kind explicitly. invoke casts the stored fields to
 * the types its branch needs and recomputes flags with ComposerHelpers.updateChangedFlags. Every
 * field is final, so one instance always makes the same call.
 */
package app.core;

import actions.ActionSink;
import base.Unit;
import app.chat.ChatUiKt;
import crop.CropOverlay;
import drawer.DrawerState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ImageSource;
import image.ImageComposables;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lazy.SourceIndex;
import lists.ListComposables;
import lists.ListState;
import measure.LayoutInfo;
import menu.MenuModel;
import app.ui.AccountLambdas;
import panels.SheetComposables;
import parsing.JsonParser;
import popup.PopupState;
import ui.render.ComposeUtils;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.MutableState;
import runtime.ValueHolder;
import saveable.ContentSlot;
import app.ui2.ChatContent;
import app.ui2.ProjectScreens;
import app.ui2.ProjectUiState;
import app.chat3.ComposableSingletons;
import ui.Anchor;
import ui.Modifier2;
import widgets.CropComposables;
import widgets.CropConfig;
import widgets.CropHandle;
import widgets.CropLayout;
import widgets.CropState;

public final class ComposeLambda implements Function2 {
    /**
     * kind is fixed by the constructor that was used and selects the branch in invoke; receiver,
     * arg and content are stored untyped and cast there.
     */
    public final int kind;
    public final Object receiver;
    public final Object arg;
    public final int changed;
    public final Object content;

    /**
     * Kind 0: the final int is discarded, and content is kept untyped for ItemContent.
     */
    public ComposeLambda(SourceIndex receiver, Object arg, int changed, Object content, int ignored) {
        this.kind = 0;
        this.receiver = receiver;
        this.arg = arg;
        this.changed = changed;
        this.content = content;
    }
    /**
     * Kind 6: content holds the CropHandle that the crop branch casts back.
     */
    public ComposeLambda(CropLayout receiver, CropConfig arg, CropHandle content, int changed) {
        this.kind = 6;
        ComposableLambda contentComposable = ComposableSingletons.contentComposable;
        this.receiver = receiver;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }
    /**
     * Kind 7: receiver is a CropState, arg a MutableState, content a ComposableLambda.
     */
    public ComposeLambda(CropState receiver, MutableState arg, ComposableLambda content, int changed) {
        this.kind = 7;
        this.receiver = receiver;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }
    /**
     * Kind 4: receiver is a Modifier2 and arg a ValueHolder, as the render branch expects.
     */
    public ComposeLambda(Modifier2 receiver, ValueHolder arg, ComposableLambda content, int changed) {
        this.kind = 4;
        ComposableLambda accountPanel = AccountLambdas.panelComposable;
        this.receiver = receiver;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }
    /**
     * Generic constructor for the remaining kinds: the caller must pass a receiver, arg and
     * content of the types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ComposeLambda(Object receiver, Object arg, Object content, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 14: the fourth int is discarded and the fifth becomes changed, the reverse of the
     * generic constructor, where the fifth is kind; Java picks this overload when the static
     * argument types are Modifier2, ListState and Function1.
     */
    public ComposeLambda(Modifier2 receiver, ListState arg, Function1 content, int ignored, int changed) {
        this.kind = 14;
        this.receiver = receiver;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The fields are copied into locals, and the branches mix these locals with direct field
        // reads; both see the same final values.
        int changed = this.changed;
        Object arg = this.arg;
        Object content = this.content;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // In every branch the second argument is only cast and touched, so a null or a
                // non-Integer fails there and its value never reaches the callee.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Kind 0 passes the constant 1 to updateChangedFlags and hands this.changed to
                // ItemContent as an ordinary argument instead.
                int flags = ComposerHelpers.updateChangedFlags(1);
                SourceIndex index = (SourceIndex) receiver;
                Object contentValue = this.content;
                LayoutComposables.ItemContent(index, this.arg, this.changed, contentValue, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // Most branches feed changed | 1 to updateChangedFlags: with changed = 6 the input
                // is 7, and with changed = 7 it stays 7.
                int flags2 = ComposerHelpers.updateChangedFlags(changed | 1);
                ComposableLambda block = (ComposableLambda) content;
                ((LazyStateHolder) receiver).Provide(arg, block, composer2, flags2);
                return unit;
            case 2:
                // Kind 2 needs arg to be an Object[] and content to be a Function1 for
                // ActionSink.Bind.
                Composer composer3 = (Composer) o;
                ((Integer) o1).intValue();
                int flags3 = ComposerHelpers.updateChangedFlags(changed | 1);
                ((ActionSink) receiver).Bind((Object[]) arg, (Function1) content, composer3, flags3);
                return unit;
            case 3:
                Composer composer4 = (Composer) o;
                ((Integer) o1).intValue();
                int flags4 = ComposerHelpers.updateChangedFlags(changed | 1);
                SheetComposables.Sheet((DrawerState) receiver, (MenuModel) arg, (Function0) content, composer4, flags4);
                return unit;
            case 4:
                Composer composer5 = (Composer) o;
                ((Integer) o1).getClass();
                int flags5 = ComposerHelpers.updateChangedFlags(changed | 1);
                ComposableLambda accountPanel = AccountLambdas.panelComposable;
                ComposableLambda block5 = (ComposableLambda) content;
                JsonParser.Render((Modifier2) receiver, (ValueHolder) arg, block5, composer5, flags5);
                return unit;
            case 5:
                Composer composer6 = (Composer) o;
                ((Integer) o1).getClass();
                int flags6 = ComposerHelpers.updateChangedFlags(changed | 1);
                Anchor anchor = (Anchor) arg;
                ComposableLambda menuContent = (ComposableLambda) content;
                ChatUiKt.PopupMenuHost((PopupState) receiver, anchor, menuContent, composer6, flags6);
                return unit;
            case 6:
                Composer composer7 = (Composer) o;
                ((Integer) o1).getClass();
                int flags7 = ComposerHelpers.updateChangedFlags(changed | 1);
                ComposableLambda contentComposable = ComposableSingletons.contentComposable;
                // Kind 6 casts content back to the CropHandle stored by its typed constructor.
                CropComposables.Crop((CropLayout) receiver, (CropConfig) arg, (CropHandle) content, composer7, flags7);
                return unit;
            case 7:
                Composer composer8 = (Composer) o;
                ((Integer) o1).getClass();
                int flags8 = ComposerHelpers.updateChangedFlags(changed | 1);
                ComposableLambda block8 = (ComposableLambda) content;
                CropOverlay.Overlay((CropState) receiver, (MutableState) arg, block8, composer8, flags8);
                return unit;
            case 8:
                Composer composer9 = (Composer) o;
                ((Integer) o1).intValue();
                ProjectUiState projectState = (ProjectUiState) receiver;
                // Kinds 8 to 10 check each captured value non-null, under its parameter name, at
                // call time rather than in the constructor.
                Intrinsics.checkNotNullParameter(projectState, "$p");
                ChatContent chat = (ChatContent) arg;
                Intrinsics.checkNotNullParameter(chat, "$a");
                u3.a_2 onBack = (u3.a_2) content;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                ProjectScreens.ProjectList(projectState, chat, onBack, composer9, ComposerHelpers.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) o;
                ((Integer) o1).intValue();
                String title = (String) receiver;
                Intrinsics.checkNotNullParameter(title, "$title");
                String sub = (String) arg;
                Intrinsics.checkNotNullParameter(sub, "$sub");
                u3.a_2 onClick = (u3.a_2) content;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                ProjectScreens.SettingsRow(title, sub, onClick, composer10, ComposerHelpers.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) o;
                ((Integer) o1).getClass();
                String html = (String) receiver;
                Intrinsics.checkNotNullParameter(html, "$html");
                Function0 onClose = (Function0) arg;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                int flags10 = ComposerHelpers.updateChangedFlags(changed | 1);
                // Only html and onClose are checked; content is cast to Function2 without a check.
                ComposeUtils.HtmlPreviewDialog(html, onClose, (Function2) content, composer11, flags10);
                return unit;
            case 11:
                Composer composer12 = (Composer) o;
                ((Integer) o1).intValue();
                // Kind 11 applies | 1 after updateChangedFlags rather than before: with changed =
                // 6 the callee sees updateChangedFlags(6) | 1, not updateChangedFlags(7).
                int flags11 = ComposerHelpers.updateChangedFlags(changed) | 1;
                ((ComposableLambda) receiver).invoke(arg, content, composer12, flags11);
                return unit;
            case 12:
                Composer composer13 = (Composer) o;
                ((Integer) o1).getClass();
                int flags12 = ComposerHelpers.updateChangedFlags(changed | 1);
                ComposableLambda block12 = (ComposableLambda) content;
                ((ContentSlot) receiver).Provide(arg, block12, composer13, flags12);
                return unit;
            case 13:
                Composer composer14 = (Composer) o;
                ((Integer) o1).getClass();
                int flags13 = ComposerHelpers.updateChangedFlags(changed | 1);
                // Kind 13 takes a LayoutInfo from content and the Modifier2 from arg.
                LayoutInfo info13 = (LayoutInfo) content;
                ImageComposables.Image((ImageSource) receiver, (Modifier2) arg, info13, composer14, flags13);
                return unit;
            case 14:
                Composer composer15 = (Composer) o;
                ((Integer) o1).getClass();
                // Kind 14 computes the flags from 1 alone and passes this.changed as a separate
                // trailing argument.
                int flags14 = ComposerHelpers.updateChangedFlags(1);
                Function1 block14 = (Function1) content;
                int changedValue = this.changed;
                ListComposables.ListWithItems((Modifier2) receiver, (ListState) arg, block14, composer15, flags14, changedValue);
                return unit;
            default:
                // Any kind outside 0 to 14 lands here; receiver and arg are swapped compared with
                // kind 14, with the ListState first and the Modifier2 second.
                Composer composer16 = (Composer) o;
                ((Integer) o1).getClass();
                int flags15 = ComposerHelpers.updateChangedFlags(changed | 1);
                ComposableLambda block15 = (ComposableLambda) content;
                ListComposables.List((ListState) receiver, (Modifier2) arg, block15, composer16, flags15);
                return unit;
        }
    }
}
