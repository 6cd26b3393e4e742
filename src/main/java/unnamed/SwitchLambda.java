/*
 * Implements many unrelated one-argument callbacks in a single Function1 class. Each instance
 * stores a case number and up to three captured objects. invoke() switches on that number, then
 * casts both the captured objects and its argument to the types that branch expects. The branches
 * cover: registering lifecycle and back callbacks and returning disposable handles; drawing
 * embedded views, text highlights and offset layers; scroll, fling and velocity feedback;
 * drag-and-drop and focus traversal; schedule paging; order-list edits saved through a repository;
 * and settings and validation results. All fields are final, so an instance runs one fixed branch
 * for its whole life.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

public final class SwitchLambda extends Lambda implements Function1 {

    // Selects the branch of invoke(); the three captured values are interpreted per branch.
    public final int caseId;

    /**
     * The three captured objects are plain Object references. Each branch casts them to its own
     * types, so the same field holds, for example, a callback in one branch and a string in
     * another.
     */
    public final Object second;
    public final Object first;
    public final Object third;


    // --- Constructors ---

    public SwitchLambda(int caseId, Object second, Object first, Object third, boolean marker) {
        // Arity 1 matches the single parameter of invoke(). Note that this constructor takes
        // second before first, unlike the four-argument constructor. Callers must pass the values
        // in this order, or the casts in invoke() will hit the wrong objects. The marker flag
        // exists only to tell this signature apart and is not stored.
        super(1);
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public SwitchLambda(FocusTarget focusTarget, FocusOwner focusOwner, Function1 function1) {
        // Binds the focus-search branch, case 14. The callback is stored after a cast to Lambda,
        // so it must be a Lambda subclass or construction fails with ClassCastException.
        super(1);
        this.caseId = 14;
        this.first = focusTarget;
        this.second = focusOwner;
        this.third = (Lambda) function1;
    }

    public SwitchLambda(ScrollAccumulator scrollAccumulator, ScrollScopeContext scrollScopeContext, ScrollAccumulator scrollAccumulator2, ScrollParams scrollParams) {
        // Binds the animated-scroll branch, case 7. The first accumulator tracks the last value
        // already applied. The second accumulator receives the converted velocity on every frame.
        // The ScrollParams argument is not captured.
        super(1);
        this.caseId = 7;
        this.first = scrollAccumulator;
        this.second = scrollScopeContext;
        this.third = scrollAccumulator2;
    }

    public SwitchLambda(Object first, Object second, Object third, int caseId) {
        // Stores the captured values in their natural order, for the branches that need nothing
        // beyond their case number.
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        // Each case returns its own result type: UnitType.INSTANCE for side-effect-only work, or a
        // handle, flow, offset or result object. Callers must treat the return value according to
        // the case they built.
        switch (this.caseId) {
            case 0: {
                Event p0 = (Event) value;
                Function1 callback = (Function1) this.second;
                // Wraps the callback in an observer and attaches it to the owner's lifecycle right
                // away. The returned SwitchDisposable of kind 0 receives the same observer
                // instance, along with the owner and the captured action.
                LifecycleCallbackDispatcher lifecycleCallbackDispatcher = new LifecycleCallbackDispatcher(0, callback);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallbackDispatcher);
                return new SwitchDisposable((Action) this.third, lifecycleOwner, lifecycleCallbackDispatcher, 0);
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) value;
                AndroidViewHolder androidViewHolder = (ViewFactoryHolder) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                View view = (ViewFactoryHolder) this.third;
                DrawContext drawContext = layoutScope.getDrawContext().getCanvas();
                // 8 is View.GONE. A gone view is skipped entirely and the drawing flag is never
                // touched.
                if (androidViewHolder.getView().getVisibility() == 8) {
                    return UnitType.INSTANCE;
                }
                // The flag is true only while this branch draws the view and is reset before
                // returning. When the owner is not an AutofillTarget, the flag flips without any
                // drawing.
                androidViewHolder.isDrawing = true;
                Owner owner = layoutNode.owner;
                AutofillTarget autofillTarget = owner instanceof AutofillTarget ? (AutofillTarget) owner : null;
                if (autofillTarget != null) {
                    // The view draws into the platform Canvas behind the Compose draw context, so
                    // it paints at the current canvas transform.
                    Canvas canvas = CanvasUtils.nativeCanvas(drawContext);
                    autofillTarget.getAndroidViewsHandler$ui_release().getClass();
                    view.draw(canvas);
                }
                androidViewHolder.isDrawing = false;
                return UnitType.INSTANCE;
            }
            case 2: {
                // Needs no argument; it only packages the three captured objects into a kind-1
                // disposable.
                return new SwitchDisposable((ObserverSet) this.first, this.second, (ObserverHolder) this.third, 1);
            }
            case 3: {
                OnBackInvokedCallbackHolder onBackInvokedCallbackHolder = (OnBackInvokedCallbackHolder) this.second;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                Registration registration = (Registration) this.third;
                // Registers the callback against the lifecycle owner first, then returns the same
                // registration wrapped in a TaggedValue with tag 4.
                onBackInvokedCallbackHolder.addCallback(lifecycleOwner2, registration);
                return new TaggedValue(4, registration);
            }
            case 4: {
                TextChange textChange = (TextChange) value;
                ((MutableValue) this.first).setValue(textChange);
                // The new change is stored before the comparison. The old text is read before it
                // is overwritten, because reversing those steps would make every change look
                // unchanged.
                MutableValue lastText = (MutableValue) this.third;
                boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), textChange.text.text);
                AnnotatedText annotatedText = textChange.text;
                lastText.setValue(annotatedText.text);
                // The text callback fires only when the string content differs. For example,
                // moving the cursor within "abc" updates the stored change but does not call the
                // callback.
                if (!unchanged) {
                    ((Function1) this.second).invoke(annotatedText.text);
                }
                return UnitType.INSTANCE;
            }
            case 5: {
                float floatValue = ((Number) value).floatValue();
                ScrollController scrollController = (ScrollController) this.first;
                // The sign converts between the caller's direction and the controller's direction.
                // Applying it once before dispatch and again on the consumed amount returns the
                // result to the caller's sign: a request of 10 with isForward false goes out as
                // -10, and a consumption of -10 comes back as 10.
                float f = scrollController.isForward ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                FlingAnimation flingAnimation = scrollController.scrollLogic;
                AnimationState animationState = (AnimationState) this.third;
                long jD = flingAnimation.reverseIfNeeded(flingAnimation.toOffset(f2));
                FlingAnimation flingAnimation2 = animationState.logic;
                float floatValue2 = flingAnimation.toFloat(flingAnimation.reverseIfNeeded(FlingAnimation.dispatchScroll(flingAnimation2, flingAnimation2.scrollSource, jD, 1))) * f;
                // If the scroll consumed less than was requested, the animation's job is
                // cancelled. For example, a request of 10 with only 4 consumed cancels with the
                // message "(4.0 < 10.0)". A full consumption leaves the job running.
                if (Math.abs(floatValue2) < Math.abs(floatValue)) {
                    Job job = (Job) this.second;
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(floatValue2);
                    sb.append(" < ");
                    sb.append(floatValue);
                    sb.append(')');
                    CancellationException cancellation = new CancellationException(sb.toString());
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return UnitType.INSTANCE;
            }
            case 6: {
                LayoutScope layoutScope2 = (LayoutScope) value;
                ScrollNodeHolder scrollNodeHolder = (ScrollNodeHolder) this.first;
                TextLayoutResultHolder textLayoutResultHolderD = scrollNodeHolder.getLayoutResult();
                // No layout result means nothing to draw, so the branch returns before touching
                // the canvas.
                if (textLayoutResultHolderD == null) {
                    return UnitType.INSTANCE;
                }
                TextChange textChange = (TextChange) this.second;
                DragSelection dragSelection = (DragSelection) this.third;
                DrawContext drawContext2 = layoutScope2.getDrawContext().getCanvas();
                long packedValue = ((PackedRange) scrollNodeHolder.selectionRangeState.getValue()).packed;
                long packedValue2 = ((PackedRange) scrollNodeHolder.compositionRangeState.getValue()).packed;
                TextLayoutResult textLayoutResult = textLayoutResultHolderD.value;
                ParagraphInfo paragraphInfo = textLayoutResult.layoutInput;
                TextStyleHolder textStyleHolder = textLayoutResult.multiParagraph;
                Pointer pointer = scrollNodeHolder.highlightPaint;
                long j = scrollNodeHolder.highlightColor;
                // At most one highlight is drawn, chosen in priority order: a non-collapsed
                // selection range, then a non-collapsed composition range, then the text change's
                // own selection. Both ends pass through mapOffset, and a range whose mapped ends
                // meet draws nothing.
                if (!PackedRange.isCollapsed(packedValue)) {
                    pointer.setColor(j);
                    int iV = dragSelection.mapOffset(PackedRange.getMin(packedValue));
                    int iV2 = dragSelection.mapOffset(PackedRange.getMax(packedValue));
                    if (iV != iV2) {
                        drawContext2.drawPath(textLayoutResult.getPathForRange(iV, iV2), pointer);
                    }
                } else if (!PackedRange.isCollapsed(packedValue2)) {
                    long jB = paragraphInfo.style.getColor();
                    Color color = new Color(jB);
                    // 16 is the packed "unspecified" color
                    if (jB == 16) {
                        color = null;
                    }
                    // If the style's color is unspecified, the packed unspecified constant is used
                    // in its place, so the alpha step below always has a value to work on.
                    long j2 = color != null ? color.value : Color.UNSPECIFIED;
                    // The composition highlight uses the text color at one fifth of its alpha.
                    // Opaque text with alpha 1.0 gives a highlight with alpha 0.2.
                    pointer.setColor(Color.copyWithAlpha(Color.getAlpha(j2) * 0.2f, j2));
                    int iV3 = dragSelection.mapOffset(PackedRange.getMin(packedValue2));
                    int iV4 = dragSelection.mapOffset(PackedRange.getMax(packedValue2));
                    if (iV3 != iV4) {
                        drawContext2.drawPath(textLayoutResult.getPathForRange(iV3, iV4), pointer);
                    }
                } else if (!PackedRange.isCollapsed(textChange.selection)) {
                    pointer.setColor(j);
                    long j3 = textChange.selection;
                    int iV5 = dragSelection.mapOffset(PackedRange.getMin(j3));
                    int iV6 = dragSelection.mapOffset(PackedRange.getMax(j3));
                    if (iV5 != iV6) {
                        drawContext2.drawPath(textLayoutResult.getPathForRange(iV5, iV6), pointer);
                    }
                }
                long j4 = textLayoutResult.size;
                // The layout size packs width in the high 32 bits and height in the low 32 bits.
                // Clipping applies when the measured box is narrower or shorter than the
                // paragraphs, or when lines were dropped, except when the overflow mode equals 3.
                boolean clip = (((int) (j4 >> 32)) < textStyleHolder.width || textStyleHolder.didExceedMaxLines || ((int) (j4 & 4294967295L)) < textStyleHolder.height)
                        && paragraphInfo.overflow != 3;
                if (clip) {
                    long widthBits = Float.floatToRawIntBits((int) (j4 >> 32));
                    // Builds a clip rectangle from offset 0 to the packed layout width and height,
                    // so text that overflows the box is cut at its edges.
                    BoundsRect clipRect = GeometryUtils.rectOf(0L, (Float.floatToRawIntBits((int) (j4 & 4294967295L)) & 4294967295L) | widthBits << 32);
                    // The save must come before the clip so that the matching restore removes
                    // exactly this clip and nothing drawn earlier.
                    drawContext2.save();
                    drawContext2.clipRect(clipRect);
                }
                SpanStyle spanStyle = paragraphInfo.style.spanStyle;
                TextDecoration decoration = spanStyle.textDecoration;
                TextForeground foreground = spanStyle.textForeground;
                // Null decoration, shadow and draw style are replaced with NONE, NONE and fill.
                // This lets the paint calls below take non-null values.
                TextDecoration decorationOrNone = decoration == null ? TextDecoration.NONE : decoration;
                Shadow shadow = spanStyle.shadow;
                if (shadow == null) {
                    shadow = Shadow.NONE;
                }
                Shadow shadowOrNone = shadow;
                DrawStyle drawStyle = spanStyle.drawStyle;
                if (drawStyle == null) {
                    drawStyle = FillStyle.INSTANCE;
                }
                try {
                    Brush brush = foreground.getBrush();
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    // A brush foreground paints with the brush and the foreground's alpha, using
                    // alpha 1.0 for the unspecified foreground. Any other foreground paints with
                    // its color, or with the unspecified color.
                    if (brush != null) {
                        TextStyleHolder.paintWithBrush(textStyleHolder, drawContext2, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadowOrNone, decorationOrNone, drawStyle);
                    } else {
                        TextStyleHolder.paintWithColor(textStyleHolder, drawContext2, foreground != unspecified ? foreground.getColor() : Color.UNSPECIFIED, shadowOrNone, decorationOrNone, drawStyle);
                    }
                } catch (Throwable th) {
                    if (clip) {
                        drawContext2.restore();
                    }
                    throw th;
                }
                // This is the normal-path restore. Together with the catch block, it means every
                // save is matched exactly once.
                if (clip) {
                    drawContext2.restore();
                }
                return UnitType.INSTANCE;
            }
            case 7: {
                CancellableRequest value2 = (CancellableRequest) value;
                ScrollAccumulator scrollAccumulator = (ScrollAccumulator) this.first;
                // The scroll step is the animated value minus the last value applied. For example,
                // a current value of 30 after 20 gives a step of 10.
                float f3 = ((Number) value2.valueState.getValue()).floatValue() - scrollAccumulator.value;
                ScrollScopeContext scrollScopeContext = (ScrollScopeContext) this.second;
                float fA = scrollScopeContext.scrollBy(f3);
                // The accumulator advances to the animated value whatever was actually consumed,
                // so the next step is measured from the animation rather than from the content.
                scrollAccumulator.value = ((Number) value2.valueState.getValue()).floatValue();
                ScrollAccumulator scrollAccumulator2 = (ScrollAccumulator) this.third;
                scrollAccumulator2.value = ((Number) value2.converter.toValue.invoke(value2.velocity)).floatValue();
                // A gap of more than half a pixel between the requested and consumed amounts
                // cancels the animation. A request of 10 that consumes 9.4 leaves a gap of 0.6 and
                // cancels. One that consumes 9.6 continues.
                if (Math.abs(f3 - fA) > 0.5f) {
                    value2.cancel();
                }
                return UnitType.INSTANCE;
            }
            case 8: {
                DragEvent dragEvent = (DragEvent) value;
                DragNode event = (DragNode) dragEvent;
                AutofillTarget autofillTarget = (AutofillTarget) ObjectsEqual.requireOwner((DragNode) this.second);
                // A node qualifies only if the drag manager registered interest in it and the
                // event position lies inside the target node's bounds in root coordinates.
                if (((DragAndDropManager) autofillTarget.getDragAndDropManager()).interestedNodes.contains(event)
                        && GeometryUtils.containsPosition(event, ModifierUtils.positionInRoot((DragAndDropModifierNode) this.third))) {
                    ((ValueHolder2) this.first).value = dragEvent;
                    // The matching event is recorded in the shared holder, and traversal stops at
                    // the first match. Non-matching nodes let traversal continue.
                    return DragResult.CancelTraversal;
                }
                return DragResult.ContinueTraversal;
            }
            case 9: {
                PageHandle pageHandle = (PageHandle) value;
                VelocityTracker velocityTracker = (VelocityTracker) this.first;
                VelocityTracker1D y = velocityTracker.yTracker;
                VelocityTracker1D x = velocityTracker.xTracker;
                // The handle's points are fed into the tracker before velocity is read, so the
                // last movement counts toward the result.
                CoreUtils.processPoints(velocityTracker, pageHandle);
                NodeHolderBase nodeHolderBase = (NodeHolderBase) (PointerInputHandler) this.second;
                float maxVelocity = ObjectsEqual.requireLayoutNode(nodeHolderBase).viewConfiguration.getMaximumFlingVelocity();
                long jA = VelocityUtils.velocityOf(maxVelocity, maxVelocity);
                // The maximum fling velocity from the view configuration is used for both axes and
                // must be positive. A zero or negative value throws before any velocity is
                // computed.
                if (!(Velocity.getX(jA) > 0.0f) || !(Velocity.getY(jA) > 0.0f)) {
                    Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.asString(jA));
                }
                // Each axis computes its velocity capped by its own maximum, and the two results
                // are packed together into a single value.
                long jA2 = VelocityUtils.velocityOf(x.calculateVelocity(Velocity.getX(jA)), y.calculateVelocity(Velocity.getY(jA)));
                // Clearing samples and indices, and zeroing the last timestamp, resets the
                // tracker. The next gesture then starts with no history from this one.
                ArrayEquality.clear(x.samples, null);
                x.index = 0;
                ArrayEquality.clear(y.samples, null);
                y.index = 0;
                velocityTracker.lastTimestamp = 0L;
                EventChannel eventChannel = ((PointerInputNode) this.third).eventChannel;
                // Nothing is sent when the node has no event channel. When there is one, a NaN
                // axis velocity is sent as 0, so consumers never see NaN.
                if (eventChannel != null) {
                    FlingConfig flingConfig = DragDefaults.FLING_CONFIG;
                    long velocity = VelocityUtils.velocityOf(Float.isNaN(Velocity.getX(jA2)) ? 0.0f : Velocity.getX(jA2),
                            Float.isNaN(Velocity.getY(jA2)) ? 0.0f : Velocity.getY(jA2));
                    eventChannel.trySend(new VelocityEvent(velocity));
                }
                return UnitType.INSTANCE;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) value;
                ScrollNode scrollNode = (ScrollNode) this.second;
                // During lookahead, the offset is the anchor position for the target value;
                // otherwise it is the current offset, and requireOffset expects that offset to be
                // initialized. The value moves the layer only along the node's orientation,
                // rounded to whole pixels, so a horizontal offset of 12.6 places at (13, 0).
                float fC = ((CallbackFactory) this.first).isLookingAhead()
                        ? scrollNode.state.getAnchors().positionOf(((StateHolder) scrollNode.state.targetValueState).getValue())
                        : scrollNode.state.requireOffset();
                Orientation orientation2 = scrollNode.orientation;
                float offsetX = orientation2 == Orientation.Horizontal ? fC : 0.0f;
                float offsetY = orientation2 == Orientation.Vertical ? fC : 0.0f;
                DrawScope.place(drawScope, (DrawLayer) this.third, LocaleUtils.roundToInt(offsetX), LocaleUtils.roundToInt(offsetY));
                return UnitType.INSTANCE;
            }
            case 11: {
                ShadowTarget shadowTarget = (ShadowTarget) value;
                ValueState valueState = (ValueState) this.second;
                ValueState valueState2 = (ValueState) this.first;
                // A missing state falls back to the identity: alpha 1 and scale 1. A missing
                // origin falls back to the default packed offset.
                float fFloatValue = valueState2 != null ? ((Number) valueState2.getValue()).floatValue() : 1.0f;
                shadowTarget.setAlpha(fFloatValue);
                // The same state drives both scale axes, so scaling is always uniform in this
                // branch.
                float fFloatValue2 = valueState != null ? ((Number) valueState.getValue()).floatValue() : 1.0f;
                shadowTarget.setScaleX(fFloatValue2);
                float fFloatValue3 = valueState != null ? ((Number) valueState.getValue()).floatValue() : 1.0f;
                shadowTarget.setScaleY(fFloatValue3);
                ValueState valueState3 = (ValueState) this.third;
                shadowTarget.setTransformOrigin(valueState3 != null ? ((PackedOffset) valueState3.getValue()).packedValue : PackedOffset.DEFAULT);
                return UnitType.INSTANCE;
            }
            case 12: {
                ExitPhase exitPhase = (ExitPhase) value;
                SelectionContext selectionContext = (SelectionContext) this.second;
                SelectionHolder selectionHolder = (SelectionHolder) this.third;
                Object objM = null;
                // The ordinal selects where the transform origin comes from. Ordinal 0 prefers the
                // enter transition's scale origin and falls back to the holder's. Ordinal 1 uses
                // the captured offset. Ordinal 2 tries the two sources in the reverse order of
                // ordinal 0. Any other ordinal throws.
                switch (exitPhase.ordinal()) {
                    case 0:
                        SelectionBounds selectionBounds = ((EnterTransitionHolder) selectionContext).transitionData.scale;
                        if (selectionBounds != null) {
                            objM = new PackedOffset(selectionBounds.origin);
                            break;
                        } else {
                            SelectionBounds selectionBounds2 = ((SelectionHolder2) selectionHolder).transitionData.scale;
                            if (selectionBounds2 != null) {
                                objM = new PackedOffset(selectionBounds2.origin);
                                break;
                            }
                        }
                        break;
                    case 1:
                        objM = (PackedOffset) this.first;
                        break;
                    case 2:
                        SelectionBounds selectionBounds3 = ((SelectionHolder2) selectionHolder).transitionData.scale;
                        if (selectionBounds3 != null) {
                            objM = new PackedOffset(selectionBounds3.origin);
                            break;
                        } else {
                            SelectionBounds selectionBounds4 = ((EnterTransitionHolder) selectionContext).transitionData.scale;
                            if (selectionBounds4 != null) {
                                objM = new PackedOffset(selectionBounds4.origin);
                                break;
                            }
                        }
                        break;
                    default:
                        throw new IllegalStateError(7);
                }
                Object obj3 = objM;
                // If no source supplied an origin, the default packed offset is returned, so the
                // caller always receives a value.
                return new PackedOffset(obj3 != null ? ((PackedOffset) objM).packedValue : PackedOffset.DEFAULT);
            }
            case 13: {
                DataResult dataResult = (DataResult) value;
                ErrorCode errorCode = ErrorCode.DEFAULT;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");
                Object obj4 = dataResult.data;
                // A failed domain result maps straight to the default error code without reading
                // its data.
                if (!dataResult.isSuccess()) {
                    return ProviderCompletable.just(errorCode);
                }
                // A successful result is expected to carry data, and the not-null check fails fast
                // if it does not.
                Intrinsics.checkNotNull(obj4);
                ExternalDeliveryResult externalDeliveryResult = (ExternalDeliveryResult) obj4;
                String str = externalDeliveryResult.errorMessage;
                String str2 = externalDeliveryResult.deliveryId;
                // Only an external delivery that has an id starts the order update. It loads the
                // stored orders and attaches an update step bound to the order id, delivery id and
                // extra string. The result pairs an immediate DeliveryResult with that
                // subscription.
                if (externalDeliveryResult.isExternal && str2 != null) {
                    ConversationHolder conversationHolder = (ConversationHolder) this.first;
                    ConversationUpdater conversationUpdater = conversationHolder.updater;
                    String str3 = (String) this.second;
                    String str4 = (String) this.third;
                    Intrinsics.checkNotNullParameter(str3, "orderId");
                    ObservableFilter observableFilterB = conversationUpdater.repository.loadOrders();
                    LambdaStateCollector lambdaStateCollector = new LambdaStateCollector(conversationUpdater, str3, str2, str4, 5);
                    ClickHandler clickHandler = new ClickHandler(6, lambdaStateCollector);
                    ObservableSubscription observableSubscription = new ObservableSubscription(1, observableFilterB, clickHandler);
                    ObservableFilter providerCompletableD2 = ProviderCompletable.just(new DeliveryResult(str2));
                    return new CombinedFlow(providerCompletableD2, observableSubscription);
                }
                // A non-external delivery, or one without an id, yields its error message if there
                // is one, and otherwise the default error code.
                if (str == null) {
                    return ProviderCompletable.just(errorCode);
                }
                return ProviderCompletable.just(new ErrorResult(str));
            }
            case 14: {
                FocusTarget focusTarget = (FocusTarget) value;
                boolean found;
                // Reaching the starting target yields false without consulting the callback.
                // Reaching the root means the search went past every candidate, which is reported
                // as an illegal state.
                if (Intrinsics.areEqual(focusTarget, (FocusTarget) this.first)) {
                    found = false;
                } else {
                    if (Intrinsics.areEqual(focusTarget, ((FocusOwner) this.second).rootTarget)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((Function1) (Lambda) this.third).invoke(focusTarget);
                }
                return found;
            }
            case 15: {
                ScheduleEvent event2 = (ScheduleEvent) value;
                ScheduleState scheduleState = (ScheduleState) this.second;
                PublishSubjectBox publishSubject = scheduleState.stateSubject;
                if (event2 instanceof SuccessEvent) {
                    // The processing scope is advanced by 4 for the step handed on with this page.
                    ProcessingScope processingScopeD0 = ((ProcessingScope) this.first).plus(4L);
                    LinkedHashMap map = ((SuccessEvent) event2).payload.groups;
                    TreeMap sortedMap = scheduleState.counts;
                    // firstKey requires the counts map to hold at least one key; on an empty
                    // TreeMap it throws NoSuchElementException. The first key is the smallest one
                    // in the map's ordering.
                    GroupKey firstKey = (GroupKey) sortedMap.firstKey();
                    boolean zContainsKey = map.containsKey(firstKey);
                    List list2 = (List) map.get(firstKey);
                    int size3 = list2 != null ? list2.size() : 0;
                    Integer storedCount = (Integer) sortedMap.get(firstKey);
                    // The merged count for the first key is computed before putAll, because putAll
                    // overwrites the stored count with this page's size. For example, a stored 3
                    // plus 2 new items gives 5.
                    int iIntValue = size3 + (storedCount != null ? storedCount.intValue() : 0);
                    Set<Map.Entry> set = map.entrySet();
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry entry : set) {
                        arrayList.add(new Pair2(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size())));
                    }
                    ListUtils.putAll(sortedMap, arrayList);
                    // The merged count is emitted and written back only when this page contains
                    // the first key. In that case it replaces the page-only size that putAll just
                    // stored.
                    if (zContainsKey) {
                        scheduleState.countState.emit(iIntValue);
                        sortedMap.put(firstKey, Integer.valueOf(iIntValue));
                    }
                    ((Emitter) this.third).onResult(scheduleState.mapper.mapGroups(map, zContainsKey), processingScopeD0);
                    // Success is published after the emitter receives the mapped groups, so
                    // observers of the state see it only once the data has been handed on.
                    publishSubject.emit(SuccessState.INSTANCE);
                } else if (event2 instanceof ErrorEventBox) {
                    Throwable error = ((ErrorEventBox) event2).error;
                    Timber.a.o(error);
                    // An error is logged and published as an ErrorState, and the counts map is
                    // left unchanged.
                    publishSubject.emit(new ErrorState(error));
                }
                return UnitType.INSTANCE;
            }
            case 16: {
                ScheduleEvent event3 = (ScheduleEvent) value;
                ScheduleState scheduleState2 = (ScheduleState) this.second;
                PublishSubjectBox publishSubject2 = scheduleState2.stateSubject;
                if (event3 instanceof SuccessEvent) {
                    ProcessingScope processingScopeD02 = ((ProcessingScope) this.first).plus(4L);
                    LinkedHashMap map2 = ((SuccessEvent) event3).payload.groups;
                    // Same merge as case 15, but every key simply takes this page's size, and the
                    // groups are mapped with the continuation flag set to false.
                    TreeMap sortedMap2 = scheduleState2.counts;
                    Set<Map.Entry> set2 = map2.entrySet();
                    ArrayList arrayList2 = new ArrayList(map2.size());
                    for (Map.Entry entry2 : set2) {
                        arrayList2.add(new Pair2(entry2.getKey(), Integer.valueOf(((List) entry2.getValue()).size())));
                    }
                    ListUtils.putAll(sortedMap2, arrayList2);
                    Continuation continuation = (Continuation) this.third;
                    ArrayList arrayListA = scheduleState2.mapper.mapGroups(map2, false);
                    // The suspended caller resumes with the mapped page and the advanced scope
                    // before success is published.
                    continuation.delegate.resumeWith(new PageResult(arrayListA, null, processingScopeD02, Integer.MIN_VALUE, Integer.MIN_VALUE));
                    publishSubject2.emit(SuccessState.INSTANCE);
                } else if (event3 instanceof ErrorEventBox) {
                    Throwable error2 = ((ErrorEventBox) event3).error;
                    Timber.a.o(error2);
                    publishSubject2.emit(new ErrorState(error2));
                }
                return UnitType.INSTANCE;
            }
            case 17: {
                OrderGroups orderGroups = (OrderGroups) value;
                Intrinsics.checkNotNullParameter(orderGroups, "orders");
                List list3 = orderGroups.firstGroup;
                List list4 = orderGroups.secondGroup;
                List list5 = orderGroups.thirdGroup;
                List list6 = orderGroups.fourthGroup;
                ConversationUpdater conversationUpdater2 = (ConversationUpdater) this.first;
                String str5 = (String) this.second;
                OrderUpdate orderUpdate = (OrderUpdate) this.third;
                // Groups are searched in order, and the search stops at the first group holding
                // the order. Only that group's list is replaced, and the other three stay as they
                // were.
                Order2 order2A = ConversationUpdater.findOrder(conversationUpdater2, list3, str5, orderUpdate);
                if (order2A != null) {
                    list3 = ConversationUpdater.replaceOrder(conversationUpdater2, list3, str5, order2A);
                } else {
                    order2A = ConversationUpdater.findOrder(conversationUpdater2, list4, str5, orderUpdate);
                    if (order2A != null) {
                        list4 = ConversationUpdater.replaceOrder(conversationUpdater2, list4, str5, order2A);
                    } else {
                        order2A = ConversationUpdater.findOrder(conversationUpdater2, list5, str5, orderUpdate);
                        if (order2A != null) {
                            list5 = ConversationUpdater.replaceOrder(conversationUpdater2, list5, str5, order2A);
                        } else {
                            order2A = ConversationUpdater.findOrder(conversationUpdater2, list6, str5, orderUpdate);
                            if (order2A != null) {
                                list6 = ConversationUpdater.replaceOrder(conversationUpdater2, list6, str5, order2A);
                            }
                        }
                    }
                }
                // When no group contains the order, a NotFoundError result naming the order id is
                // returned, and nothing is saved.
                if (order2A == null) {
                    return ProviderCompletable.just(new DataResult(null, new NotFoundError(StringUtils.join("not found order ", str5, " to assign courier data"), null), 1));
                }
                OrderGroups updatedGroups = OrderGroups.of(list3, list4, list5, list6);
                DataResult found = new DataResult(order2A, null, 2);
                // The rebuilt groups are saved, and the found order is paired with that save task
                // in a single flow.
                CompletableTask saveTask = conversationUpdater2.repository.saveOrders(updatedGroups);
                return new CombinedFlow(ProviderCompletable.just(found), saveTask);
            }
            case 18: {
                OrderGroups orderGroups2 = (OrderGroups) value;
                Intrinsics.checkNotNullParameter(orderGroups2, "it");
                ValueHolder2 valueHolder2 = new ValueHolder2();
                String str6 = (String) this.first;
                List[] listArr = {orderGroups2.firstGroup, orderGroups2.secondGroup, orderGroups2.thirdGroup, orderGroups2.fourthGroup};
                OrderChange orderChange = (OrderChange) this.third;
                SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(3, valueHolder2, orderChange);
                // Each of the four groups is searched for its first order with the given id, and
                // each match is passed to the helper lambda. An id present in several groups is
                // therefore visited once per group.
                for (int i7 = 0; i7 < 4; i7++) {
                    Order2 order22 = null;
                    for (Object candidate : listArr[i7]) {
                        if (Intrinsics.areEqual(((Order2) candidate).id, str6)) {
                            order22 = (Order2) candidate;
                            break;
                        }
                    }
                    if (order22 != null) {
                        switchingLambda2.invoke(order22);
                    }
                }
                OrderGroups updatedGroups2 = OrderGroups.of(orderGroups2.firstGroup, orderGroups2.secondGroup, orderGroups2.thirdGroup, orderGroups2.fourthGroup);
                ConversationUpdater conversationUpdater3 = (ConversationUpdater) this.second;
                // The groups are saved whether or not any order matched.
                CompletableTask saveTask2 = conversationUpdater3.repository.saveOrders(updatedGroups2);
                Object foundOrder = valueHolder2.value;
                DataResult order23;
                // The outcome is read back from the holder shared with the helper lambda. If it
                // stayed null, a "not found order" error is returned.
                if ((Order2) foundOrder != null) {
                    order23 = new DataResult(foundOrder, null, 2);
                } else {
                    NotFoundError notFoundError = new NotFoundError("not found order", null);
                    order23 = new DataResult(null, notFoundError, 1);
                }
                return new CombinedFlow(ProviderCompletable.just(order23), saveTask2);
            }
            case 19: {
                OrderGroups orderGroups3 = (OrderGroups) value;
                Intrinsics.checkNotNullParameter(orderGroups3, "orders");
                List list7 = orderGroups3.firstGroup;
                ConversationUpdater conversationUpdater4 = (ConversationUpdater) this.first;
                String str7 = (String) this.second;
                Order2 order25 = (Order2) this.third;
                Object order26 = null;
                Object obj5 = null;
                // In each of the first three groups, the first order with the same id as the new
                // order is replaced. Groups without a match keep their list unchanged.
                for (Object obj6 : list7) {
                    if (Intrinsics.areEqual(((Order2) obj6).id, order25.id)) {
                        obj5 = obj6;
                        break;
                    }
                }
                if (((Order2) obj5) != null) {
                    list7 = ConversationUpdater.replaceOrder(conversationUpdater4, list7, str7, order25);
                }
                List list8 = orderGroups3.secondGroup;
                Object obj7 = null;
                for (Object obj8 : list8) {
                    if (Intrinsics.areEqual(((Order2) obj8).id, order25.id)) {
                        obj7 = obj8;
                        break;
                    }
                }
                if (((Order2) obj7) != null) {
                    list8 = ConversationUpdater.replaceOrder(conversationUpdater4, list8, str7, order25);
                }
                List list9 = orderGroups3.thirdGroup;
                for (Object obj9 : list9) {
                    if (Intrinsics.areEqual(((Order2) obj9).id, order25.id)) {
                        order26 = obj9;
                        break;
                    }
                }
                // Only the first three groups are passed to the copy, so the fourth group keeps
                // its contents.
                OrderGroups orderGroupsB = OrderGroups.copy(orderGroups3, list7, list8,
                        ((Order2) order26) != null ? ConversationUpdater.replaceOrder(conversationUpdater4, list9, str7, order25) : list9, 8);
                // The save task itself is the result. Nothing here reports whether any order
                // matched.
                return conversationUpdater4.repository.saveOrders(orderGroupsB);
            }
            case 20: {
                float f4 = ((Number) value).floatValue();
                CollectorScope collectorScope = (CollectorScope) this.first;
                SuspendRequest suspendRequest = (SuspendRequest) this.second;
                // The scroll runs in a new coroutine launched in the collector's scope. The
                // completion handler gets the request and the action, so it runs for normal
                // completion, failure and cancellation alike.
                Deferred deferredLaunch = Intrinsics.launch(collectorScope, null, null, new ScrollSuspendLambda(suspendRequest, f4, null), 3);
                Action action = (Action) this.third;
                deferredLaunch.invokeOnCompletion(new ErrorCallback(suspendRequest, action, 1));
                return UnitType.INSTANCE;
            }
            case 21: {
                LoadStates sourceCombinedLoadStates = (LoadStates) value;
                // Pure delegation: it merges the incoming load states with the two captured
                // snapshots.
                return ServiceRouter.combineStates((ServiceRouter) this.first, sourceCombinedLoadStates, (LoadStateSnapshot) this.second, (LoadStateSnapshot) this.third);
            }
            case 22: {
                DrawLayer drawLayer = (DrawLayer) this.second;
                DrawScope drawScope2 = (DrawScope) value;
                CallbackFactory callbackFactory = (CallbackFactory) this.third;
                WeightedLayoutModifier weightedLayoutModifier = (WeightedLayoutModifier) this.first;
                // Both offsets are converted from their units to pixels. rtlAware picks
                // placeRelative, which mirrors horizontally in right-to-left layouts; otherwise
                // place uses the offsets as given.
                if (weightedLayoutModifier.rtlAware) {
                    DrawScope.placeRelative(drawScope2, drawLayer, callbackFactory.toPx(weightedLayoutModifier.offsetX), callbackFactory.toPx(weightedLayoutModifier.offsetY));
                } else {
                    DrawScope.place(drawScope2, drawLayer, callbackFactory.toPx(weightedLayoutModifier.offsetX), callbackFactory.toPx(weightedLayoutModifier.offsetY));
                }
                return UnitType.INSTANCE;
            }
            case 23: {
                DrawLayer drawLayer2 = (DrawLayer) this.second;
                DrawScope drawScope3 = (DrawScope) value;
                CallbackFactory callbackFactory2 = (CallbackFactory) this.third;
                FlexModifier flexModifier = (FlexModifier) this.first;
                // Same placement rule as case 22, applied to the flex modifier's offsets.
                if (flexModifier.rtlAware) {
                    DrawScope.placeRelative(drawScope3, drawLayer2, callbackFactory2.toPx(flexModifier.offsetX), callbackFactory2.toPx(flexModifier.offsetY));
                } else {
                    DrawScope.place(drawScope3, drawLayer2, callbackFactory2.toPx(flexModifier.offsetX), callbackFactory2.toPx(flexModifier.offsetY));
                }
                return UnitType.INSTANCE;
            }
            case 24: {
                Event event4 = (Event) value;
                OnBackInvokedCallbackHolder onBackInvokedCallbackHolder2 = (OnBackInvokedCallbackHolder) this.second;
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.first;
                ShadowParams shadowParams = (ShadowParams) this.third;
                // Mirrors case 3: it registers the captured object against the owner and returns
                // it under tag 12.
                onBackInvokedCallbackHolder2.addCallback(lifecycleOwner3, shadowParams);
                return new TaggedValue(12, shadowParams);
            }
            case 25: {
                ProviderDetails providerDetails = (ProviderDetails) value;
                RestaurantDetailsViewModel restaurantDetailsViewModel = (RestaurantDetailsViewModel) this.first;
                String str8 = restaurantDetailsViewModel.providerData.providerId;
                Intrinsics.checkNotNullParameter(str8, "<set-?>");
                // The view model's provider id is copied into the details before they are emitted,
                // so subscribers always receive it set. A null id throws through the not-null
                // check.
                providerDetails.providerId = str8;
                // The state is applied before the details are emitted, so listeners reacting to
                // the details see the updated state.
                restaurantDetailsViewModel.applyState((RestaurantScheduleState) this.second, (StatusEvent) this.third);
                restaurantDetailsViewModel.detailsEvents.emit(providerDetails);
                return UnitType.INSTANCE;
            }
            case 26: {
                Object key = this.second;
                RegistryEntry registryEntry = (RegistryEntry) this.third;
                Store store = (Store) this.first;
                KeyIndex keyIndex = store.registry;
                // Each key may be registered only once. Any saved state left under the key is
                // dropped before the new entry is stored, and the returned kind-3 handle carries
                // the store, key and entry.
                if (!keyIndex.containsKey(key)) {
                    store.savedStates.remove(key);
                    keyIndex.set(key, registryEntry);
                    return new SwitchDisposable(store, key, registryEntry, 3);
                }
                StringBuilder sb2 = new StringBuilder("Key ");
                sb2.append(key);
                sb2.append(" was used multiple times ");
                // A duplicate key throws IllegalArgumentException naming the key, and the registry
                // is left unchanged.
                throw new IllegalArgumentException(sb2.toString().toString());
            }
            case 27: {
                PageHandle pageHandle2 = (PageHandle) value;
                AppComponent appComponent = (AppComponent) this.first;
                long position = pageHandle2.position;
                SelectionMode selectionMode = (SelectionMode) this.second;
                Holder holder = (Holder) appComponent.delegate;
                boolean z2 = false;
                // Selection is updated only when the holder is active, its text is non-empty, and
                // a layout result exists.
                if (holder.isActive() && holder.getTextChange().text.text.length() != 0) {
                    ScrollNodeHolder state = holder.state;
                    if (state != null && state.getLayoutResult() != null) {
                        appComponent.updateSelection(holder.getTextChange(), position, false, selectionMode);
                        z2 = true;
                    }
                }
                // The pointer is consumed and the shared flag is set only after an actual
                // selection update, so other handlers still see pointers this branch ignored.
                if (z2) {
                    pageHandle2.consume();
                    ((FlagHolder) this.third).value = true;
                }
                return UnitType.INSTANCE;
            }
            case 28: {
                SettingsResult settingsResult = (SettingsResult) value;
                if (settingsResult instanceof Success) {
                    Timber.a.a("settings updated successfully");
                    // On success, the cooking time is saved only when the first captured value is
                    // an Integer and the setting key is AUTO_ACCEPT_PREP_TIME.
                    Integer cookingTime = this.first instanceof Integer ? (Integer) this.first : null;
                    if (cookingTime != null) {
                        if (((PreferenceKey) this.second) == PreferenceKey.AUTO_ACCEPT_PREP_TIME) {
                            SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                            // apply() writes asynchronously; the new value is visible to later
                            // reads of the same preferences right away.
                            settingsViewModel.settingsStore.prefs.edit().putInt("cooking_time", cookingTime.intValue()).apply();
                        }
                    }
                } else if (settingsResult instanceof Failure) {
                    Failure failure = (Failure) settingsResult;
                    // A failure is only logged with its message, and the stored preferences are
                    // left as they were.
                    Timber.a.a("settings update failed with error: ".concat(failure.message));
                }
                return UnitType.INSTANCE;
            }
            default: {
                DataResult dataResult2 = (DataResult) value;
                ValidationSession validationSession = (ValidationSession) this.first;
                Intrinsics.checkNotNullParameter(dataResult2, "domainResult");
                ValidationResult validationResult;
                // Success records the snapshot value and source key for later use. Failure clears
                // both, so no stale snapshot outlives a failed check.
                if (dataResult2.isSuccess()) {
                    validationSession.snapshotValue = ((ProviderSnapshot) this.second).value;
                    validationSession.sourceKey = (String) this.third;
                    validationResult = ValidationSuccess.INSTANCE;
                } else {
                    validationSession.snapshotValue = null;
                    validationSession.sourceKey = null;
                    DomainError error = dataResult2.error;
                    // An unavailable error maps to the shared unavailable result. Any other error
                    // is wrapped in a ValidationFailure that carries it.
                    validationResult = error instanceof UnavailableError ? ValidationUnavailable.INSTANCE : new ValidationFailure(error);
                }
                return validationResult;
            }
        }
    }
}
