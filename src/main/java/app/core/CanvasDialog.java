/*
 * Renders one of two composable bodies, chosen by kind, when invoked with a Composer and an
 * Integer of changed flags. Kind 0 forwards to SourceIndex.Item for a single index. Any other kind
 * emits a nested column, row and box tree that ends in PagePreviewScreen.PreviewScreen. The state
 * and onClose fields change type with kind, so whoever constructs an instance must pair them with
 * the matching kind. Each node is opened with startReusableNode, filled through the node setters,
 * and closed with end(true) in reverse order.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import base.Unit;
import app.chat.ChatUiKt;
import format.TextFormat;
import functions.Function0;
import functions.Function2;
import intrinsics.Intrinsics;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.Insets;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.VerticalArrangement;
import lazy.SourceIndex;
import measure.MeasurePolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import paint.BasicShapes;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.ui2.PagePreviewScreen;
import shapes.RoundShapes;
import a.ComposeSupport;
import theme.Theme;
import ui.AlignmentPresets;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import util.Preconditions;
import widgets.ClickAdapter;
import widgets.IconComponent;

import java.util.LinkedHashMap;

/**
 * Implements Function2 so it can be called with a Composer and an int of changed flags; both
 * branches return Unit.INSTANCE.
 */
public final class CanvasDialog implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the single Item call, any other value for the column
     * screen.
     */
    public final int kind;
    /**
     * Typed by kind: it is cast to SourceIndex when kind is 0 and to LinkedHashMap otherwise, so a
     * mismatched value fails with ClassCastException at the cast.
     */
    public final Object state;
    /**
     * Passed to Item as its index for kind 0, and to PreviewScreen as its second argument
     * otherwise.
     */
    public final int index;
    /**
     * Handed unchanged to Item for kind 0; for other kinds it must be a Function0, because it is
     * cast and wrapped as the close icon's handler.
     */
    public final Object onClose;

    public CanvasDialog(Object state, int index, int kind, Object onClose) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                // The composer decides whether to run from the low bit of the flags and from
                // whether the two low bits differ from 2: flags 2 give 0 and false, flags 3 give 1
                // and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SourceIndex source = (SourceIndex) this.state;
                    Object onCloseValue = this.onClose;
                    source.Item(this.index, onCloseValue, composer, 0);
                } else {
                    // On skip, the previously emitted group is kept and Item is not called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                // Skips only when the flags masked with 0xb equal 2 and the composer is skipping:
                // flags 2 give 2 and may skip, while flags 3 give 3 and always run the body.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column holding the header row (close button and title) and the preview below it.
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The column modifier starts from the background colour of Theme and the
                    // rectangle shape, then is wrapped by Insets.imePadding and finally by
                    // Insets.systemBarsPadding.
                    Modifier2 modifier = Insets.systemBarsPadding(Insets.imePadding(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                            Theme.colors().background,
                            BasicShapes.rectangle)));
                    VerticalArrangement vertical = Arrangements.top;
                    HorizontalAlignment alignment = AlignmentPresets.start;
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(vertical, alignment, composer2, 0);
                    // The hash, the local map and the materialized modifier are captured before
                    // the node starts; the same capture, start and set sequence repeats for the
                    // row and the box below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer2, modifier);
                    UiNode.companion.getClass();
                    NodeFactory setter = NodeSetters.constructor;
                    // Opens the column node, which stays open until the last end(true), so every
                    // node emitted below is nested inside it.
                    composer2.startReusableNode();

                    // While inserting, a fresh node is built through the factory; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer2.inserting)
                        composer2.createNode(setter);
                    else
                        composer2.useNode();

                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerHelpers.setValue(composer2, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposerHelpers.setValue(composer2, localMap, setLocalMap);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged recomposition skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        TextFormat.applyKeyHash(hashCode, composer2, hashCode, setHash);
                    }
                    NodeSetter setMaterialized = NodeSetters.setModifier;
                    ComposerHelpers.setValue(composer2, materialized, setMaterialized);
                    Modifier2 row = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.a,
                            6, 0.0f, 2
                    );
                    VerticalAlignment alignment2 = AlignmentPresets.centerVertically;
                    // The row uses start arrangement with centerVertically alignment and passes 48
                    // where the column passed 0.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment2, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer2.currentLocalMap();
                    Modifier2 materialized1 = ModifierFactory.materialize(composer2, row);
                    // The row node opens inside the still-open column and receives the same four
                    // setters with its own captured values.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setter);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(composer2, rowPolicy, setMeasurePolicy);
                    ComposerHelpers.setValue(composer2, localMap1, setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                        TextFormat.applyKeyHash(hashCode1, composer2, hashCode1, setHash);
                    }
                    ComposerHelpers.setValue(composer2, materialized1, setMaterialized);
                    // The icon box's base modifier comes from c_2.j(companion, 48) combined with
                    // RoundShapes.circle.
                    j0.q_2 button = ComposeSupport.withBackground(
                            androidx.compose.foundation.layout.c_2.j(companion, 48),
                            RoundShapes.circle);
                    // This replace group scopes the remembered click handler's slot and is closed
                    // by end(false) before the box node starts.
                    composer2.startReplaceGroup(-772848114);
                    Function0 onClickValue = (Function0) this.onClose;
                    boolean changed = composer2.changed(onClickValue);
                    Object rememberValue = composer2.rememberedValue();
                    // The ClickAdapter is rebuilt only when onClose changed or nothing was
                    // remembered yet, so recompositions with the same callback keep the same
                    // handler instance.
                    if (changed || rememberValue == EmptyMarker.instance) {
                        rememberValue = new ClickAdapter(onClickValue, 14);
                        composer2.updateRememberedValue(rememberValue);
                    }
                    Function0 onClick = (Function0) rememberValue;
                    composer2.end(false);
                    // The remembered handler and the button modifier go into a_2.f with 15, null
                    // and false, and the result becomes the box's modifier.
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(
                            15, button, null, onClick, false);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentPresets.topStart, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier2 materialized2 = ModifierFactory.materialize(composer2, clickable);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setter);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(composer2, boxPolicy, setMeasurePolicy);
                    ComposerHelpers.setValue(composer2, localMap2, setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        TextFormat.applyKeyHash(hashCode2, composer2, hashCode2, setHash);
                    }
                    ComposerHelpers.setValue(composer2, materialized2, setMaterialized);
                    // The icon gets the close icon from ChatUiKt, the text "Cerrar" and the
                    // onBackground colour of the theme.
                    IconComponent.Icon(ChatUiKt.getCloseIcon(), "Cerrar", null, Theme.colors().onBackground, composer2, 48, 4);
                    // Closes the box node; the row stays open for the title.
                    composer2.end(true);

                    long textColor = Theme.colors().onBackground;
                    X0.l_2 fontFamily = Theme.fontFamily;
                    X0.t_2 fontWeight = X0.t_2.j;
                    // The title uses the onBackground colour, the font family of Theme and a size
                    // from ComposeSupport.intToTextUnit(17).
                    long fontSize = ComposeSupport.intToTextUnit(17);
                    double weight = 1.0f;
                    // weight is 1.0, so this positive-weight check passes; the same check runs
                    // again before the preview's weight element.
                    if ((weight > 0.0 ? 1 : 0) == 0) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The title carries a LayoutWeightElement of 1.0 with fill true, which makes
                    // it share the row's leftover width after the icon box.
                    U.C2_2.b(
                            "Lienzo",
                            new LayoutWeightElement(1.0f, true),
                            textColor,
                            fontSize,
                            null,
                            fontWeight,
                            fontFamily,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer2,
                            14180358, 0, 261928
                    );
                    // Closes the header row; the column remains open for the preview.
                    composer2.end(true);
                    if (!(weight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The preview's modifier is built from its own LayoutWeightElement of 1.0 with
                    // fill true.
                    Modifier2 weighted = androidx.compose.foundation.layout.a_2.h(
                            new LayoutWeightElement(1.0f, true), 10
                    );
                    // The state map is cast to LinkedHashMap here, so for kinds other than 0 the
                    // constructor must have received one.
                    PagePreviewScreen.PreviewScreen(
                            (LinkedHashMap) this.state,
                            this.index,
                            false, true, null, weighted, composer2,
                            28040, 0
                    );
                    // Closes the outer column: the three end(true) calls pair with the three
                    // startReusableNode calls in reverse order.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
