/*
 * A zero-argument callback whose behaviour is selected by `kind`. It holds two untyped captured
 * values, `first` and `second`, which each branch casts to the types it expects, so a kind paired
 * with the wrong values fails with `ClassCastException` only when invoked. The branches cover
 * syncing text-field state, applying text transforms, mapping layout positions, launching
 * coroutines, sending text-classification intents, computing a selection handle position, and
 * forwarding UI clicks to captured callbacks. Most branches return `Unit`, and a few return
 * `Boolean.TRUE`, an `Offset`, an `OffsetValue`, a `Float`, an `EditableText` or a
 * `LazyStateHolder`. Any throwable raised inside a branch, checked ones included, propagates
 * unchanged through `sneakyThrow`.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.chat3.LogoutAction;
import animation.DismissTask;
import async.CoroutineScope;
import async.Launcher;
import async.StartMode;
import async.UnmatchedBranchException;
import collections.CollectionOps;
import collections.EmptyValues;
import containers.HashedSet;
import continuations.SuspendBlock;
import editing.KeyEventContext;
import events.EventDispatcher;
import events.InputEvent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import jvm.Intrinsics;
import jvm.ObjectRef;
import lang.Unit;
import layout.LayoutPosition;
import material.MessageQueueState;
import material.PartialExpandTask;
import material.PopupState;
import material.SheetState;
import material.SheetValue;
import app.crop.ui.TextSpec;
import app.chat.ChatUiKt;
import platform.ActivityOptionsHelper;
import app.chat2.ChatActionRunner;
import positioning.PositionMapper;
import app.ui.chat.ChatUiHelpers;
import runtime.CompositionOwner;
import runtime.FloatHolder;
import runtime.MutableState;
import runtime.ScopeUpdate;
import saveable.StateHolder;
import saveable.StateRegistry;
import app.ui2.ChatContent;
import app.ui2.ProjectUiState;
import app.ui2.Suggestion;
import app.ui2.UpdaterCheckJob;
import selection.HandleSwitchMap;
import selection.LaunchedBlock;
import selection.SelectionManager;
import d3.SettingsEvent;
import shared.PredicateLambda;
import snapshots.StateList;
import textinput.ActionContext;
import app.chat.actions.ChatActionLambda;
import textinput.FieldState;
import textinput.SelectionHandle;
import textinput.TextSource;
import textinput.TextTransformScope;
import textlayout.EditableText;
import textlayout.KeyUtils;
import textlayout.LaidOutText;
import textlayout.ParagraphStack;
import units.OffsetValue;
import units.SizeValue;

import dev.solveno.ia.data.Attachment;
import dev.solveno.ia.data.McpServer;
import dev.solveno.ia.data.Skill;
import dev.solveno.ia.data.VoiceInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements u3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Delegates straight to `invoke`, so both entry points behave identically.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Builds a `LazyStateHolder` from the registry in `first`, the shared
                    // empty-values instance and the holder in `second`.
                    return new LazyStateHolder((StateRegistry) this.first, EmptyValues.INSTANCE, (StateHolder) this.second);
                // Writes the new key-event context into the state only when its selection or its
                // composition differs from the stored one. An unchanged context leaves the state
                // untouched.
                case 1:
                    KeyEventContext keyEventContext = (KeyEventContext) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    long currentSelection = ((KeyEventContext) mutableState.getValue()).selection;
                    if (KeyUtils.rangesEqual(keyEventContext.selection, currentSelection)) {
                        KeyUtils currentComposition = ((KeyEventContext) mutableState.getValue()).composition;
                        if (Intrinsics.areEqual(keyEventContext.composition, currentComposition)) {
                            return Unit.INSTANCE;
                        }
                    }
                    mutableState.setValue(keyEventContext);
                    return Unit.INSTANCE;
                // Runs every transform in list order against a scope seeded with the source text
                // and returns the scope's final text. If the source is null, or the resulting text
                // is null, the fallback in `second` is returned instead.
                case 2:
                    TextSource textSource = (TextSource) this.first;
                    EditableText editableText;
                    if (textSource != null) {
                        StateList transforms = textSource.transforms;
                        if (transforms.isEmpty()) {
                            editableText = textSource.text;
                        } else {
                            TextTransformScope transformScope = new TextTransformScope(textSource.text);
                            int transformCount = transforms.size();
                            for (int index = 0; index < transformCount; index++) {
                                ((Function1) transforms.get(index)).invoke(transformScope);
                            }
                            editableText = transformScope.text;
                        }
                        if (editableText != null) {
                            return editableText;
                        }
                    }
                    return (EditableText) this.second;
                case 3:
                    // Evaluates the supplier in `second` and stores its result in the shared
                    // `ObjectRef` in `first`, so the caller can read it after invoking.
                    Object value = ((Function0) this.second).invoke();
                    ((ObjectRef) this.first).element = value;
                    return Unit.INSTANCE;
                case 4:
                    LayoutPosition layoutPosition = (LayoutPosition) ((Function0) this.second).invoke();
                    // Maps the supplied layout position through the `PositionMapper` and rounds it
                    // into a packed integer offset, which is wrapped in an `OffsetValue`.
                    long packedOffset = ChatUiKt.roundToIntOffset(((PositionMapper) this.first).mapPosition(layoutPosition));
                    return new OffsetValue(packedOffset);
                case 5:
                    ((EventDispatcher) this.first).handler.invoke((InputEvent) this.second);
                    return Unit.INSTANCE;
                case 6:
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text, so identical texts reuse the same request code.
                    int requestCode = text != null ? text.hashCode() : 0;
                    Intent intent = textClassification.getIntent();
                    Context context = (Context) this.first;
                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                    // On SDK 34 and above, the intent is sent with options prepared from
                    // `ActivityOptions.makeBasic()`, and a cancelled intent is only logged. Below
                    // 34, a `CanceledException` escapes to the outer catch and is rethrown to the
                    // caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.prepareOptions(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 7:
                    StartMode startMode = StartMode.DEFAULT;
                    SuspendBlock block = (SuspendBlock) this.second;
                    // Launches a `LaunchedBlock` wrapping the captured suspend block in the
                    // captured scope, with mode argument 1.
                    Launcher.launch((CoroutineScope) this.first, null, new LaunchedBlock((Function1) block, null), 1);
                    return Unit.INSTANCE;
                case 8:
                    // The packed size from the state gates the result below: a zero size accepts
                    // any drag distance.
                    long sizePacked = ((SizeValue) ((MutableState) this.second).getValue()).packed;
                    SelectionManager selectionManager = (SelectionManager) this.first;
                    Offset dragPosition = selectionManager.currentDragPosition();
                    // packed unspecified offset unless a handle position is found below
                    long handlePosition = 9205357640488583168L;
                    if (dragPosition != null) {
                        EditableText transformedText = selectionManager.transformedText();
                        if (transformedText != null && transformedText.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) selectionManager.handleState.getValue();
                            int handleKind;
                            if (handle == null) {
                                handleKind = -1;
                            } else {
                                // Translates the handle enum through the switch map. A null handle
                                // becomes -1, and the unspecified offset is then returned.
                                handleKind = HandleSwitchMap.$SwitchMap$textinput$SelectionHandle[handle.ordinal()];
                            }
                            if (handleKind != -1) {
                                long rangeOffset;
                                // Mapped kinds 1 and 2 take the high 32 bits of the packed
                                // selection, and kind 3 takes the low 32 bits. Any other mapped
                                // value throws `UnmatchedBranchException`.
                                if (handleKind != 1 && handleKind != 2) {
                                    if (handleKind != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    long range = selectionManager.value().selection;
                                    int marker = KeyUtils.marker;
                                    rangeOffset = range & 0xffffffffL;
                                } else {
                                    long range = selectionManager.value().selection;
                                    int marker = KeyUtils.marker;
                                    rangeOffset = range >> 32;
                                }
                                int offset = (int) rangeOffset;
                                FieldState fieldState = selectionManager.state;
                                if (fieldState != null) {
                                    ActionContext layoutProxy = fieldState.layoutResult();
                                    if (layoutProxy != null) {
                                        FieldState fieldState2 = selectionManager.state;
                                        if (fieldState2 != null) {
                                            EditableText untransformedText = fieldState2.delegate.text;
                                            if (untransformedText != null) {
                                                // Converts the chosen offset to transformed
                                                // coordinates, then clamps it to `[0, length]` of
                                                // the delegate's text so the line lookup below stays
                                                // in range.
                                                int transformedOffset = ChatUiHelpers.clampInt(selectionManager.offsetMapping.toTransformed(offset), 0, untransformedText.text.length());
                                                // The x coordinate is the float stored in the high
                                                // 32 bits of the drag position after translation by
                                                // the layout proxy.
                                                float x = Float.intBitsToFloat((int) (layoutProxy.translatePosition(dragPosition.packed) >> 32));
                                                LaidOutText textLayout = layoutProxy.layout;
                                                ParagraphStack paragraphs = textLayout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformedOffset);
                                                float lineLeft = textLayout.lineLeft(line);
                                                float lineRight = textLayout.lineRight(line);
                                                // Clamps x between the line's left and right edges,
                                                // ordered with min and max so a line whose left
                                                // value exceeds its right still gives a valid range.
                                                float clampedX = ChatUiHelpers.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Accepts the clamped x when the size is zero, or
                                                // when x lies no farther from it than half the
                                                // size's high 32 bits taken as an int (integer
                                                // division). With a half-width of 20 and a line edge
                                                // at 110, x = 130 is accepted at 110, while x = 140
                                                // leaves the unspecified offset.
                                                if (SizeValue.equalsPacked(sizePacked, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (sizePacked >> 32) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // Puts y at the vertical middle of the line: a top
                                                    // of 40 and a bottom of 60 give 50.
                                                    float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs x's float bits into the high 32 bits and y's
                                                    // into the low 32 bits, masking y so a negative bit
                                                    // pattern does not overwrite x.
                                                    handlePosition = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(handlePosition);
                case 9:
                    SheetState sheetState = (SheetState) this.first;
                    // Starts the partial-expand task only if the sheet's `confirmChange` accepts
                    // `PartiallyExpanded`, but reports `true` either way.
                    if ((Boolean) sheetState.draggableState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                        Launcher.launch((CoroutineScope) this.second, null, new PartialExpandTask(sheetState, null), 3);
                    }
                    return Boolean.TRUE;
                case 10:
                    float start = ((FloatHolder) this.second).currentFloat();
                    // Returns how far the swipe offset has moved from `start` toward 0, clamped to
                    // `[0, 1]`. With `start` = -300, an offset of -150 gives 0.5, an offset of
                    // -300 gives 0, and an offset of 0 gives 1.
                    return Float.valueOf(ChatUiHelpers.clampFloat((((material.NavDrawerState) this.first).swipeState.requireOffset() - start) / (0.0f - start), 0.0f, 1.0f));
                case 11:
                    MessageQueueState queueState = (MessageQueueState) this.second;
                    Object current = queueState.current;
                    TextSpec textSpec = (TextSpec) this.first;
                    // When the spec is not the queue's current item, the queue's items are
                    // filtered in place with a predicate built from the spec, and the composition
                    // owner is asked to invalidate the stored scope. If either the scope or its
                    // owner is null, no invalidation happens.
                    if (!Intrinsics.areEqual(textSpec, current)) {
                        CollectionOps.filterInPlace(queueState.items, new PredicateLambda(textSpec, 16));
                        ScopeUpdate scopeUpdate = queueState.scope;
                        if (scopeUpdate != null) {
                            CompositionOwner compositionOwner = scopeUpdate.owner;
                            if (compositionOwner != null) {
                                compositionOwner.invalidate(scopeUpdate, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    PopupState popupState = (PopupState) this.second;
                    // Launches the popup's `DismissTask` in the captured scope and reports `true`
                    // without waiting for it.
                    Launcher.launch((CoroutineScope) this.first, null, new DismissTask(popupState, null), 3);
                    return Boolean.TRUE;
                case 13:
                    HashedSet hashedSet = (HashedSet) this.first;
                    long[] metadata = hashedSet.metadata;
                    // Walks the hash set's metadata words. Each long holds eight one-byte slot
                    // entries, and an array shorter than two words visits nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups in which no slot is occupied
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last one scan all 8 slots. At `group ==
                                // lastGroup`, `~0` is -1, `>>> 31` gives 1 and only 7 slots are
                                // scanned, after which the loop ends.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 (high bit clear) marks an occupied
                                    // slot, whose element sits at index `group * 8 + slot`. Each
                                    // such element is discarded through the owner in `second`.
                                    if ((word & 255) < 128) {
                                        Object element = hashedSet.elements[(group << 3) + slot];
                                        ((CompositionOwner) this.second).discard(element);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    McpServer mcpServer = (McpServer) this.first;
                    Intrinsics.checkNotNullParameter(mcpServer, "$s");
                    MutableState mutableState2 = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter(mutableState2, "$form$delegate");
                    // Stores the captured server as the form state's value.
                    mutableState2.setValue(mcpServer);
                    return Unit.INSTANCE;
                case 15:
                    Skill skill = (Skill) this.first;
                    Intrinsics.checkNotNullParameter(skill, "$s");
                    MutableState mutableState3 = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter(mutableState3, "$open$delegate");
                    // Stores the captured skill as the open state's value.
                    mutableState3.setValue(skill);
                    return Unit.INSTANCE;
                case 16:
                    ProjectUiState projectUiState = (ProjectUiState) this.first;
                    Intrinsics.checkNotNullParameter(projectUiState, "$p");
                    MutableState editState = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter(editState, "$edit$delegate");
                    Map map = projectUiState.files;
                    // Selects `CLAUDE.md` only when the project files contain it and lack
                    // `AGENTS.md`. If both are present, or neither, the result is `AGENTS.md`.
                    editState.setValue((!map.containsKey("CLAUDE.md") || map.containsKey("AGENTS.md")) ? "AGENTS.md" : "CLAUDE.md");
                    return Unit.INSTANCE;
                case 17:
                    ChatContent chatContent = (ChatContent) this.first;
                    Intrinsics.checkNotNullParameter(chatContent, "$a");
                    String str = (String) this.second;
                    Intrinsics.checkNotNullParameter(str, "$s");
                    // Submits the captured string through the chat content's `onSubmit` callback.
                    chatContent.onSubmit.invoke(str);
                    return Unit.INSTANCE;
                case 18:
                    Function0 function0 = (Function0) this.first;
                    Intrinsics.checkNotNullParameter(function0, "$onClose");
                    MutableState mutableState4 = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter(mutableState4, "$file$delegate");
                    SimpleDateFormat dateFormat = app.ui2.ProjectScreens.DATE_FORMAT;
                    // If a file name is currently held, this only clears it. The `onClose`
                    // callback runs only when no file is held.
                    if ((String) mutableState4.getValue() != null) {
                        mutableState4.setValue(null);
                    } else {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                case 19:
                    u3.a_2 chatActionRunner = (u3.a_2) this.first;
                    MutableState mutableState5 = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter(mutableState5, "$register$delegate");
                    // Flips the boolean state before running the captured action, so the action
                    // sees the new value.
                    mutableState5.setValue(!(Boolean) mutableState5.getValue());
                    chatActionRunner.a();
                    return Unit.INSTANCE;
                case 20:
                    Function1 onPick = (Function1) this.first;
                    Intrinsics.checkNotNullParameter(onPick, "$onPick");
                    Suggestion suggestion = (Suggestion) this.second;
                    Intrinsics.checkNotNullParameter(suggestion, "$s");
                    // Passes the suggestion's prompt text, not the suggestion itself, to `onPick`.
                    onPick.invoke(suggestion.prompt);
                    return Unit.INSTANCE;
                case 21:
                    Attachment attachment = (Attachment) this.first;
                    Intrinsics.checkNotNullParameter(attachment, "$at");
                    Function2 onOpen = (Function2) this.second;
                    Intrinsics.checkNotNullParameter(onOpen, "$onOpen");
                    String path = attachment.getPath();
                    // Does nothing for an attachment without a path. Otherwise it passes the path
                    // and the attachment's OCR value to `onOpen`.
                    if (path != null) {
                        onOpen.invoke(path, attachment.getOcr());
                    }
                    return Unit.INSTANCE;
                case 22:
                    Function1 onUse = (Function1) this.first;
                    Intrinsics.checkNotNullParameter(onUse, "$onUse");
                    Bitmap bitmap = (Bitmap) this.second;
                    Intrinsics.checkNotNullParameter(bitmap, "$bmp");
                    // Hands the captured bitmap to the `onUse` callback.
                    onUse.invoke(bitmap);
                    return Unit.INSTANCE;
                case 23:
                    u3.a_2 runner = (u3.a_2) this.first;
                    MutableState mutableState6 = (MutableState) this.second;
                    List categories = app.ui2.MemoriesScreenKt.memoryCategories;
                    // Sets the state to `false` before the runner executes.
                    mutableState6.setValue(Boolean.FALSE);
                    runner.a();
                    return Unit.INSTANCE;
                case 24:
                    LogoutAction logoutAction = (LogoutAction) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    logoutAction.a();
                    return Unit.INSTANCE;
                case 25:
                    ChatActionLambda actionLambda = (ChatActionLambda) this.first;
                    SettingsEvent settingsEvent = (SettingsEvent) this.second;
                    Intrinsics.checkNotNullParameter(settingsEvent, "$m");
                    // Forwards the captured settings event to the action lambda.
                    actionLambda.invoke(settingsEvent);
                    return Unit.INSTANCE;
                case 26:
                    ((ChatActionLambda) this.first).invoke(((VoiceInfo) this.second).getId());
                    return Unit.INSTANCE;
                case 27:
                    ((ChatActionLambda) this.first).invoke(((VoiceInfo) this.second).getId());
                    return Unit.INSTANCE;
                case 28:
                    ChatActionLambda speedLambda = (ChatActionLambda) this.first;
                    MutableState mutableState7 = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter(mutableState7, "$speed$delegate");
                    // Truncates the speed toward zero to one decimal place: 1.27 becomes 12.7,
                    // then 12, then 1.2, and -1.27 becomes -1.2.
                    speedLambda.invoke(((int) (((Number) mutableState7.getValue()).floatValue() * 10)) / 10.0f);
                    return Unit.INSTANCE;
                default:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$uscope");
                    Context context2 = (Context) this.second;
                    Intrinsics.checkNotNullParameter(context2, "$uctx");
                    // Every kind above 28, and any negative kind, lands here and launches the
                    // updater check job with the captured context, using mode argument 3.
                    Launcher.launch(coroutineScope, null, new UpdaterCheckJob(context2, null), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, so callers see the real exception type rather than
            // a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Convenience constructor for kind 7. A `Function1` that is not also a `SuspendBlock` fails
     * the cast here, at construction time.
     */
    public DispatchLambda(CoroutineScope scope, Function1 block) {
        this.kind = 7;
        this.first = scope;
        this.second = (SuspendBlock) block;
    }

    // rethrows checked exceptions (such as PendingIntent.CanceledException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable is thrown as it is and the method
        // never returns normally. The `RuntimeException` return type only lets callers write
        // `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
