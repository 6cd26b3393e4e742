// Library lambdas that R8 merged into SwitchingLambda2 (Jetpack Compose ui/foundation/material3: disposable
// effects, lazy-grid spans, draw/measure/semantics modifiers, pointer interop, snapshots, Recomposer
// shutdown; Paging: load results and remote-mediator load states; coroutines: continuation lists); the real
// libraries run their own. Kept out of the build (README).
package unnamed;

import android.view.MotionEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;

/**
 * Runs one of many unrelated single-argument behaviours, chosen by a kind fixed at construction
 * along with two captured objects. Each call to invoke casts the argument and both captures to the
 * types that kind expects, does its work, and usually returns Unit. Some kinds instead return a
 * built object, such as a DisposeHandle, a list of pairs or a merged load state. Kinds 2, 8 and 22
 * pair a registration or event with a DisposeHandle carrying the same captures. Kinds without a
 * case, such as 3, 10, 11 or 16 to 19, throw IllegalStateException.
 */
public final class SwitchingLambda2LibraryCases extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a ScrollContainer for kind 0, a PagingState for kind 1
     * or a ShutdownStateHolder for kind 28.
     */
    public final Object captured1;
    /**
     * May be null only where its branch allows it; kind 28 handles a null throwable.
     */
    public final Object captured2;

    /**
     * super(1) declares an arity of one to Lambda, matching Function1.invoke.
     */
    public SwitchingLambda2LibraryCases(int kind, Object captured1, Object captured2) {
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Removes the pending RemoveOnDispose callback from the container's handler so it does
            // not run; the input is ignored.
            case 0: {
                ((ScrollContainer) this.captured1).handler.removeCallbacks((RemoveOnDispose) this.captured2);
            } return Unit.INSTANCE;
            case 1: {
                LoadResult result = (LoadResult) input;
                PagingState state = (PagingState) this.captured1;
                // -1 marks a start not set yet, so only the first page loaded fixes captured1's
                // start. Captured2 moves on every call to one past the page's end, e.g. endIndex
                // 19 gives 20. This branch returns an empty string rather than Unit.
                if (state.startIndex == -1) {
                    state.startIndex = result.page().startIndex;
                }
                ((PagingState) this.captured2).startIndex = result.page().endIndex + 1;
            } return "";
            case 2: {
                // Registers the observer, sets the holder's flag to true, then returns
                // DisposeHandle kind 3 holding the same holder and observer.
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) input;
                ObserverHolder self = (ObserverHolder) this.captured1;
                Observer observer = (Observer) this.captured2;
                ObserverHolder observerHolder = self;
                observerHolder.registry.register(observer);
                observerHolder.flag.setValue(Boolean.TRUE);
                return new DisposeHandle(3, self, observer);
            }
            case 4: {
                // Removes the continuation from the holder's list while holding the holder's lock,
                // so it cannot interleave with other code synchronized on that lock; a
                // continuation not in the list leaves it unchanged.
                ContinuationHolder self = (ContinuationHolder) this.captured1;
                Object lock = self.lock;
                Continuation continuation = (Continuation) this.captured2;
                synchronized (lock) {
                    ((ArrayList) self.continuations).remove(continuation);
                }
            } return Unit.INSTANCE;
            case 5: {
                // The input is a page index; each item of that page is paired with its row index,
                // starting at the page's firstIndex, and its measured Extent.
                int pageIndex = ((Number) input).intValue();
                PageResult pageResult = ((PagedSource) this.captured1).pageAt(pageIndex);
                int row = pageResult.firstIndex;
                List spans = (List) pageResult.items;
                // Presized to the span count, so an empty page gives an empty list.
                ArrayList result = new ArrayList(spans.size());
                Sizer self = (Sizer) this.captured2;
                int size = spans.size();
                int column = 0;
                // The column is the running sum of earlier spans: spans 1, 2, 1 call
                // computeSize(0,1), computeSize(1,2) and computeSize(3,1), with rows firstIndex,
                // firstIndex+1 and firstIndex+2.
                for (int i = 0; i < size; i++) {
                    int span = (int) ((Span) spans.get(i)).count;
                    Integer rowValue = row;
                    long extent = self.computeSize(column, span);
                    result.add(new Pair(rowValue, new Extent(extent)));
                    row++;
                    column += span;
                }
                return result;
            }
            case 6: {
                // Measures the whole page as one span from column 0 covering countOf(pageIndex)
                // items, then passes that size, the page index, 0, the count and the builder's own
                // config to build.
                int pageIndex = ((Number) input).intValue();
                Sizer self = (Sizer) this.captured1;
                PagedSource pagedSource = (PagedSource) self.source;
                int countPerPage = pagedSource.countOf(pageIndex);
                long span = self.computeSize(0, countPerPage);
                PageBuilder builder = (PageBuilder) this.captured2;
                return builder.build(span, pageIndex, 0, countPerPage, builder.config);
            }
            case 7: {
                Map controllers = (Map) input;
                // The input is the controllers map, wrapped into a new ContentBinder with the
                // captured source and renderer.
                return new ContentBinder((ContentSource) this.captured1, controllers, (ContentRenderer) this.captured2);
            }
            case 8: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) input;
                // Sends the captured event to the binder's relay when the effect starts and
                // returns DisposeHandle kind 4 holding the same binder and event.
                ContentBinder self = (ContentBinder) this.captured1;
                Relay relay = self.relay;
                Object event = this.captured2;
                relay.accept(event);
                return new DisposeHandle(4, self, event);
            }
            case 9: {
                ContentScope $this$drawWithContent = (ContentScope) input;
                // A null result from measure draws nothing; otherwise each pair gives a TextRange
                // and an optional Action whose result's value is the offset, or 0L when the Action
                // is null.
                ArrayList settings = TextLayout.measure((List) this.captured1, ((TextSpec) this.captured2).text);
                if (settings != null) {
                    int size = settings.size();
                    for (int i = 0; i < size; i++) {
                        Pair setting = (Pair) settings.get(i);
                        TextRange range = (TextRange) setting.first;
                        Action offset = (Action) setting.second;
                        ContentScope.drawText($this$drawWithContent, range, offset != null ? ((ContentScale) offset.invoke()).value : 0L);
                    }
                }
            } return Unit.INSTANCE;
            case 12: {
                MeasureScope $this$measure = (MeasureScope) input;
                float offsetY = ((MutableFloatState) ((Scroller) this.captured1).state.value).getFloatValue();
                float height = PackedSize.height($this$measure.size);
                // Skips every update when the offset or height is NaN or the height is zero,
                // because (offsetY + height) / height would divide by zero; offsetY -50 and height
                // 200 give (-50 + 200) / 200 = 0.75 as the second lerp argument.
                if (!Float.isNaN(offsetY) && !Float.isNaN(height) && height != 0.0F) {
                    float scale1 = ((Number) ((FloatProvider) this.captured2).get()).floatValue();
                    $this$measure.setX(ScrollHelper.computeX($this$measure, scale1));
                    $this$measure.setY(ScrollHelper.computeY($this$measure, scale1));
                    $this$measure.setScale(MathUtils.lerp(0.5F, (offsetY + height) / height));
                }
            } return Unit.INSTANCE;
            case 13: {
                ComposeScope $this$onComposed = (ComposeScope) input;
                // Sets alpha to 1, a test tag from the captured string, and a click action
                // wrapping the captured Action in SemanticsAction kind 2.
                ComposeUtils.setAlpha($this$onComposed, 1.0f);
                ComposeUtils.setTestTag((String) this.captured1, $this$onComposed);
                ComposeUtils.setOnClick($this$onComposed, new SemanticsAction((Action) this.captured2, 2));
            } return Unit.INSTANCE;
            case 14: {
                CombinedLoadStates $this$asRemoteMediatorLoadStates = (CombinedLoadStates) input;
                InsertType loadType = (InsertType) this.captured1;
                LoadStateSet source;
                // A null input or null source falls back to LoadStateSet.DEFAULT, and a null input
                // also gives a null mediator.
                if ($this$asRemoteMediatorLoadStates == null || (source = $this$asRemoteMediatorLoadStates.source) == null) {
                    source = LoadStateSet.DEFAULT;
                }
                LoadStateSet mediator = $this$asRemoteMediatorLoadStates != null ? $this$asRemoteMediatorLoadStates.mediator : null;
                // Throws if loadType is null; this check runs only after source and mediator are
                // read.
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                LoadStateSet newState;
                // The ordinal picks the copyWith argument: 0 gives 6, 1 gives 5, 2 gives 3, and
                // any other ordinal throws IllegalStateError(7).
                switch (loadType.ordinal()) {
                    case 0: {
                        newState = LoadStateSet.copyWith(source, 6);
                    } break;
                    case 1: {
                        newState = LoadStateSet.copyWith(source, 5);
                    } break;
                    case 2: {
                        newState = LoadStateSet.copyWith(source, 3);
                    } break;
                    default: {
                        throw new IllegalStateError(7);
                    }
                }
                // The untouched input is passed along with the new state and mediator, so the
                // router sees both.
                return ServiceRouter.mergeLoadStates((ServiceRouter) this.captured2, $this$asRemoteMediatorLoadStates, newState, mediator);
            }
            case 15: {
                Boolean scrolling = (Boolean) input;
                StateHolder self = (StateHolder) this.captured1;
                // The new snapshot is stored in state before the captured callback runs with the
                // scrolling flag.
                StateSnapshot snapshot = self.current();
                self.state.setValue(snapshot);
                ((Function1) this.captured2).invoke(scrolling);
            } return Unit.INSTANCE;
            case 20: {
                DrawContentScope $this$drawWithContent = (DrawContentScope) input;
                long size = ((PackedSize) ((SizeHolder) this.captured1).get()).value;
                float width = PackedSize.width(size);
                float zero = 0.0F;
                // Zero or negative width skips the clip and draws the content as is.
                if (width > 0.0F) {
                    float pivot = DimensionDefaults.PIVOT;
                    DrawScope drawScope = (DrawScope) $this$drawWithContent;
                    float pivotPx = drawScope.toPx(pivot);
                    DrawContextHolder drawContext = drawScope.drawContext;
                    // The scale source's value for the current layout direction, in pixels, minus
                    // the pivot in pixels; it may be negative.
                    float position = drawScope.toPx(((ScaleSource) this.captured2).getValueAt(drawScope.getLayoutDirection())) - pivotPx;
                    float two = 2;
                    // Example: pivotPx 4, width 100 and position 6 give 4 * 2 + (100 + 6) = 114.
                    float adaptedRight = pivotPx * two + (width + position);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMapping = LayoutDirectionSwitchMap.$SwitchMap$unnamed$LayoutDirection;
                    float adaptedLeft;
                    // Directions that map to 1 mirror the clip against the host width, so left is
                    // host width minus adaptedRight; any other direction clamps position to at
                    // least 0.
                    switch (directionMapping[layoutDirection.ordinal()]) {
                        case 1:
                            adaptedLeft = PackedSize.width(drawContext.host.getPackedSize()) - adaptedRight;
                            break;
                        default:
                            adaptedLeft = position < 0.0F ? 0.0F : position;
                            break;
                    }
                    switch (directionMapping[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // The mirrored right edge is host width minus the position clamped to
                            // at least 0; other directions keep adaptedRight as computed.
                            adaptedRight = PackedSize.width(drawContext.host.getPackedSize()) - (!(position < 0.0F) ? position : zero);
                            break;
                        default:
                            break;
                    }
                    float height = PackedSize.height(size);
                    // The clip is centred vertically on the origin, so height 40 gives top -20 and
                    // bottom 20.
                    float top = -height / two;
                    float bottom = height / two;
                    Host host = drawContext.host;
                    long previousSize = host.getPackedSize();
                    host.getTransformer().begin();
                    // restore runs in finally with the size saved before begin, so the host is put
                    // back even if the clip or drawing throws.
                    try {
                        ((DeviceHolder) host.device).clipRect(adaptedLeft, top, adaptedRight, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        EnumUtils.restore(host, previousSize);
                    }
                } else {
                    ((DrawScope) $this$drawWithContent).drawContent();
                }
            } return Unit.INSTANCE;
            case 21: {
                ContentScope $this$mergeBatches = (ContentScope) input;
                ListUpdater updater = new ListUpdater((ArrayList) this.captured2, 4);
                // isBatching is true only while the updater runs and is reset before the deferred
                // value is read.
                $this$mergeBatches.isBatching = true;
                updater.invoke($this$mergeBatches);
                $this$mergeBatches.isBatching = false;
                ((DeferredValue) this.captured1).getValue();
            } return Unit.INSTANCE;
            case 22: {
                // Registers the listener and returns DisposeHandle kind 6 holding the same
                // registry and listener.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                ObserverRegistry self = (ObserverRegistry) this.captured1;
                RegistryListener observer = (RegistryListener) this.captured2;
                ObserverRegistry observerRegistry = self;
                observerRegistry.register(observer);
                return new DisposeHandle(6, self, observer);
            }
            case 23: {
                MotionEvent event = (MotionEvent) input;
                TouchHandler self = (TouchHandler) this.captured2;
                // Masked action 0 is MotionEvent.ACTION_DOWN, so only the first event of a gesture
                // lets the predicate's result set the router to Dispatching or NotDispatching;
                // later events call the predicate and ignore its result.
                if (event.getActionMasked() == 0) {
                    ServiceRouter router = (ServiceRouter) this.captured1;
                    EventPredicate predicate = self.predicate;
                    // An unset predicate throws inside throwUninitializedPropertyAccessException,
                    // so the throw null after it is never reached.
                    if (predicate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    router.dispatchState = ((Boolean) predicate.invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    EventPredicate predicate = self.predicate;
                    if (predicate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    predicate.invoke(event);
                }
            } return Unit.INSTANCE;
            case 27: {
                CanvasScope canvasScope = (CanvasScope) input;
                float strokeWidthIn = canvasScope.toPx(Dimens.SPACING);
                ValueState positionShortSide = (ValueState) this.captured1;
                // The color is read from the first captured state.
                long color = ((ColorValue) positionShortSide.getValue()).packedValue;
                float indicatorSize = IndicatorDimens.SIZE;
                float two = 2;
                float outerRadius = canvasScope.toPx(indicatorSize / two);
                float halfStroke = strokeWidthIn / two;
                // The third argument is outerRadius minus halfStroke, so outerRadius 12 and stroke
                // 4 give 10.
                DrawHelpers.drawLine(canvasScope, color, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidthIn, 0.0F, 0, 0, 30), 0, 108);
                ValueState positionLongSide = (ValueState) this.captured2;
                // The second line is drawn only when the captured length is above zero, with the
                // same color and that length in pixels minus half the stroke.
                if (Float.compare(((LengthHolder) positionLongSide.getValue()).value, 0) > 0) {
                    DrawHelpers.drawLine(canvasScope, ((ColorValue) positionShortSide.getValue()).packedValue, canvasScope.toPx(((LengthHolder) positionLongSide.getValue()).value) - halfStroke, 0L, Brushes.DEFAULT, 0, 108);
                }
            } return Unit.INSTANCE;
            case 28:
                // The completion handling is kept in its own method.
                return onCompleted(input);
            default:
                throw new IllegalStateException("not a library kind: " + this.kind);
        }
    }

    /**
     * Under the holder's lock this records a close cause and moves the state flow to ShutDown,
     * returning Unit.
     */
    private final Object onCompleted(Object it) {
        Throwable cause = (Throwable) it;
        ShutdownStateHolder this_$iv = (ShutdownStateHolder) this.captured1;
        Object lock = this_$iv.lock;
        Throwable throwable = (Throwable) this.captured2;
        synchronized (lock) {
            // A null captured throwable leaves closeCause null whatever the cause; otherwise a
            // non-null cause that is not a CancellationException is added to it as suppressed.
            if (throwable != null) {
                if (cause != null) {
                    // cancellation is not recorded as a suppressed cause
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        ResizeResult.addSuppressedIfNotNull(throwable, cause);
                    }
                }
            } else {
                throwable = null;
            }
            // closeCause is written before the state becomes ShutDown, both inside the same lock.
            this_$iv.closeCause = throwable;
            MutableStateFlow stateFlow = this_$iv.stateFlow;
            ServiceState shutDown = ServiceState.ShutDown;
            stateFlow.updateState(null, shutDown);
        }
        return Unit.INSTANCE;
    }
}
