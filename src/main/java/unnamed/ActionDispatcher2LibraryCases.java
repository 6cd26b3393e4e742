// Library lambdas that R8 merged into ActionDispatcher2 (Jetpack Compose ui/foundation/material3: lookahead
// measure passes, modal bottom sheet, text field selection handles, link annotations; androidx.collection scatter
// set iteration; Koin scope parameter stack; Sentry session replay and SQLite instrumentation); the real libraries
// run their own. Kept out of the build (README).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.ActivityNotFoundException;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.text.LinkAnnotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of several unrelated zero-argument actions picked by actionId, each casting receiver
 * and argument to the types its case needs. Most cases return Unit; case 2 returns TRUE, case 18 a
 * LongValue holding a position, and the default case returns whatever j gives for a query. Any id
 * without its own case falls to the default, so a mismatched id fails there with a
 * ClassCastException on the receiver cast.
 */
public final class ActionDispatcher2LibraryCases extends Lambda implements Function0 {
    public final int actionId;
    /**
     * Meaning and type depend on actionId, like receiver.
     */
    public final Object argument;
    public final Object receiver;

    /**
     * The constructor takes receiver before argument, unlike the field order, so call sites must
     * pass them in this order.
     */
    public ActionDispatcher2LibraryCases(int actionId, Object receiver, Object argument) {
        // Arity 0 matches Function0: the action takes no call-time input, only the stored receiver
        // and argument.
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch (id) {
            case 0: {
                // The callback is read when the action runs, not when it was built, so a later
                // change of the source's current callback takes effect.
                Function1 callback = ((CallbackHolder) receiver).callbackSource.current();
                // No current callback means nothing is invoked, and the action still returns
                // Unit.
                if (callback != null) {
                    callback.invoke(new LookaheadScopeAdapter((LookaheadNode) argument));
                }
                return Unit.INSTANCE;
            }

            // A lookahead placement pass: child bookkeeping is reset, children are placed, and the
            // results are compared with the reset values; the resets must come first, or the
            // comparison after placement could not tell unplaced children apart.
            case 1: {
                MeasureOwner measureOwner = (MeasureOwner) argument;
                LookaheadPass pass = (LookaheadPass) receiver;
                NodeMeasureState nodeMeasureState = pass.layoutState;
                nodeMeasureState.ratioValue = 0;
                NodeVector children = nodeMeasureState.owner.childrenVector();
                Object[] content = children.content;
                int size = children.size;
                // Each child's old place order is saved and the new one set to Integer.MAX_VALUE,
                // so any child that placeChildren does not place still holds that value
                // afterwards.
                for (int index = 0; index < size; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // A child marked InLayoutBlock is reset to NotUsed; placement can set it
                    // again.
                    if (child.measuredByParent == UsageKind.InLayoutBlock) {
                        child.measuredByParent = UsageKind.NotUsed;
                    }
                }
                LayoutTreeNode firstOwner = nodeMeasureState.owner;
                LayoutTreeNode owner = nodeMeasureState.owner;
                NodeVector children2 = firstOwner.childrenVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                // usedByParent is cleared before placement so that only this pass can set it; the
                // last loop then saves it as the previous value.
                for (int index = 0; index < size2; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content2[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    child.alignmentLines.usedByParent = false;
                }
                LookaheadNode lookaheadNode = pass.innerCoordinator().lookaheadNode;
                // With a lookahead node present, its placingForAlignment flag is copied to each
                // child's lookahead node before placement and set back to false afterwards, so it
                // holds only while placeChildren runs.
                if (lookaheadNode != null) {
                    boolean placingForAlignment = lookaheadNode.placingForAlignment;
                    NodeVectorList childList = (NodeVectorList) owner.children();
                    int count = childList.vector.size;
                    for (int index = 0; index < count; index++) {
                        LookaheadNode childNode = ((LayoutCoordinator) ((LayoutTreeNode) childList.get(index)).nodes.outerCoordinator).lookaheadNode();
                        if (childNode != null) {
                            childNode.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                // Placement itself; every loop above prepares for it and every loop below reads
                // what it left.
                measureOwner.measureResult().placeChildren();
                if (pass.innerCoordinator().lookaheadNode != null) {
                    NodeVectorList childList = (NodeVectorList) owner.children();
                    int count = childList.vector.size;
                    for (int index = 0; index < count; index++) {
                        LookaheadNode childNode = ((LayoutCoordinator) ((LayoutTreeNode) childList.get(index)).nodes.outerCoordinator).lookaheadNode();
                        if (childNode != null) {
                            childNode.placingForAlignment = false;
                        }
                    }
                }
                NodeVector children3 = owner.childrenVector();
                Object[] content3 = children3.content;
                int size3 = children3.size;
                for (int index = 0; index < size3; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content3[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    int previousPlaceOrder = child.previousPlaceOrder;
                    int placeOrder = child.placeOrder;
                    // Example: a child with place order 3 is reset to MAX_VALUE and not placed, so
                    // 3 differs from MAX_VALUE and it is marked not placed; a child already at
                    // MAX_VALUE before the pass is not marked again.
                    if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                NodeVector children4 = owner.childrenVector();
                Object[] content4 = children4.content;
                int size4 = children4.size;
                for (int index = 0; index < size4; index++) {
                    LookaheadPass child = ((LayoutTreeNode) content4[index]).layoutDelegate().lookaheadPass;
                    Intrinsics.checkNotNull(child);
                    AlignmentLinesState alignmentLines = child.alignmentLines;
                    alignmentLines.previouslyUsedByParent = alignmentLines.usedByParent;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ModalSheetState sheetState = (ModalSheetState) receiver;
                // The sheet moves only if its confirmValueChange accepts PartiallyExpanded; the
                // case returns TRUE even when it refuses and nothing is launched.
                if ((Boolean) ((Function1) sheetState.anchoredState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch((CoroutineScope) argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSuspendAction(sheetState, null, 5));
                }
                return Boolean.TRUE;
            }

            case 12: {
                HashSlotSet slotSet = (HashSlotSet) receiver;
                Key visitor = (Key) argument;
                Object[] elements = slotSet.elements;
                long[] metadata = slotSet.metadata;
                // The last group index is the metadata length minus 2, so an array shorter than 2
                // gives a negative index and the case returns at once without visiting anything.
                int lastGroup = metadata.length - 2;
                // Walks the metadata groups and hands every occupied slot to the visitor.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group failing this mask test is passed over without the per-slot loop.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Tracing the formula: with lastGroup 4, group 2 gives 8 slots, since
                            // ~(-2) is 1 and its top bit is 0, while group 4 gives 7, since ~0 is
                            // -1 and shifting it right by 31 leaves 1.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Each slot has one byte of the word; a byte below 128 marks an
                                // element that is handed to the visitor, and shifting by 8 brings
                                // the next slot's byte to the bottom. Example: group 2, slot 3
                                // reads elements[19].
                                if ((word & 255) < 128) {
                                    Object element = elements[(group << 3) + slot];
                                    visitor.accept(element);
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this return ends the
                            // walk after it.
                            if (slotsInGroup != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the last group fails the mask test, so the walk still stops
                        // there.
                        if (group == lastGroup) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }

            case 14:
                ((DiScope) receiver).parameterStack.addFirst((InjectionParameters) argument);
                return Unit.INSTANCE;

            // Computes a drag handle position inside the text field; every check that fails falls
            // through to the unspecified position stored after the labelled block.
            case 18: {
                FieldSelectionState selectionState = (FieldSelectionState) receiver;
                long containerSize = ((PackedSize) ((ObservableValue) argument).getValue()).packed;
                LongValue dragPosition = selectionState.currentDragPosition();

                long position;
                resolve:
                {
                    // Without a drag position there is nothing to place, so the result is
                    // unspecified.
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packed;
                        TextFieldLayoutState fieldState = selectionState.fieldState;
                        AnnotatedString styledText;
                        if (fieldState != null) {
                            styledText = fieldState.delegate.text;
                        } else {
                            styledText = null;
                        }
                        // An absent or empty text also gives the unspecified position.
                        if (styledText != null && styledText.plainText.length() != 0) {
                            HandleKind handle = (HandleKind) selectionState.draggingHandle.getValue();
                            int mapping;
                            // A null handle maps to -1, which skips the computation; a mapping
                            // other than 1, 2 or 3 throws NoWhenBranchMatchedException.
                            if (handle == null) {
                                mapping = -1;
                            } else {
                                mapping = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (mapping != -1) {
                                long rawOffset;
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = selectionState.fieldValue().selection;
                                    int zeroRange = SelectionRange.ZERO;
                                    // Mapping 3 takes the low 32 bits of the packed selection,
                                    // while mappings 1 and 2 take the high 32 bits.
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionState.fieldValue().selection;
                                    int zeroRange = SelectionRange.ZERO;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextFieldLayoutState layoutState = selectionState.fieldState;
                                if (layoutState != null) {
                                    LayoutResultProxy layoutResult = layoutState.layoutResult();
                                    if (layoutResult != null) {
                                        TextFieldLayoutState textState = selectionState.fieldState;
                                        if (textState != null) {
                                            AnnotatedString currentText = textState.delegate.text;
                                            if (currentText != null) {
                                                // The selection offset is mapped to the transformed
                                                // text and clamped to 0 through the text length, so
                                                // an offset past the end still finds a line.
                                                int transformedOffset = RangesKt.coerceIn(selectionState.offsetMapping.toTransformed(offset), 0, currentText.plainText.length());
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.toInnerCoordinates(dragOffset) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                ParagraphStack paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformedOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // Taking min and max accepts line edges in either
                                                // order. Example: lineLeft 10, lineRight 100 and
                                                // dragX 130 give clampedX 100.
                                                float clampedX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The clamped point is kept when the container size
                                                // is zero or the drag lies no more than half the
                                                // container width from the line, with that half
                                                // taken by integer division. Example: width 40
                                                // allows 20, so a distance of 30 gives the
                                                // unspecified position instead.
                                                if (PackedSize.isSame(containerSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // The vertical center of the line: top 10 and bottom
                                                    // 30 give 20.
                                                    float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs the two float bit patterns into one long, x
                                                    // in the high 32 bits and y in the low 32; masking y
                                                    // keeps a negative bit pattern from spilling into x.
                                                    position = ((long) Float.floatToRawIntBits(clampedX)) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified position.
                    position = 9205357640488583168L;
                }

                return new LongValue(position);
            }

            case 19: {
                StyleSpan2 styleSpan2 = (StyleSpan2) receiver;
                LinkTarget link = (LinkTarget) styleSpan2.item;
                UriOpener currentTarget = (UriOpener) argument;

                // URL links open through an ACTION_VIEW intent; links of type AnnotationStyle go
                // to their listener, and any other link type does nothing.
                if (link instanceof LinkAnnotation.Url) {
                    // The outer catch also takes the IllegalArgumentException thrown for a missing
                    // activity, so the rewrapped message never leaves this case.
                    try {
                        String url = ((LinkAnnotation.Url) link).getUrl();
                        try {
                            Context context = currentTarget.context;
                            Uri uri = Uri.parse(url);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            String msg = EnumIndex.wrap('.', "Can't open ", url);
                            throw new IllegalArgumentException(msg, e);
                        }
                    } catch (IllegalArgumentException e2) {
                        // A link that cannot be opened is ignored.
                    }
                } else if (link instanceof AnnotationStyle) {
                    SwitchedTaskHandler listener = ((AnnotationStyle) link).listener;
                    if (listener != null) {
                        listener.renderBlock(link);
                    }
                }
                return Unit.INSTANCE;
            }

            case 24: {
                io.sentry.android.replay.h g = ((io.sentry.android.replay.capture.f) argument).g;

                if (g != null) {
                    // String.valueOf turns a null receiver into the text null instead of failing.
                    g.s("replay.id", String.valueOf(receiver));
                }

                return Unit.INSTANCE;
            }

            case 25:
                ((io.sentry.android.sqlite.a) receiver).i.m((String) argument);
                return Unit.INSTANCE;

            default:
                // Every actionId not matched above lands here, and it is the only case returning a
                // result taken from the receiver.
                return ((io.sentry.android.sqlite.a) receiver).i.j((DatabaseQuery) argument);

        }
    }
}
