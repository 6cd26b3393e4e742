/*
 * Dispatches one-argument callbacks by an integer kind fixed at construction, so one instance
 * always runs the same branch. Each instance captures two objects, and invoke casts its argument
 * and those captures to the types its kind expects before running that branch. The branches cover
 * layout placement, key-driven focus moves, outline and radar drawing, link text styling and link
 * semantics, holders that return disposers, lifecycle-aware content setting, insets listener
 * attachment, and replay segment and breadcrumb handling. Most branches return Unit; the key
 * branch returns a Boolean, and several return a disposer or session object built from the
 * captures.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.text.LinkAnnotation;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Library lambdas that R8 merged into LambdaDispatcher (Compose foundation/ui/material3/animation, AndroidX
 * Lifecycle and coroutines internals, Sentry Android session replay); the real libraries run their own. Kept
 * out of the build (README).
 */
public final class LambdaDispatcherLibraryCases extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke; values without a case, such as 0, 3 and 5, fall through
     * to the default breadcrumb branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind and is cast inside each branch, so a kind
     * paired with the wrong captures fails with ClassCastException only when invoked.
     */
    public final Object captured;
    /**
     * Second captured object, cast per branch like captured; branches read it as a list, callback,
     * style holder, view or date, among others.
     */
    public final Object extra;

    /**
     * super(1) records arity one for the Kotlin Lambda base, matching the single-argument invoke.
     */
    public LambdaDispatcherLibraryCases(int n, Object captured, Object extra) {
        super(1);
        this.kind = n;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1:
                LayoutSize original = (LayoutSize) p0;
                SizeHolder sizeHolder = (SizeHolder) this.captured;
                LayoutSize mapped = (LayoutSize) this.extra;
                // The mapped size from extra is passed first and the incoming size second, and the
                // resulting difference replaces the holder's state value.
                SizeDifference sizeDifference = new SizeDifference(mapped, original);
                sizeHolder.state.setValue(sizeDifference);
                return Unit.INSTANCE;
            case 2:
                DragDelta delta = (DragDelta) p0;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.captured;
                ScrollConfig scrollConfig = (ScrollConfig) this.extra;
                long j = delta.value;
                // A Horizontal orientation copies the delta with selector 1 and any other
                // orientation with selector 2, and the copy is then dispatched with 1.
                long times = scrollConfig.orientation == Orientation.Horizontal ? LongValue.copy(0.0f, 1, j) : LongValue.copy(0.0f, 2, j);
                dispatcher.dispatch(times, 1);
                return Unit.INSTANCE;
            case 4:
                // Places the captured item at offset (0, 0) using the layer's zIndex.
                LayoutPlacer.placeDefault((LayoutPlacer) p0, (PlaceableItem) this.captured, 0, 0, ((LayerNode) this.extra).zIndex, 4);
                return Unit.INSTANCE;
            case 6:
                KeyEvent it4 = ((KeyInput) p0).event;
                FocusController focusController = (FocusController) this.captured;
                boolean handled = false;
                InputDevice device = it4.getDevice();
                // Only key-down events from a real D-pad that is not a keyboard move focus or click.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && (ComposeUtils.keyEventType(it4) == 2 && it4.getSource() != 257)) {
                    // The five key checks run in order and the first match wins; each of the first
                    // four takes handled from moveFocus, so a key whose focus move fails still
                    // yields false.
                    if (KeyMatcher.matches(19, it4)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(5);
                    } else if (KeyMatcher.matches(20, it4)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(6);
                    } else if (KeyMatcher.matches(21, it4)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(3);
                    } else if (KeyMatcher.matches(22, it4)) {
                        handled = ((FocusControllerImpl) focusController).moveFocus(4);
                    } else if (KeyMatcher.matches(23, it4)) {
                        // The last key counts as handled even when no handler is attached, so it
                        // returns true whether or not a click runs.
                        ActionHandler handler = ((ClickTarget) this.extra).handler;
                        if (handler != null) {
                            ((ActionHandlerImpl) handler).perform();
                        }
                        handled = true;
                    }
                }
                // Events failing the device, source or key-down test, or matching none of the five
                // keys, return false.
                return Boolean.valueOf(handled);
            case 7:
                // Strokes the captured outline with the border's current stroke width.
                DrawUtils.drawOutline((ContentCanvas) p0, (ShapeOutline) this.captured, ((BorderStyle) this.extra).strokeWidth());
                return Unit.INSTANCE;
            case 8:
                DrawCacheScope it6 = (DrawCacheScope) p0;
                // The outline is rebuilt from the current size and layout direction each time this
                // cache block runs, then handed to the draw callback together with the border
                // style.
                ShapeOutline outline = ((ShapeSpec) this.captured).createOutline_Pq9zytI(it6.context.size(), it6.context.getLayoutDirection(), it6);
                return it6.onDrawWithContent(new DrawCallback(new LambdaDispatcher(7, outline, (BorderStyle) this.extra), 0));
            case 9:
                // Ignores the argument and returns a disposer of kind 7 holding the holder and the
                // observer.
                return new Disposer(7, (MutableHolder) this.captured, (StateObserver) this.extra);
            case 10:
                StyledTextScope annotatedString = (StyledTextScope) p0;
                StyleFlags styleFlags = ((LinkStyleProvider) this.extra).styleFlags;
                AnnotationRange annotation = (AnnotationRange) this.captured;
                Object item = annotation.item;
                LinkStyles styles = ((LinkAnnotation) item).getStyles();
                TextStyleSpec spanStyle = styles != null ? styles.style : null;
                TextStyleSpec focusedMerged = null;
                LinkStyles focusedStyles;
                // Style layers merge in a fixed order: base, focused, hovered, pressed, each layer
                // used only when its flag bit (1, 2 or 4) is set and the link has styles. For
                // flags 5, focusedMerged = base.merge(focused), hoveredMerged =
                // focusedMerged.merge(null), and c = hoveredMerged.merge(pressed). When the base
                // and every enabled layer are null, c stays null.
                if ((styleFlags.value() & 1) != 0 && (focusedStyles = ((LinkAnnotation) item).getStyles()) != null) {
                    focusedMerged = focusedStyles.focusedStyle;
                }
                if (spanStyle != null) {
                    focusedMerged = spanStyle.merge(focusedMerged);
                }
                TextStyleSpec hoveredMerged = null;
                LinkStyles hoveredStyles;
                if ((styleFlags.value() & 2) != 0 && (hoveredStyles = ((LinkAnnotation) item).getStyles()) != null) {
                    hoveredMerged = hoveredStyles.hoveredStyle;
                }
                if (focusedMerged != null) {
                    hoveredMerged = focusedMerged.merge(hoveredMerged);
                }
                TextStyleSpec pressedStyle = null;
                if ((styleFlags.value() & 4) != 0) {
                    LinkStyles pressedStyles = ((LinkAnnotation) item).getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                // The pressed style merges onto the hovered result when one exists; otherwise it
                // is used alone.
                TextStyleSpec c = hoveredMerged != null ? hoveredMerged.merge(pressedStyle) : pressedStyle;
                // Every range of the builder is passed through the styler, which also receives
                // ref, and written back at the same index, so the list keeps its size and order.
                MutableRef ref = new MutableRef();
                StyledString text = annotatedString.text;
                RangeStyler styler = new RangeStyler(ref, annotation, c, 0);
                StyledStringBuilder builder = new StyledStringBuilder(text);
                ArrayList arrayList = builder.ranges;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    AnnotationRange styled = (AnnotationRange) styler.invoke(((MutableRange) arrayList.get(i2)).toRange(Integer.MIN_VALUE));
                    arrayList.set(i2, new MutableRange(styled.item, styled.start, styled.end, styled.tag));
                }
                // The rebuilt text is stored as the scope's result.
                annotatedString.result = builder.build();
                return Unit.INSTANCE;
            case 11:
                SemanticsBuilder semantics = (SemanticsBuilder) p0;
                TextLinkController controller = (TextLinkController) this.captured;
                AnnotationRange range = (AnnotationRange) this.extra;
                PathShape pathShape = null;
                // A shape is built only when the controller condition holds, a layout exists and
                // the range survives clipping to it; otherwise semantics are left unchanged.
                if (((Boolean) new LinkCondition(controller, 2).invoke()).booleanValue()) {
                    TextLayout textLayout = (TextLayout) controller.layoutResult.getValue();
                    if (textLayout != null) {
                        LineMetrics lines = textLayout.lines;
                        AnnotationRange clipped = TextLinkController.clipRange(range, textLayout);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            PathBuilder path = textLayout.pathFor(start, end);
                            Rect first = textLayout.boundsFor(start);
                            // end - 1 is taken as the range's last character for its bounds and
                            // its line.
                            Rect last = textLayout.boundsFor(end - 1);
                            float f = 0.0f;
                            // f is the smaller left edge only when the first and last characters
                            // share a line; for example start 3 and end 8 on one line with lefts
                            // 40 and 90 give f = 40, while a range that wraps keeps f = 0 and the
                            // path shifts only vertically.
                            if (lines.lineOf(start) == lines.lineOf(end - 1)) {
                                f = Math.min(last.getLeft(), first.getLeft());
                            }
                            // Packs (f, top) and flips both sign bits, moving the path by (-f, -top).
                            path.translate(((long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(first.getTop()) & 0xffffffffL) ^ 0x8000000080000000L);
                            pathShape = new PathShape(path);
                        }
                    }
                }
                if (pathShape != null) {
                    semantics.setShape(pathShape);
                    semantics.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 12:
                LayoutPlacer placer = (LayoutPlacer) p0;
                // Either list may be null and is then skipped. Captured pairs carry fixed packed
                // offsets; extra pairs carry a function evaluated at each placement, with a null
                // function meaning offset 0. All captured items are placed before any extra ones.
                List list = (List) this.captured;
                if (list != null) {
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Pair pair = (Pair) list.get(i3);
                        LayoutPlacer.place(placer, (PlaceableItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).packed);
                    }
                }
                List list2 = (List) this.extra;
                if (list2 != null) {
                    int size3 = list2.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        Pair pair2 = (Pair) list2.get(i4);
                        PlaceableItem primaryPlaceable = (PlaceableItem) pair2.getFirst();
                        Function0 offsetFraction = (Function0) pair2.getSecond();
                        long j2 = offsetFraction != null ? ((PackedOffset) offsetFraction.invoke()).packed : 0L;
                        LayoutPlacer.place(placer, primaryPlaceable, j2);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                LayoutCoords it7 = (LayoutCoords) p0;
                MutableHolder offsetHolder = (MutableHolder) this.captured;
                // Coordinates with no parent store offset 0; otherwise the parent's size,
                // converted to an integer offset, is stored.
                LayoutCoords g = it7.parent();
                long parentOffset = g != null ? ComposeUtils.toIntOffset(g.size()) : 0L;
                offsetHolder.setValue(new PackedOffset(parentOffset));
                MutableHolder positionHolder = (MutableHolder) this.extra;
                // The second holder gets the top-left of these coordinates' bounds in the window.
                long topLeft = DrawUtils.boundsInWindow(it7).topLeft();
                positionHolder.setValue(new LongValue(topLeft));
                return Unit.INSTANCE;
            case 14:
                CacheScope drawWithCache = (CacheScope) p0;
                RadarState radar = (RadarState) this.captured;
                // centerOf packs x in the high 32 bits and y in the low 32 bits as float bit
                // patterns; both are unpacked and converted to pixels.
                float centerX = Float.intBitsToFloat((int) (RadarGeometry.centerOf(radar) >> 32));
                CacheScopeImpl scope = (CacheScopeImpl) drawWithCache;
                long center = Offsets.of(scope.toPx(centerX), scope.toPx(Float.intBitsToFloat((int) (RadarGeometry.centerOf(radar) & 0xffffffffL))));
                // Half the ring stroke in pixels is passed to the ring circles and is also the
                // distance from center to the line's end point below.
                float strokeWidthPx = scope.toPx(RadarDimens.ringStroke) / 2.0f;
                RadarColors colors = (RadarColors) this.extra;
                long ringColor = colors.ring;
                // Drawing order matters: the base circle sits under the content, while the ring,
                // line, centre dot and accent circle are drawn over it.
                Preconditions4.drawCircle(scope, Palette.BASE, strokeWidthPx, center, null, 0, 56);
                scope.drawContent();
                Preconditions4.drawCircle(scope, ringColor, strokeWidthPx, center, null, 11, 56);
                float blipRadiusPx = scope.toPx(RadarDimens.blipRadius);
                // The end point lies strokeWidthPx from center along the current angle, using cos
                // for x and sin for y.
                long positionInCircle = LongValue.plus(center, Offsets.of((float) Math.cos(((Number) radar.angle.current()).floatValue()) * strokeWidthPx, (float) Math.sin(((Number) radar.angle.current()).floatValue()) * strokeWidthPx));
                DrawState drawState = scope.drawState;
                Preconditions4.drawLine(scope, ringColor, SizeUtils.center(drawState.context.size()), positionInCircle, blipRadiusPx, 0, 240);
                Preconditions4.drawCircle(scope, ringColor, scope.toPx(RadarDimens.lineThickness) / 2.0f, SizeUtils.center(drawState.context.size()), null, 0, 120);
                Preconditions4.drawCircle(scope, colors.accent, strokeWidthPx, center, null, 4, 56);
                return Unit.INSTANCE;
            case 15:
                // UNDISPATCHED starts the block at once in the calling thread, up to its first
                // suspension, before the disposer is returned.
                BuildersKt.launch((CoroutineScope) this.captured, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchBlock((UiStateHolder) this.extra, null));
                return new SimpleDisposer(3);
            case 16:
                // Case 16 adds the child before returning its disposer, case 17 adds nothing, and
                // case 18 adds to childListeners; each passes parent and child to a disposer of
                // its own kind number.
                UiStateHolder parent = (UiStateHolder) this.captured;
                UiStateHolder child = (UiStateHolder) this.extra;
                parent.childHolders.add(child);
                return new Disposer(9, parent, child);
            case 17:
                UiStateHolder parent2 = (UiStateHolder) this.captured;
                ChildState child2 = (ChildState) this.extra;
                return new Disposer(10, parent2, child2);
            case 18:
                UiStateHolder parent3 = (UiStateHolder) this.captured;
                ChildListener child3 = (ChildListener) this.extra;
                parent3.childListeners.add(child3);
                return new Disposer(11, parent3, child3);
            case 19:
                OwnerState owner = (OwnerState) p0;
                ObserverRegistry registry = (ObserverRegistry) this.captured;
                ProfileInstallerAdapter lock = (ProfileInstallerAdapter) registry.lock;
                ObserverKey key = (ObserverKey) this.extra;
                // The map changes only while the registry lock is held, so put and remove from
                // concurrent calls do not interleave; an active owner is stored under the key and
                // an inactive one removes that key.
                synchronized (lock) {
                    if (owner.active) {
                        ((ObserverMap) registry.observers).put(key, owner);
                    } else {
                        ((ObserverMap) registry.observers).remove(key);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((Number) p0).longValue();
                // The frame time is read and discarded. The sum is taken and zeroed before the
                // callback runs, so an accumulated 3.5 reaches the callback as 3.5 and the tracker
                // starts the next frame at 0.
                FrameTracker fpsTracker = (FrameTracker) this.captured;
                float f2 = fpsTracker.accumulated;
                fpsTracker.accumulated = 0.0f;
                ((Function1) this.extra).invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
            case 21:
                MessageChannel it8 = (MessageChannel) p0;
                Intrinsics.checkNotNullParameter(it8, "channel");
                // The session is built from the view model's scope, the captured config and the
                // channel, which must be non-null.
                CloseableScope closeableScope = ViewModelScopes.scopeOf((ScopedViewModel) this.captured);
                ChannelConfig channelConfig = (ChannelConfig) this.extra;
                return new ChannelSession(closeableScope, channelConfig, it8);
            case 22:
                InsetsHost host = (InsetsHost) this.captured;
                View child4 = (View) this.extra;
                InsetsAttachListener listener = host.insetsListener;
                // Counts attachments: only the call that finds the count at 0 installs the
                // listener on the view, requests insets at once if the view is already attached,
                // and registers the attach and insets listeners; later calls only raise the count.
                if (host.attachCount == 0) {
                    WeakHashMap weakHashMap = ViewInsets.tagRegistry;
                    ViewCompatTransitionName.setListener(child4, listener);
                    if (child4.isAttachedToWindow()) {
                        child4.requestApplyInsets();
                    }
                    child4.addOnAttachStateChangeListener(listener);
                    ViewInsets.setOnApplyInsetsListener(child4, listener);
                }
                host.attachCount++;
                return new Disposer(12, host, child4);
            case 23:
                ActivityHolder it9 = (ActivityHolder) p0;
                Function2 content = (Function2) this.extra;
                ComposeHost composeHost = (ComposeHost) this.captured;
                // A disposed host ignores the call. The first call stores the content and
                // registers the host as a lifecycle observer; later calls store it and set it
                // immediately when the lifecycle is at least CREATED, and otherwise leave it
                // pending.
                if (!composeHost.disposed) {
                    LifecycleRef lifecycle = it9.owner.getLifecycle();
                    composeHost.pendingContent = content;
                    if (composeHost.lifecycle == null) {
                        composeHost.lifecycle = lifecycle;
                        lifecycle.addObserver(composeHost);
                    } else if (lifecycle.currentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionRef composition = composeHost.composition;
                        ContentWrapper wrapper = new ContentWrapper(composeHost, content, 1);
                        composition.setContent(new ComposableLambdaImpl(-2000640158, true, wrapper));
                    }
                }
                return Unit.INSTANCE;
            // Places the captured item at (0, 0) on a layer using the params' zIndex.
            case 24:
                ((LayoutPlacer) p0).placeWithLayer((PlaceableItem) this.captured, 0, 0, ((LayerParams) this.extra).zIndex);
                return Unit.INSTANCE;
            case 25:
                io.sentry.android.replay.capture.o segment = (io.sentry.android.replay.capture.o) p0;
                Intrinsics.checkNotNullParameter(segment, "segment");
                io.sentry.android.replay.capture.j replay = (io.sentry.android.replay.capture.j) this.captured;
                ArrayList queue = replay.y;
                io.sentry.J logger = replay.v;
                // Drains the queue from its head: each pending item goes to m.a with the logger,
                // and the thread sleeps 100 ms after each one, including the last, so three queued
                // items add 300 ms. An interrupt is rethrown unchecked through sneakyThrow.
                io.sentry.android.replay.capture.m pending = (io.sentry.android.replay.capture.m) ListExt.removeFirstOrNull(queue);
                while (pending != null) {
                    io.sentry.android.replay.capture.m.a(pending, logger);
                    pending = (io.sentry.android.replay.capture.m) ListExt.removeFirstOrNull(queue);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        throw sneakyThrow(e);
                    }
                }
                // The incoming segment goes through m.a only when it is of the m type, and the
                // extra callback runs only in that case.
                if (segment instanceof io.sentry.android.replay.capture.m) {
                    io.sentry.android.replay.capture.m.a((io.sentry.android.replay.capture.m) segment, logger);
                    ((DispatchingLambda) this.extra).invoke();
                }
                return Unit.INSTANCE;
            case 26:
                io.sentry.rrweb.b event = (io.sentry.rrweb.b) p0;
                Intrinsics.checkNotNullParameter(event, "event");
                // Keeps events whose j is at or after the captured Date in epoch milliseconds; an
                // equal time is kept and an earlier one dropped.
                if (event.j >= ((Date) this.captured).getTime()) {
                    ((ArrayList) this.extra).add(event);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 27:
                io.sentry.android.replay.capture.o segment2 = (io.sentry.android.replay.capture.o) p0;
                io.sentry.android.replay.capture.r capture = (io.sentry.android.replay.capture.r) this.captured;
                Intrinsics.checkNotNullParameter(segment2, "segment");
                // Segments of other types are ignored; for an m segment the value from k() is
                // stored back one higher through o, and q receives the captured Date's time plus
                // the segment's a.
                if (segment2 instanceof io.sentry.android.replay.capture.m) {
                    io.sentry.android.replay.capture.m created = (io.sentry.android.replay.capture.m) segment2;
                    io.sentry.android.replay.capture.m.a(created, capture.v);
                    capture.o(capture.k() + 1);
                    capture.q(io.sentry.config.a.x(((Date) this.extra).getTime() + created.a));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 28:
                io.sentry.android.replay.capture.o segment3 = (io.sentry.android.replay.capture.o) p0;
                Intrinsics.checkNotNullParameter(segment3, "segment");
                if (segment3 instanceof io.sentry.android.replay.capture.m) {
                    io.sentry.android.replay.capture.m.a((io.sentry.android.replay.capture.m) segment3, ((io.sentry.android.replay.capture.r) this.captured).v);
                }
                // The file call runs for every segment type, after the optional m.a step.
                io.sentry.config.a.m((File) this.extra);
                return Unit.INSTANCE;
            default:
                // Every kind without a case reaches here. The domain name is always set;
                // dns_addresses is set only for a non-empty list, joined with ", " and no limit,
                // since -1 disables truncation.
                io.sentry.ISpan breadcrumb = (io.sentry.ISpan) p0;
                Intrinsics.checkNotNullParameter(breadcrumb, "it");
                breadcrumb.setData("domain_name", (String) this.captured);
                Collection list3 = (List) this.extra;
                if (!list3.isEmpty()) {
                    breadcrumb.setData("dns_addresses", CollectionsKt.joinToString(list3, ", ", "", "", -1, "...", io.sentry.okhttp.c.j));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind-10 instance with the range as captured and the style provider as extra, the
     * two objects case 10 reads.
     */
    public LambdaDispatcherLibraryCases(TextLinkController controller, AnnotationRange range, LinkStyleProvider styleProvider) {
        super(1);
        this.kind = 10;
        this.captured = range;
        this.extra = styleProvider;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throw compiles without a throws clause
        // for checked types; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
