/*
 * Static helpers for Compose layout and drawing, plus a few small RxJava and logging pieces. The
 * intrinsic-size helpers each run one measure pass with one axis capped by the given size and the
 * other unbounded, then read the size on the other axis. findModifierLocal walks node chains
 * outward through wrapped coordinators until a provider binds the key, and otherwise falls back to
 * the key's default. The path helpers and getOrCreateLayer keep no state of their own; they reuse
 * and update fields on the objects passed in, such as the holder's RectF and radii array and the
 * owner view's layer cache, viewLayer and useRenderNode flag.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import io.reactivex.exceptions.Exceptions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Library static members that R8 merged into CommonHelpers (Compose ui/foundation: intrinsic
 * measurement, modifier locals, paths, layers, lazy-list items; WorkManager NetworkType names;
 * RxJava; unattributed library outlines); the real libraries run their own. Kept out of the build
 * (README).
 */
public abstract class CommonHelpersLibraryCases {

    /**
     * Builds the second argument by appending the index to tag, so tag "worker" with i 3 gives
     * "worker3"; message is passed as the first argument to LocaleUtils.log.
     */
    public static void logWithIndex(int i, String tag, String message) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(i);
        LocaleUtils.log(message, sb.toString());
    }

    /**
     * Writes into the caller's builder in place: first the text TimeFormat.format gives for l,
     * then str; nothing is returned.
     */
    public static void appendLongAndString(long l, StringBuilder sb, String str) {
        sb.append((Object) TimeFormat.format(l));
        sb.append(str);
    }

    /**
     * The sink receives a new ListenerWrapper around registrar, not the registrar itself, so
     * removing by identity needs that wrapper.
     */
    public static void addListener(Registrar registrar, Sink sink) {
        sink.add(new ListenerWrapper(registrar));
    }

    /**
     * Codes 1 to 6 map to names; any other value, including 0 or a negative, gives the four-letter
     * text "null", not a null reference.
     */
    public static String networkTypeToString(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static Object findModifierLocal(ItemDetailsScreen localNode, ContextKey key) {
        ModifierNode owner = (ModifierNode) localNode;
        // On an unattached node the first check raises its message before the second is reached.
        if (!owner.node.isAttached) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        if (!owner.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at this node's child within its own chain, then moves outward
        // coordinator by coordinator; kind bit 32 marks nodes that can provide modifier locals.
        ModifierNode head = owner.node.child;
        NodeCoordinator layoutCoordinatesState = MotionUtils.requireCoordinator(localNode);
        while (layoutCoordinatesState != null) {
            // The aggregate mask covers the whole chain under this coordinator, so a chain with no
            // bit-32 node is skipped without visiting its nodes.
            if ((((ModifierNode) layoutCoordinatesState.module.node).aggregateMask & 32) != 0) {
                while (head != null) {
                    if ((head.kindMask & 32) != 0) {
                        ModifierNode modifierNode = head;
                        NodeList nodeList = null;
                        // modifierNode is the node in hand; nodeList is a stack of nodes still to
                        // visit, created lazily with room for 16 the first time a delegating node
                        // has two or more candidates.
                        while (modifierNode != null) {
                            if (modifierNode instanceof ItemDetailsScreen) {
                                ItemDetailsScreen provider = (ItemDetailsScreen) modifierNode;
                                // The first provider whose binding contains key wins, so an inner
                                // provider shadows an outer one for the same key.
                                if (provider.getBinding().contains(key)) {
                                    return provider.getBinding().get(key);
                                }
                            } else if ((modifierNode.kindMask & 32) != 0 && (modifierNode instanceof DelegatingNode)) {
                                // A delegating node's delegates are scanned through their parent
                                // links; a lone bit-32 delegate replaces modifierNode directly,
                                // while two or more are all pushed, including the first, which is
                                // moved from modifierNode onto the stack.
                                ModifierNode currentModifierNode = ((DelegatingNode) modifierNode).head;
                                int count = 0;
                                while (currentModifierNode != null) {
                                    if ((currentModifierNode.kindMask & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            modifierNode = currentModifierNode;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                nodeList.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            nodeList.add(currentModifierNode);
                                        }
                                    }
                                    currentModifierNode = currentModifierNode.parent;
                                }
                                // With exactly one candidate the loop re-examines it at once
                                // instead of popping; with none or several, the next node comes
                                // from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once popOrNull yields null, after which the
                            // outer loop steps to the next node in the chain.
                            modifierNode = MotionUtils.popOrNull(nodeList);
                        }
                    }
                    head = head.child;
                }
            }
            // Moving to the wrapped coordinator restarts the scan at its chain's tail; a missing
            // coordinator or module leaves head null and ends both loops.
            layoutCoordinatesState = layoutCoordinatesState.getWrapped();
            head = (layoutCoordinatesState == null || layoutCoordinatesState.module == null) ? null : (NodeChain) layoutCoordinatesState.module.tail;
        }
        // No provider bound the key, so its value is cast to Function0 and invoked to produce the
        // default; a value of another type fails with ClassCastException.
        return ((Function0) key.value).invoke();
    }

    /**
     * Height intrinsic: width is limited to 0..i and height is left unbounded, then the measured
     * height is returned; for i = 200 the child is measured at width at most 200. The Min variants
     * use the same constraints and differ only in the Min tag given to the wrapper.
     */
    public static int intrinsicHeightMaxSingle(SingleMeasure measurer, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum.Max, DimensionEnum.Height, 1);
        long constraints = ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getHeight();
    }

    /**
     * Same as the single version, using the second family of Min/Max and Width/Height enums and 2
     * as the last wrapper argument.
     */
    public static int intrinsicHeightMaxMulti(MultiMeasure measurer, DensityScope2 scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum2.Max, DimensionEnum2.Height, 2);
        long constraints = ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getHeight();
    }

    /**
     * One wrapper per child, in list order, all handed to the policy in a single measure call; an
     * empty list still runs the policy with no measurables.
     */
    public static int intrinsicHeightMaxList(MeasurePolicy2 measurePolicy, DensityScope2 scope, List list, int i) {
        List policies = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            policies.add(new DelegatingMeasurePolicy(
                    (IntrinsicMeasurable) list.get(index), MinMaxEnum3.Max, DimensionEnum3.Height, 0));
        }
        long constraints = ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurePolicy.measure(layoutScope, policies, constraints).getHeight();
    }

    /**
     * Width intrinsic swaps the axes: width is unbounded, height is limited to 0..i, and the
     * measured width is returned.
     */
    public static int intrinsicWidthMaxSingle(SingleMeasure measurer, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum.Max, DimensionEnum.Width, 1);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getWidth();
    }

    public static int intrinsicWidthMaxMulti(MultiMeasure measurer, DensityScope2 scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum2.Max, DimensionEnum2.Width, 2);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getWidth();
    }

    /**
     * List form of the width case: each child is wrapped, and the policy measures them together
     * under the height cap i.
     */
    public static int intrinsicWidthMaxList(MeasurePolicy2 measurePolicy, DensityScope2 scope, List list, int i) {
        List policies = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            policies.add(new DelegatingMeasurePolicy(
                    (IntrinsicMeasurable) list.get(index), MinMaxEnum3.Max, DimensionEnum3.Width, 0));
        }
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurePolicy.measure(layoutScope, policies, constraints).getWidth();
    }

    /**
     * Identical constraints to the Max height case; only the Min tag changes what the wrapped
     * measurables report to the measure pass.
     */
    public static int intrinsicHeightMinSingle(SingleMeasure measurer, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum.Min, DimensionEnum.Height, 1);
        long constraints = ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getHeight();
    }

    public static int intrinsicHeightMinMulti(MultiMeasure measurer, DensityScope2 scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum2.Min, DimensionEnum2.Height, 2);
        long constraints = ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getHeight();
    }

    public static int intrinsicHeightMinList(MeasurePolicy2 measurePolicy, DensityScope2 scope, List list, int i) {
        List policies = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            policies.add(new DelegatingMeasurePolicy(
                    (IntrinsicMeasurable) list.get(index), MinMaxEnum3.Min, DimensionEnum3.Height, 0));
        }
        long constraints = ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurePolicy.measure(layoutScope, policies, constraints).getHeight();
    }

    /**
     * Min width counterpart of intrinsicWidthMaxSingle, with the same unbounded width and height
     * cap i.
     */
    public static int intrinsicWidthMinSingle(SingleMeasure measurer, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum.Min, DimensionEnum.Width, 1);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getWidth();
    }

    public static int intrinsicWidthMinMulti(MultiMeasure measurer, DensityScope2 scope, IntrinsicMeasurable measurable, int i) {
        DelegatingMeasurePolicy policy = new DelegatingMeasurePolicy(
                measurable, MinMaxEnum2.Min, DimensionEnum2.Width, 2);
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurer.measure(layoutScope, policy, constraints).getWidth();
    }

    public static int intrinsicWidthMinList(MeasurePolicy2 measurePolicy, DensityScope2 scope, List list, int i) {
        List policies = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            policies.add(new DelegatingMeasurePolicy(
                    (IntrinsicMeasurable) list.get(index), MinMaxEnum3.Min, DimensionEnum3.Width, 0));
        }
        long constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i);
        IntrinsicsMeasureScope layoutScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return measurePolicy.measure(layoutScope, policies, constraints).getWidth();
    }

    /**
     * When other is the empty Modifier.Companion, first is returned as is instead of wrapping;
     * otherwise the result combines first then other in that order.
     */
    public static Modifier chainModifier(Modifier first, Modifier other) {
        return other == Modifier.Companion ? first : new CombinedModifier(first, other);
    }

    public static void setRectPath(PathTarget target, RectValue rect) {
        PathHolder holder = (PathHolder) target;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // A NaN edge only logs a warning; the rectangle is still stored and added to the path.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathLog.warn("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is made once per holder and reused on later calls, so each call overwrites it.
        if (holder.rect == null) {
            holder.rect = new RectF();
        }
        RectF rectF = holder.rect;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        Path path = holder.path;
        RectF pathBounds = holder.rect;
        Intrinsics.checkNotNull(pathBounds);
        // addRect appends a contour, so calling this twice without resetting the path leaves both
        // rectangles in it.
        path.addRect(pathBounds, Path.Direction.CCW);
    }

    public static void setRoundRectPath(PathTarget target, RoundRectValue roundRect) {
        PathHolder holder = (PathHolder) target;
        if (holder.rect == null) {
            holder.rect = new RectF();
        }
        RectF rectF = holder.rect;
        Intrinsics.checkNotNull(rectF);
        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        rectF.set(left, top, right, bottom);
        // The eight-float array is allocated once and reused; addRoundRect reads it as x,y pairs
        // for the corners top-left, top-right, bottom-right, bottom-left, the order filled below.
        if (holder.radii == null) {
            holder.radii = new float[8];
        }
        // Each radius packs its x in the high and its y in the low 32 bits.
        float[] radii = holder.radii;
        Intrinsics.checkNotNull(radii);
        // The high half is shifted down and the low half masked to 32 bits, then each is
        // reinterpreted as float bits; a radius whose halves both hold the bits of 4f gives 4f for
        // x and 4f for y.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = holder.path;
        RectF pathBounds = holder.rect;
        Intrinsics.checkNotNull(pathBounds);
        float[] pathRadii = holder.radii;
        Intrinsics.checkNotNull(pathRadii);
        path.addRoundRect(pathBounds, pathRadii, Path.Direction.CCW);
    }

    public static CachedLayer getOrCreateLayer(
            Owner owner,
            Function2 block,
            LayerParams paint,
            GraphicsContext graphicsContext,
            boolean reuseLayer,
            int i) {
        Object cached = null;
        // Bits 4 and 8 of i mark graphicsContext and reuseLayer as left at their defaults, which
        // become null and false.
        if ((i & 4) != 0) graphicsContext = null;
        if ((i & 8) != 0) reuseLayer = false;
        AutofillTarget ownerView = (AutofillTarget) owner;
        // A supplied graphics context takes priority and always yields a fresh layer, skipping the
        // cache and the view layers.
        if (graphicsContext != null) {
            return new GraphicsLayerImpl(
                    graphicsContext, null, ownerView, block, paint);
        }
        // When reuseLayer is false the owner's cache is tried first; the RenderNode and view-layer
        // paths below are reached only when reuseLayer is true.
        if (!reuseLayer) {
            LayerCache layerCache = ownerView.layerCache;
            NodeList layers;
            Reference reference;
            // Drop entries whose layers have been collected.
            do {
                ReferenceQueue queue = (ReferenceQueue) layerCache.queue;
                layers = (NodeList) layerCache.layers;
                reference = queue.poll();
                if (reference != null) {
                    layers.remove(reference);
                }
            } while (reference != null);
            // Take the last cached layer that is still alive.
            while (true) {
                int size = layers.size;
                if (size == 0) {
                    break;
                }
                size--;
                Object candidate = ((Reference) layers.removeAt(size)).get();
                if (candidate != null) {
                    cached = candidate;
                    break;
                }
            }
            CachedLayer cachedLayer = (CachedLayer) cached;
            if (cachedLayer != null) {
                // A reused layer is given the new block and paint rather than keeping the previous
                // caller's.
                cachedLayer.update(block, paint);
            } else {
                // Without a cached layer, a new context is created from the owner's graphics
                // context and passed alongside the owner's context itself.
                GraphicsContext layerContext = ownerView
                        .getGraphicsContext()
                        .create();
                GraphicsContextImpl contextImpl = ownerView
                        .getGraphicsContext();
                cachedLayer = new GraphicsLayerImpl(
                        layerContext,
                        contextImpl,
                        ownerView,
                        block,
                        paint);
            }
            return cachedLayer;
        }
        // A Throwable from building a RenderNodeLayer clears useRenderNode on this owner, so every
        // later call on it goes straight to the view-layer path without retrying.
        if (ownerView.isHardwareAccelerated() && ownerView.useRenderNode) {
            try {
                return new RenderNodeLayer(ownerView, block, paint);
            } catch (Throwable ignored) {
                ownerView.useRenderNode = false;
            }
        }
        // The holder view is created once per owner, appended as its last child (index -1), and
        // shared by all later view layers; warmUp runs on a throwaway View while
        // ViewLayer.warmedUp is false.
        if (ownerView.viewLayer == null) {
            if (!ViewLayer.warmedUp) {
                Context context = ownerView.getContext();
                ViewBinder.warmUp(new View(context));
            }
            ViewLayerHolder viewLayerHolder = ViewLayer.useDrawChildHolder
                    ? new ViewLayerHolder(ownerView.getContext())
                    : new SoftwareLayerView(ownerView.getContext());
            ownerView.viewLayer = viewLayerHolder;
            ownerView.addView(viewLayerHolder, -1);
        }
        ViewLayerHolder viewLayer = ownerView.viewLayer;
        Intrinsics.checkNotNull(viewLayer);
        return new ViewLayer(ownerView, viewLayer, block, paint);
    }

    public static void addLastAnchorRow(
            ItemCollector collector,
            Function3 content,
            int i) {
        String key;
        // When bit 1 of i is set the key is null and the interval gets no key function; otherwise
        // every call uses the same constant key.
        if ((i & 1) != 0) {
            key = null;
        } else {
            key = "last_anchor_row";
        }
        IntervalList intervals = ((ItemCollectorImpl) collector).intervals;
        ConstantFunction keyFunction = key != null ? new ConstantFunction(1, key) : null;
        VectorConverter contentType = new VectorConverter(1, 22);
        Function4Adapter itemContent = new Function4Adapter(2, content);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1010194746, true, itemContent);
        // Adds an interval of exactly one item whose content is the given lambda wrapped for
        // composition.
        intervals.addInterval(1, new ItemInterval(keyFunction, contentType, lambda));
    }

    /**
     * Adds i items that share one lambda, with no key and the DEFAULT content type.
     */
    public static void addUnkeyedItem(
            ItemCollector collector,
            int i,
            ComposableLambdaImpl lambda) {
        ActionFunction contentType = ActionFunction.DEFAULT;
        ((ItemCollectorImpl) collector).addItem(
                i, null, contentType, lambda);
    }

    /**
     * first is passed to Exceptions.throwIfFatal, which rethrows fatal errors such as
     * VirtualMachineError, and second goes to RxJavaPlugins.onError; the new exception is
     * returned, not thrown, so the caller must throw it.
     */
    public static NullPointerException createNpeWithCause(Throwable first, Throwable second, String message, Throwable cause) {
        Exceptions.throwIfFatal(first);
        RxJavaPlugins.onError(second);
        NullPointerException e = new NullPointerException(message);
        e.initCause(cause);
        return e;
    }
}
