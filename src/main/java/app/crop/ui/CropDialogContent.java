/*
 * Draws the crop dialog, or the content of one of its buttons, through a single Function2 whose
 * kind field selects the branch and decides how the untyped content, colors and onAction fields
 * are read. Kind 0 treats content as an optional icon lambda and colors as a CropColors, and tints
 * by the enabled flag. Any other kind treats content as the Bitmap to crop, colors as the cancel
 * callback and onAction as the result callback. It then lays out a toolbar, a gesture-driven crop
 * area with an overlay, and two action buttons. Five remembered crop states are shared by the
 * gesture handler, the overlay drawer and the crop confirm action.
 */
package app.crop.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CropDialogContent implements functions.Function2 {
    /**
     * Selects the branch in invoke: 0 is the icon-and-content branch, and every other value is the
     * full dialog.
     */
    public final int kind;
    /**
     * Holds an icon lambda or null for kind 0 and the source Bitmap for any other kind; a
     * mismatched kind makes the cast in invoke throw ClassCastException.
     */
    public final Object content;
    /**
     * Holds a CropColors for kind 0 and a Function0 cancel callback for any other kind.
     */
    public final Object colors;
    /**
     * In kind 0 this picks the enabled or disabled colours; in the dialog it decides whether the
     * crop button shows the spinner or its label.
     */
    public final boolean enabled;
    /**
     * Holds a Function2 content lambda for kind 0 and, in the dialog, a Function1 that receives
     * the resulting Bitmap.
     */
    public final kotlin.Function onAction;

    public CropDialogContent(Object content, Object colors, boolean enabled, kotlin.Function onAction, int _kind) {
        kind = _kind;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                runtime.Composer $composer = (runtime.Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                // The body runs unless shouldExecute allows a skip; when skipped, skipToGroupEnd
                // leaves the previous output in place.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean enabled = this.enabled;
                    CropColors cropColors = (CropColors) colors;
                    composable.ComposableLambda icon = (composable.ComposableLambda) this.content;
                    // When there is an icon, its lambda runs under ColorLocals.CONTENT set to
                    // contentEnabled or contentDisabled. When there is none, an empty group with
                    // its own key is still opened and closed, so the two cases keep distinct group
                    // structure.
                    if (icon != null) {
                        $composer.startReplaceGroup(-864613220);
                        runtime.ProvidableLocal iconLocal = ColorLocals.CONTENT;
                        long iconColor = enabled ? cropColors.contentEnabled : cropColors.contentDisabled;
                        runtime.RuntimeFunctions.provide(iconLocal.provides(new graphics.ColorSpace(iconColor)), composable.ComposableLambdas.composableLambda(1241781204, new SlotLambda(icon, 2), $composer), $composer, 56);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-864293207);
                        $composer.end(false);
                    }
                    runtime.ProvidableLocal textLocal = ColorLocals.CONTENT;
                    // The onAction content, wrapped with the icon in ContentLambda kind 4, gets
                    // backgroundEnabled or backgroundDisabled as ColorLocals.CONTENT, not the
                    // content pair used for the icon. For example, with enabled false it reads
                    // backgroundDisabled.
                    long textColor = enabled ? cropColors.backgroundEnabled : cropColors.backgroundDisabled;
                    runtime.RuntimeFunctions.provide(textLocal.provides(new graphics.ColorSpace(textColor)), composable.ComposableLambdas.composableLambda(-893579015, new wrappers.ContentLambda(4, icon, (functions.Function2) this.onAction), $composer), $composer,
                            56);
                    $composer.startReplaceGroup(-863072055);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                runtime.Composer $composer = (runtime.Composer) composerObj;
                // Keeps only bits 0, 1 and 3, and the body is skipped only when the result is
                // exactly 2 and the composer reports skipping; a flag of 6 masks to 2.
                int $changed = ((Number) changedObj).intValue() & 0xb;
                core.Unit unit = core.Unit.INSTANCE;
                if ($changed == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Six states are remembered in a fixed order inside one group. Each is created
                    // only when the slot returns the EMPTY sentinel, so the states survive
                    // recomposition. Reordering these calls would hand stored values to the wrong
                    // state.
                    $composer.startReplaceGroup(-1957721838);
                    Object it = $composer.rememberedValue();
                    runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
                    if (it == empty) {
                        // The overlay offset starts at Position(0L) and is passed only to the
                        // overlay drawer.
                        it = runtime.RuntimeFunctions.mutableStateOf(new canvas.Position(0L));
                        $composer.updateRememberedValue(it);
                    }
                    runtime.MutableState offsetState = (runtime.MutableState) it;
                    // The four crop edges start at left 0, top 0, right 1 and bottom 1; each edge
                    // state is passed to the gesture handler, the overlay drawer and the crop
                    // confirm action.
                    Object it2 = helpers.ComposerHelpers.nextRemembered($composer, false, -1957718293);
                    if (it2 == empty) {
                        it2 = runtime.RuntimeFunctions.mutableStateOf(0.0F);
                        $composer.updateRememberedValue(it2);
                    }
                    runtime.MutableState cropLeft = (runtime.MutableState) it2;
                    Object it3 = helpers.ComposerHelpers.nextRemembered($composer, false, -1957716949);
                    if (it3 == empty) {
                        it3 = runtime.RuntimeFunctions.mutableStateOf(0.0F);
                        $composer.updateRememberedValue(it3);
                    }
                    runtime.MutableState cropTop = (runtime.MutableState) it3;
                    Object it4 = helpers.ComposerHelpers.nextRemembered($composer, false, -1957715381);
                    if (it4 == empty) {
                        it4 = runtime.RuntimeFunctions.mutableStateOf(1.0F);
                        $composer.updateRememberedValue(it4);
                    }
                    runtime.MutableState cropRight = (runtime.MutableState) it4;
                    Object it5 = helpers.ComposerHelpers.nextRemembered($composer, false, -1957714037);
                    if (it5 == empty) {
                        it5 = runtime.RuntimeFunctions.mutableStateOf(1.0F);
                        $composer.updateRememberedValue(it5);
                    }
                    runtime.MutableState cropBottom = (runtime.MutableState) it5;
                    Object it6 = helpers.ComposerHelpers.nextRemembered($composer, false, -1957712373);
                    if (it6 == empty) {
                        // The active handle starts at -1 and is passed only to the gesture
                        // handler.
                        it6 = runtime.RuntimeFunctions.mutableStateOf(-1);
                        $composer.updateRememberedValue(it6);
                    }
                    runtime.MutableState activeHandle = (runtime.MutableState) it6;
                    $composer.end(false);
                    Bitmap bitmap = (Bitmap) this.content;
                    // Width over height in float arithmetic; a 1200 by 800 bitmap gives 1.5, which
                    // later sizes the gesture box. A zero-height bitmap yields Infinity or NaN
                    // here rather than an exception.
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
                    modifiers.Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    long screenColor = graphics.ColorSpace.SCREEN_BACKGROUND;
                    graphics.FillShape fillShape = graphics.GraphicsDefaults.DEFAULT_SHAPE;
                    // The outer column modifier applies the screen background colour with the
                    // default shape, then wraps that in the inner inset modifier and then the
                    // outer one.
                    modifiers.Modifier2 screenModifier = layout.InsetsModifiers.outerInsets(layout.InsetsModifiers.innerInsets(androidx.compose.foundation.a_2.b(fillModifier, screenColor, fillShape)));
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.columnArrangement, modifiers.AlignmentPresets.columnAlignment, $composer, 0);
                    int columnHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap columnLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 columnMaterialized = modifiers.ModifierFactory.materialize($composer, screenModifier);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.NodeConstructor constructor = nodes.NodeSetters.CONSTRUCTOR;
                    // Every layout node in this branch follows the same steps. The measure policy,
                    // key hash, local map and materialized modifier are computed first. Then
                    // startReusableNode creates a node when inserting, or reuses the existing one.
                    // The setters then apply policy, locals, composite hash and modifier in that
                    // order, and a later end(true) closes the node.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
                    runtime.RuntimeFunctions.updateNode($composer, columnPolicy, setMeasurePolicy);
                    nodes.NodeSetter setLocalMap = nodes.NodeSetters.SET_LOCAL_MAP;
                    runtime.RuntimeFunctions.updateNode($composer, columnLocals, setLocalMap);
                    nodes.NodeSetter setCompositeHash = nodes.NodeSetters.SET_COMPOSITE_HASH;
                    // The composite hash is written only on insertion or when the remembered value
                    // differs, so an unchanged recomposition skips this setter.
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                        support.TextFormat.setCompositeHash(columnHash, $composer, columnHash, setCompositeHash);
                    }
                    nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
                    runtime.RuntimeFunctions.updateNode($composer, columnMaterialized, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // This full-width row is the toolbar, holding the cancel box followed by the
                    // title.
                    modifiers.Modifier2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 8, 0.0F, 2);
                    modifiers.VerticalAlignment toolbarAlignment = modifiers.AlignmentPresets.toolbarAlignment;
                    layout.RowPolicy toolbarPolicy = layout.RowPolicies.row(layout.Arrangements.toolbarArrangement, toolbarAlignment, $composer, 48);
                    int toolbarHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap toolbarLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 toolbarMaterialized = modifiers.ModifierFactory.materialize($composer, toolbarModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, toolbarPolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, toolbarLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), toolbarHash)) {
                        support.TextFormat.setCompositeHash(toolbarHash, $composer, toolbarHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, toolbarMaterialized, setModifier);
                    modifiers.Modifier2 closeModifier = a.ComposeSupport.withBackground(androidx.compose.foundation.layout.c_2.j(companion, 48), shapes.Shapes.DEFAULT);
                    $composer.startReplaceGroup(680310552);
                    functions.Function0 onCancel = (functions.Function0) colors;
                    // The cancel click lambda is rebuilt only when onCancel changes or nothing is
                    // stored yet, so an unchanged callback keeps the same ActionLambda instance.
                    boolean cancelChanged = $composer.changed(onCancel);
                    Object cancelAction = $composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new ActionLambda(onCancel, 21);
                        $composer.updateRememberedValue(cancelAction);
                    }
                    functions.Function0 cancelClick = (functions.Function0) cancelAction;
                    $composer.end(false);
                    modifiers.Modifier2 cancelModifier = androidx.compose.foundation.a_2.f(15, closeModifier, null, cancelClick, false);
                    modifiers.BoxAlignment boxAlignment = modifiers.AlignmentPresets.boxAlignment;
                    measure.MeasurePolicy cancelPolicy = layout.BoxPolicies.box(boxAlignment, false);
                    int cancelHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap cancelLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 cancelMaterialized = modifiers.ModifierFactory.materialize($composer, cancelModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, cancelPolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, cancelLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), cancelHash)) {
                        support.TextFormat.setCompositeHash(cancelHash, $composer, cancelHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, cancelMaterialized, setModifier);
                    vectors.ImageVector closeIcon = app.chat.ChatUiKt.getCloseIcon();
                    long contentColor = graphics.ColorSpace.CONTENT;
                    // Draws the close icon in the content colour; the end(true) after it closes
                    // the cancel box node.
                    IconView.show(closeIcon, "Cancelar", null, contentColor, $composer, 3120, 4);
                    $composer.end(true);
                    X0.l_2 titleFont = app.theme.ThemeTokens.titleFont;
                    text.FontWeight titleWeight = text.FontWeight.TITLE_WEIGHT;
                    long titleSize = a.ComposeSupport.intToTextUnit(17);
                    // Title text in the theme title font and title weight, at size 17; the
                    // end(true) after it closes the toolbar row.
                    TextLabel.show("Recortar", androidx.compose.foundation.layout.a_2.l(layout.RowItems.weightedItem(), 6, 0.0F, 0.0F, 0.0F, 14),
                            contentColor, titleSize, null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 14180742, 0, 261928);
                    $composer.end(true);
                    if (!(1.0F > 0.0)) {
                        errors.Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives the image area all the column height
                    // left over by the toolbar and the button row.
                    modifiers.Modifier2 weighted = new LayoutWeightElement(1.0F, true).then(fillWidth);
                    float padding = 16;
                    modifiers.Modifier2 imageAreaModifier = androidx.compose.foundation.layout.a_2.h(weighted, padding);
                    measure.MeasurePolicy imageAreaPolicy = layout.BoxPolicies.box(boxAlignment, false);
                    int imageAreaHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap imageAreaLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 imageAreaMaterialized = modifiers.ModifierFactory.materialize($composer, imageAreaModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, imageAreaPolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, imageAreaLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), imageAreaHash)) {
                        support.TextFormat.setCompositeHash(imageAreaHash, $composer, imageAreaHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, imageAreaMaterialized, setModifier);
                    // The inner box is sized by the bitmap's aspect ratio and then receives the
                    // pointer input; the image and the overlay are both drawn inside it, so all
                    // three share one area.
                    modifiers.Modifier2 aspectModifier = androidx.compose.foundation.layout.a_2.c(aspectRatio).then(fillWidth);
                    $composer.startReplaceGroup(680326689);
                    Object handler = $composer.rememberedValue();
                    // The gesture handler is remembered once with no key. It captures the edge and
                    // active-handle states, which are themselves remembered, so it stays bound to
                    // the same state objects across recompositions.
                    if (handler == empty) {
                        cropping.CropGestureHandler gestureHandler = new cropping.CropGestureHandler(cropLeft, cropTop, cropRight, cropBottom, activeHandle);
                        $composer.updateRememberedValue(gestureHandler);
                        handler = gestureHandler;
                    }
                    PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                    $composer.end(false);
                    // The pointer input is keyed on the constant unit value, so the key is the
                    // same on every recomposition.
                    modifiers.Modifier2 gestureModifier = input.PointerInputs.pointerInput(aspectModifier, unit, pointerHandler);
                    measure.MeasurePolicy imagePolicy = layout.BoxPolicies.box(modifiers.AlignmentPresets.imageAlignment, false);
                    int imageHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap imageLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 imageMaterialized = modifiers.ModifierFactory.materialize($composer, gestureModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, imagePolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, imageLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), imageHash)) {
                        support.TextFormat.setCompositeHash(imageHash, $composer, imageHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, imageMaterialized, setModifier);
                    // The bitmap is drawn before the overlay canvas, so the overlay paints on top
                    // of the image.
                    images.ImageViews.show(new graphics.BitmapImage(bitmap), androidx.compose.foundation.layout.c_2.c(companion, 1.0F), measure.ContentScales.IMAGE_SCALE,
                            $composer, 25016);
                    modifiers.Modifier2 overlayModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    $composer.startReplaceGroup(-2136904632);
                    Object drawer = $composer.rememberedValue();
                    // The overlay drawer is remembered once and reads the offset and the four edge
                    // states, so it redraws from the same states the gesture handler writes.
                    if (drawer == empty) {
                        overlay.OverlayDrawer overlayDrawer = new overlay.OverlayDrawer(offsetState, cropLeft, cropTop, cropRight, cropBottom, 10);
                        $composer.updateRememberedValue(overlayDrawer);
                        drawer = overlayDrawer;
                    }
                    functions.Function1 drawOverlay = (functions.Function1) drawer;
                    $composer.end(false);
                    canvas.CanvasView.draw(overlayModifier, drawOverlay, $composer, 54);
                    // These two calls close the gesture box first and then the weighted image
                    // area.
                    $composer.end(true);
                    $composer.end(true);
                    modifiers.Modifier2 buttonsModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding);
                    // The button row is spaced by 10 and holds two weighted buttons, each 52 high
                    // with corner radius 26.
                    layout.RowPolicy buttonsPolicy = layout.RowPolicies.row(layout.Arrangements.spacedBy(10), modifiers.AlignmentPresets.buttonRowAlignment, $composer, 6);
                    int buttonsHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap buttonsLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 buttonsMaterialized = modifiers.ModifierFactory.materialize($composer, buttonsModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, buttonsPolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, buttonsLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), buttonsHash)) {
                        support.TextFormat.setCompositeHash(buttonsHash, $composer, buttonsHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, buttonsMaterialized, setModifier);
                    modifiers.Modifier2 weightedButton = layout.RowItems.weightedItem();
                    float buttonHeight = 52;
                    modifiers.Modifier2 sizedButton = androidx.compose.foundation.layout.c_2.e(weightedButton, buttonHeight);
                    float buttonRadius = 26;
                    modifiers.Modifier2 clippedButton = a.ComposeSupport.withBackground(sizedButton, shapes.Shapes.rounded(buttonRadius));
                    // The outlined button gets a 1-unit border in the content colour at 0.3 alpha,
                    // over the same rounded shape.
                    modifiers.Modifier2 borderedButton = canvas.Borders.border(1, graphics.ColorSpace.withAlpha(0.3F, contentColor), clippedButton, shapes.Shapes.rounded(buttonRadius));
                    boolean enabled = this.enabled;
                    boolean clickable = !enabled;
                    functions.Function1 onResult = (functions.Function1) this.onAction;
                    // For the full-image button, BitmapAction passes the uncropped bitmap to
                    // onResult.
                    modifiers.Modifier2 fullButton = androidx.compose.foundation.a_2.f(14, borderedButton, null,
                            new wrappers.BitmapAction(22, onResult, bitmap), clickable);
                    measure.MeasurePolicy fullPolicy = layout.BoxPolicies.box(boxAlignment, false);
                    int fullHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap fullLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 fullMaterialized = modifiers.ModifierFactory.materialize($composer, fullButton);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, fullPolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, fullLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), fullHash)) {
                        support.TextFormat.setCompositeHash(fullHash, $composer, fullHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, fullMaterialized, setModifier);
                    TextLabel.show("Usar completa", null, contentColor, 0L, null, text.FontWeight.BUTTON_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1573254, 0, 262074);
                    $composer.end(true);
                    // CropConfirmAction receives the bitmap, onResult and the four edge state
                    // objects rather than their values, so it sees the selection as it stands when
                    // clicked.
                    modifiers.Modifier2 cropButton = androidx.compose.foundation.a_2.f(14,
                            androidx.compose.foundation.a_2.b(a.ComposeSupport.withBackground(androidx.compose.foundation.layout.c_2.e(layout.RowItems.weightedItem(),
                            buttonHeight), shapes.Shapes.rounded(buttonRadius)), graphics.GraphicsDefaults.fromArgb(4293757498L), fillShape), null,
                            new cropping.CropConfirmAction(bitmap, onResult, cropLeft, cropTop, cropRight, cropBottom, 0), clickable);
                    measure.MeasurePolicy cropPolicy = layout.BoxPolicies.box(boxAlignment, false);
                    int cropHash = Long.hashCode($composer.compoundKeyHash);
                    runtime.LocalMap cropLocals = $composer.currentCompositionLocalMap();
                    modifiers.Modifier2 cropMaterialized = modifiers.ModifierFactory.materialize($composer, cropButton);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.RuntimeFunctions.updateNode($composer, cropPolicy, setMeasurePolicy);
                    runtime.RuntimeFunctions.updateNode($composer, cropLocals, setLocalMap);
                    if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), cropHash)) {
                        support.TextFormat.setCompositeHash(cropHash, $composer, cropHash, setCompositeHash);
                    }
                    runtime.RuntimeFunctions.updateNode($composer, cropMaterialized, setModifier);
                    // While a crop is running, a spinner replaces the label
                    if (enabled) {
                        // Both branches sit in keyed replace groups that the shared end(false)
                        // below closes.
                        $composer.startReplaceGroup(-2136834391);
                        LoadingIndicator.show(androidx.compose.foundation.layout.c_2.j(companion, 22), graphics.GraphicsDefaults.fromArgb(4279898632L), (float) 2.5,
                                0L, 0, 0.0F, $composer, 438);
                    } else {
                        $composer.startReplaceGroup(-2136831143);
                        TextLabel.show("Recortar y leer", null, graphics.GraphicsDefaults.fromArgb(4279898632L), 0L, null, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 1573254, 0, 262074);
                    }
                    $composer.end(false);
                    // These calls close the crop button, then the button row, and finally the
                    // outer column, matching the three nodes still open.
                    $composer.end(true);
                    $composer.end(true);
                    $composer.end(true);
                }
                return unit;
            }
        }
    }
}
