package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.Toast;

import java.util.Map;
import java.util.Set;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

import androidx.compose.ui.graphics.ColorKt;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import io.reactivex.CompletableSource;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
// Single-argument function whose behaviour is selected by the tag passed at construction.
public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch taken by invoke. Any value outside 0 to 28 falls to the default branch,
     * which expects a View.
     */
    public final int tag;
    /**
     * The expected type depends on tag. Each branch casts it and throws ClassCastException on a
     * mismatch.
     */
    public final Object target;

    public ActionDispatcher(int tag, Object target) {
        super(1); // arity = 1
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Single completable;
        switch (tag) {
            case 0:
                // The identity check makes a collection that contains itself print a placeholder
                // instead of rendering itself again.
                return arg == target ? "(this Collection)" : String.valueOf(arg);

            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                MapHolder map = (MapHolder) target;

                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity against the map, so a self-reference
                // prints "(this Map)". Output has the form key=value.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }

            case 2: {
                DataResult dataResult = (DataResult) arg;
                OrderRepositoryHolder holder = (OrderRepositoryHolder) target;
                Intrinsics.checkNotNullParameter(dataResult, "dataResult");

                // A success pairs persisting the order with SUCCESS. An ApiError pairs refreshing
                // its carried order with CONFLICT. Any other failure, including a null error,
                // yields FAILURE.
                if (dataResult.isSuccess()) {
                    OrderSource source = holder.source;
                    Object value = dataResult.data;
                    // A success must carry data; a null payload throws here.
                    Intrinsics.checkNotNull(value);
                    Completable subscription = source.persistOrder((Order2) value);
                    Single task = Single.just(ResultKind.SUCCESS);
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    DomainError error = dataResult.error;
                    // instanceof is false for null, so a missing error falls through to FAILURE.
                    ApiError apiError = error instanceof ApiError ? (ApiError) error : null;
                    if (apiError != null) {
                        Completable subscription = holder.conflictSource.refreshOrder(apiError.order);
                        Single task = Single.just(ResultKind.CONFLICT);
                        completable = new SingleDelayWithCompletable(task, subscription);
                    } else {
                        completable = Single.just(ResultKind.FAILURE);
                    }
                }
                return completable;
            }

            case 3: {
                PendingGroup group = (PendingGroup) arg;
                ((SchedulerViewModel) target).delegate.queue.add(group);
                return Unit.INSTANCE;
            }

            case 4: {
                DataResult result = (DataResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");

                CompletableSource source;
                // A success loads the store and applies the order through ItemUpdate. A failure
                // yields a source built from the error's cause.
                if (result.isSuccess()) {
                    ConversationUpdater updater = (ConversationUpdater) ((DualHolder) target).second;
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    Order2 order = (Order2) value;

                    Single task = updater.store.load();
                    ItemUpdate itemUpdate = new ItemUpdate(order, updater, 0);
                    ItemCallback callback = new ItemCallback(11, itemUpdate);
                    source = new SingleFlatMapCompletable(task, callback);
                } else {
                    DomainError error = result.error;
                    Throwable cause;
                    // Falls back to a bare Throwable when the error or its cause is null, so the
                    // failure source always gets a non-null cause.
                    if (error == null || (cause = error.getCause()) == null) {
                        cause = new Throwable();
                    }
                    source = Completable.error(cause);
                }
                return source;
            }

            case 5: {
                Float value = (Float) arg;
                StateHolder holder = (StateHolder) target;
                // Stores the value before invalidate so the redraw reads the new progress.
                holder.progressState.set(value);
                holder.invalidate();
                return Unit.INSTANCE;
            }

            case 6: {
                LineOwner owner = (LineOwner) arg;
                GraphBuilder builder = (GraphBuilder) target;

                // Lines are collected only for a placed owner; otherwise nothing is added.
                if (owner.isPlaced()) {
                    // Refreshes stale line values before reading them.
                    if (owner.getLines().dirty) owner.refresh();

                    for (Map.Entry entry : ((Set<Map.Entry>) owner.getLines().values.entrySet())) {
                        GraphBuilder.addLine(builder, (ValueHolder3) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getInnerNode());
                    }

                    // Walks upward from the owner's parent, adding each ancestor's lines at their
                    // positions in that node. The walk stops at the builder owner's inner node,
                    // which is not visited. A null parent before that point throws.
                    Node node = owner.getInnerNode().parent;
                    Intrinsics.checkNotNull(node);
                    while (!node.equals(((LineOwner) builder.owner).getInnerNode())) {
                        for (ValueHolder3 key : (Set<ValueHolder3>) builder.linesOf(node).keySet()) {
                            GraphBuilder.addLine(builder, key, builder.positionOf(node, key), node);
                        }
                        node = node.parent;
                        Intrinsics.checkNotNull(node);
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                EffectTarget effectTarget = (EffectTarget) target;
                return new EffectDisposer(1, effectTarget);
            }

            case 8: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                AccessibilityKey key = HandleDefaults.SELECTION_HANDLE_INFO;
                SliceType type = SliceType.Cursor;
                long time = ((TimeSource) target).position();
                Anchor anchor = Anchor.Middle;
                Slice slice = new Slice(type, time, anchor, true);
                ((SemanticsConfiguration) scope).set(key, slice);
                return Unit.INSTANCE;
            }

            case 9: {
                Constraints constraints = (Constraints) arg;
                Sink sink = (Sink) target;
                sink.update(constraints);
                return Unit.INSTANCE;
            }

            case 10: {
                DataResult dataResult = (DataResult) arg;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");

                Completable mapper;
                // A success hands the order to the handler as an OrderEvent. A failure wraps the
                // whole result in a Failure.
                if (dataResult.isSuccess()) {
                    Object value = dataResult.data;
                    Intrinsics.checkNotNull(value);
                    Order2 order = (Order2) value;
                    mapper = ((Source) target).handler.handle(new OrderEvent(order));
                } else {
                    Failure failure = new Failure(dataResult, 0);
                    mapper = Completable.fromAction(failure);
                }
                return mapper;
            }

            case 11: {
                Response response = (Response) arg;
                Intrinsics.checkNotNullParameter(response, "response");

                ResponseConverter converter = (ResponseConverter) ((ProxyHolder) target).second;
                // getClass throws NullPointerException if the converter is null.
                converter.getClass();

                String first = response.first();
                String second = response.second();
                // The first and second strings of the response keep their order in the result.
                return new ResponseData(first, second);
            }

            case 12: {
                Restaurant restaurant = (Restaurant) arg;
                Intrinsics.checkNotNullParameter(restaurant, "restaurant");

                AutoselectSingleRestaurantUseCase useCase = (AutoselectSingleRestaurantUseCase) target;

                GetSelectedRestaurantIdUseCase selected = useCase.getSelectedRestaurantId;
                String id = restaurant.id;
                // Each Completable below nests the previous stage with the next one.
                // The composition order is: selected-id lookup, restaurant load, saving the id,
                // then the append step, all mapped from a Just of Empty.
                Completable selectedMapper = selected.execute(id);

                Single combined = useCase.restaurantRepository.load(id);
                Completable combinedMapper = Completable.fromSingle(combined);
                Completable subscription = new CompletableAndThenCompletable(selectedMapper, combinedMapper);

                Completable restaurantMapper = useCase.restaurantStore.save(id);
                Completable subscription1 = new CompletableAndThenCompletable(subscription, restaurantMapper);

                AppendOperator append = new AppendOperator(9, useCase);
                Completable appendMapper = Completable.fromAction(append);
                Completable subscription2 = new CompletableAndThenCompletable(subscription1, appendMapper);

                Empty empty = Empty.INSTANCE;
                Just just = new Just(empty);
                return new MapOperator(0, just, subscription2);
            }

            case 13: {
                DataResult result = (DataResult) arg;
                // NONE is returned for failures other than NotFoundError and also whenever mapping
                // throws. NotFoundError returns NOT_FOUND.
                Object sentinel = Sentinel.NONE;
                Intrinsics.checkNotNullParameter(result, "domainResult");
                OrdersMapper player = (OrdersMapper) target;

                Object output;
                // Any throwable from mapping, including a null success payload, is captured here
                // instead of propagating.
                try {
                    if (result.isSuccess()) {
                        Object value = result.data;
                        Intrinsics.checkNotNull(value);
                        output = player.map((Item) value);
                    } else {
                        DomainError error = result.error;
                        output = (error != null && error instanceof NotFoundError) ? Sentinel.NOT_FOUND : sentinel;
                    }
                } catch (Throwable ex) {
                    output = ResultKt.createFailure(ex);
                }

                // The captured exception is logged together with the result before the sentinel
                // replaces it.
                Throwable failure = (output instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) output).exception : null);
                if (failure != null) {
                    Timber.a.f(failure, "Error mapping result: " + result);
                }

                // A captured failure is never returned; callers receive NONE instead.
                return (Result) (output instanceof ResultFailure ? sentinel : output);
            }

            case 14: {
                DrawEvent event = (DrawEvent) arg;
                PainterState painter = (PainterState) target;
                float strokeScaling = painter.width;
                DrawOutcome outcome;

                // Draws nothing when the density-scaled width is negative or the smaller side is
                // not positive.
                if (event.getDensity() * strokeScaling >= 0.0F && GeometryUtils.minDimension(event.cacheParams.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A zero width becomes a one-pixel hairline. Otherwise the width is scaled by
                    // density and rounded up, e.g. 1.5 at density 2.0 gives 3.
                    if (DpUtils.areEqual(painter.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float width = painter.width;
                        strokeWidth = (float) Math.ceil(event.getDensity() * width);
                    }
                    float minDimension = GeometryUtils.minDimension(event.cacheParams.getSize());
                    float two = 2;
                    // Clamps the stroke to half the smaller side, rounded up. For example, a
                    // stroke of 10 on a 12x8 area gives min(10, ceil(8/2)) = 4, and halfStroke is
                    // 2.
                    float halfWidth = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = halfWidth / two;

                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
                    // Both are halfStroke, so the inset origin is (halfStroke, halfStroke).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Each axis shrinks by the full clamped stroke, e.g. 12x8 with stroke 4 gives
                    // 8x4.
                    float newWidth = Float.intBitsToFloat((int) (event.cacheParams.getSize() >> 32)) - halfWidth;
                    float newHeight = Float.intBitsToFloat((int) (event.cacheParams.getSize() & 0xffffffffL)) - halfWidth;
                    long size = (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 0xffffffffL;

                    float doubleStroke = halfWidth * two;
                    // True when twice the stroke exceeds the smaller side, so the stroke would
                    // overlap across the middle. The rectangle branch then fills the whole area,
                    // and the path branch skips the bitmap.
                    boolean useOffset = doubleStroke > GeometryUtils.minDimension(event.cacheParams.getSize());
                    ShapeOutline outline = painter.shape.createOutline_Pq9zytI(event.cacheParams.getSize(), event.cacheParams.getLayoutDirection(), event);

                    if (outline instanceof PathOutline) {
                        FillBrush brush = painter.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathShape path = pathOutline.path;
                        if (useOffset) {
                            outcome = event.onDraw(new DrawLambda(14, pathOutline, brush));
                        } else {
                            int config;
                            ColorFilterSpec colorFilter;
                            // A solid brush is drawn at full alpha and its colour is passed as a
                            // filter with config 1. Other brushes use config 0 and no filter.
                            if (brush instanceof SolidFill) {
                                long color = ColorValue.copyWithAlpha(1.0F, ((SolidFill) brush).color);
                                colorFilter = new ColorFilterSpec(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            BoundsRect bounds = ((MutablePath) path).getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created lazily and kept on the painter
                            // for reuse across draws.
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache = painter.cache;
                            Intrinsics.checkNotNull(cache);
                            MutablePath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.path = borderPath;
                            }
                            // A reused path still holds the previous draw's geometry until reset.
                            borderPath.reset();
                            PathOps.addRect(borderPath, bounds);
                            borderPath.combine(borderPath, path, 0);
                            ValueRef imageRef = new ValueRef();
                            int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            // Packs the rounded-up width into the high 32 bits and the height into
                            // the low bits. For example, bounds of 10.2 by 5.1 give 11 by 6.
                            long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                            BorderCache cache1 = painter.cache;
                            Intrinsics.checkNotNull(cache1);
                            BitmapImage image = cache1.image;
                            CanvasWrapper canvas = cache1.canvas;
                            ImageConfig imageConfig;
                            if (image != null) {
                                int current = image.getConfig();
                                imageConfig = new ImageConfig(current);
                            } else {
                                imageConfig = null;
                            }
                            int reusable;
                            // reusable is 1 when the cached image's config is 0 or equals the
                            // config wanted now.
                            if (imageConfig == null || imageConfig.value != 0) {
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int current = image.getConfig();
                                    currentConfig = new ImageConfig(current);
                                } else {
                                    currentConfig = null;
                                }
                                if (!EnumUtils.isPresent(currentConfig) || config != currentConfig.value) {
                                    reusable = 0;
                                } else {
                                    reusable = 1;
                                }
                            } else {
                                reusable = 1;
                            }
                            // Reuse the cached bitmap and canvas when they are large enough and compatible.
                            prepareImage:
                            {
                                if (image != null && canvas != null) {
                                    float scopeWidth = Float.intBitsToFloat((int) (event.cacheParams.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    // The cached bitmap is kept only when it is at least as large
                                    // as the draw area on both axes and reusable is set. Otherwise
                                    // a new image of imageSize replaces both bitmap and canvas.
                                    if (!(scopeWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (event.cacheParams.getSize() & 0xffffffffL)) > bitmap.getHeight())
                                            && reusable != 0) {
                                        break prepareImage;
                                    }
                                }
                                image = ImageFactory.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                cache1.image = image;
                                canvas = CanvasFactory.forImage(image);
                                cache1.canvas = canvas;
                            }
                            CanvasScope scope = cache1.drawScope;
                            if (scope == null) {
                                scope = new CanvasScope();
                                cache1.drawScope = scope;
                            }
                            ScopeDrawContext drawContext = scope.drawContext;
                            DrawParams params = scope.params;
                            long targetSize = SizeUtils.toSize(imageSize);
                            LayoutDirection layoutDirection = event.cacheParams.getLayoutDirection();
                            // Saves the scope's density, direction, canvas and size so they can be
                            // put back after drawing into the bitmap.
                            Constraints prevDensity = params.density;
                            LayoutDirection prevDirection = params.layoutDirection;
                            DrawCanvas prevCanvas = params.canvas;
                            long prevSize = params.size;
                            params.density = event;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = targetSize;
                            canvas.save();
                            DrawHelpers.drawRect(scope, ColorValue.DEFAULT_COLOR, 0L, targetSize, 0.0F, 58);
                            // Translates by the negative bounds origin so the path's top-left
                            // lands at the bitmap origin.
                            float dx = -left;
                            float dy = -top;
                            ((Transformer) drawContext.transform).translate(dx, dy);
                            try {
                                // A stroke twice the clamped width, centred on the outline, puts
                                // the full clamped width inside the shape.
                                DrawHelpers.drawPath(scope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float contextWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float one = 1;
                                // Scales by one extra pixel per axis about the centre; for
                                // example, a width of 100 gives 101/100.
                                float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                long pivot = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                // The save is undone in finally, and the size is restored, so a
                                // failing draw still leaves the context as it was.
                                drawContext.getCanvas().save();
                                try {
                                    ((Transformer) drawContext.transform).scale(scaleX, scaleY, pivot);
                                    DrawHelpers.drawPath(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((Transformer) drawContext.transform).translate(-dx, -dy);
                            }
                            // Restores the canvas first, then the scope parameters saved above.
                            canvas.restore();
                            params.density = prevDensity;
                            params.layoutDirection = prevDirection;
                            params.canvas = prevCanvas;
                            params.size = prevSize;
                            // Lets the platform build the bitmap's draw caches before it is handed
                            // to the draw callback.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            outcome = event.onDraw(new ImageBorderDraw(bounds, imageRef, imageSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        FillBrush brush = painter.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // Equal corner radii use a direct stroked round-rect. Other radii build a
                        // path from the outer shape combined with an inset one.
                        if (RectUtils.isSimple(roundRect)) {
                            long radius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(halfWidth, 0.0F, 0, 0, 30);
                            outcome = event.onDraw(new RoundRectBorderDraw(useOffset, brush, radius, halfStroke, halfWidth, topLeft, size, stroke));
                        } else {
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache = painter.cache;
                            Intrinsics.checkNotNull(cache);
                            MutablePath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathOps.addRoundRect(borderPath, roundRect);
                            // With useOffset only the outer round-rect is drawn, so the shape is
                            // filled.
                            if (!useOffset) {
                                MutablePath inner = AndroidPath_androidKt.Path();
                                // The inner shape is inset by the stroke on every side, with its
                                // radii shrunk by the same amount. For example, 100x50 with stroke
                                // 4 spans 4 to 96 by 4 to 46.
                                float right = roundRect.width() - halfWidth;
                                float bottom = roundRect.height() - halfWidth;
                                long topLeftRadius = CornerUtils.shrink(halfWidth, roundRect.topLeftRadius);
                                long topRightRadius = CornerUtils.shrink(halfWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerUtils.shrink(halfWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerUtils.shrink(halfWidth, roundRect.bottomRightRadius);
                                PathOps.addRoundRect(inner, new RoundedRect(halfWidth, halfWidth, right, bottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, inner, 0);
                            }
                            outcome = event.onDraw(new DrawLambda(15, borderPath, brush));
                        }
                    } else {
                        // Only path, rounded and rectangle outlines are handled; any other outline
                        // throws.
                        if (!(outline instanceof RectOutline)) {
                            throw new UnexpectedCaseException(7);
                        }
                        FillBrush brush = painter.brush;
                        // useOffset fills the full area from the origin. Otherwise the inset
                        // rectangle is stroked with the clamped width.
                        long offset = useOffset ? 0L : topLeft;
                        long rectSize = useOffset ? event.cacheParams.getSize() : size;
                        PaintStyle style = useOffset ? Fill.INSTANCE : new StrokeStyle(halfWidth, 0.0F, 0, 0, 30);
                        outcome = event.onDraw(new RectBorderDraw(brush, offset, rectSize, style, 0));
                    }
                } else {
                    // A degenerate size still returns a draw outcome, with nothing drawn.
                    outcome = event.onDraw(Unit2.EMPTY);
                }
                return outcome;
            }

            case 15: {
                // Completes the task with null for any error, including null.
                Throwable err = (Throwable) arg;
                ((CancellableTask) ((CompletionHolder) target).task).complete(null);
                return Unit.INSTANCE;
            }

            case 16: {
                DataResult result = (DataResult) arg;
                OrderResultHolder holder = (OrderResultHolder) target;
                Intrinsics.checkNotNullParameter(result, "dataResult");

                // Both a success and an ApiError conflict refresh through holder.source; only
                // other failures skip the refresh.
                if (result.isSuccess()) {
                    OrderSource source = holder.source;
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    Completable subscription = source.refreshOrder((Order2) value);
                    Single task = Single.just(RefreshKind.SUCCESS);
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    DomainError error = result.error;
                    ApiError apiError = error instanceof ApiError ? (ApiError) error : null;
                    if (apiError != null) {
                        Completable subscription = holder.source.refreshOrder(apiError.order);
                        Single task = Single.just(RefreshKind.CONFLICT);
                        completable = new SingleDelayWithCompletable(task, subscription);
                    } else {
                        completable = Single.just(RefreshKind.FAILURE);
                    }
                }
                return completable;
            }

            case 17: {
                // Clears the session state for any error, including null.
                Throwable err = (Throwable) arg;
                ((SessionHolder) target).state.update(null, false);
                return Unit.INSTANCE;
            }

            case 18: {
                // Any Number is truncated by intValue, e.g. 2.9 becomes 2.
                int value = ((Number) arg).intValue();
                Slider slider = (Slider) target;
                slider.valueState.set(value);
                slider.invalidate();
                return Unit.INSTANCE;
            }

            case 19: {
                long position = ((ClickListener2) arg).value;
                ClickableNode node = (ToggleClickNode) target;
                // Clicks are ignored while the node is disabled.
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                long position = ((ClickListener2) arg).value;
                PressNode pressNode = (PressNode) target;
                // Press handling runs as a coroutine on the node's scope, so this returns before
                // the press job finishes.
                BuildersKt.launch(pressNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressJob(pressNode, position, null, 1));
                return Unit.INSTANCE;
            }

            case 21: {
                LabColor col = (LabColor) arg;
                // Clamps lightness and alpha to 0..1, and both colour axes to -0.5..0.5, e.g.
                // lightness 1.2 becomes 1. NaN fails both comparisons and passes through
                // unclamped.
                float r = col.lightness < 0.0F ? 0.0F : col.lightness;
                float max = r > 1.0F ? 1.0F : r;
                float g = col.greenRed < -0.5F ? -0.5F : col.greenRed;
                float g2 = g > 0.5F ? 0.5F : g;
                float b = col.blueYellow < -0.5F ? -0.5F : col.blueYellow;
                float b2 = b > 0.5F ? 0.5F : b;
                float a = col.alpha < 0.0F ? 0.0F : col.alpha;
                float a2 = a > 1.0F ? 1.0F : a;

                long color = ColorValue.convert(ColorKt.Color(max, g2, b2, a2, ColorSpaces.INSTANCE.getOklab()), (ColorSpace) target);
                return new ColorValue(color);
            }

            case 22: {
                long position = ((ClickListener2) arg).value;
                ClickableNode node = (ButtonClickNode) target;
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                DataResult result = (DataResult) arg;
                Intrinsics.checkNotNullParameter(result, "domainResult");

                // Every failure here maps to FAILURE; an ApiError gets no conflict handling in
                // this branch.
                if (result.isSuccess()) {
                    SyncHolder holder = (SyncHolder) target;
                    OrderSource source = holder.source;
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    Completable subscription = source.syncOrder((Order2) value);
                    Single task = Single.just(SyncKind.SUCCESS);
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    completable = Single.just(SyncKind.FAILURE);
                }
                return completable;
            }

            case 24: {
                Throwable error = (Throwable) arg;
                // Null means normal completion; only a non-null error cancels the signal.
                if (error != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                DataResult result = (DataResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                StateStore holder = ((ResponseHandler) target).stateStore;
                // UNKNOWN_ERROR is kept for a null error or one that matches none of the checks
                // below.
                ResponseState state = ResponseStates.UNKNOWN_ERROR;

                if (result.isSuccess()) {
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    ResponseData data = (ResponseData) value;
                    state = new ResponseSuccess(data);
                } else {
                    DomainError error = result.error;
                    if (error != null) {
                        // The 409 check runs before the 503 and NetworkError checks, so a
                        // NetworkError with status 409 maps to CONFLICT.
                        if (error.statusCode() == 409) state = ResponseStates.CONFLICT;
                        else if (error.statusCode() == 503) state = ResponseStates.UNAVAILABLE;
                        else if (error instanceof NetworkError) state = ResponseStates.NETWORK_ERROR;
                    }
                }
                return state;
            }

            case 26: {
                String message = (String) arg;
                // Duration 0 is Toast.LENGTH_SHORT. requireContext throws if the fragment is not
                // attached.
                Toast.makeText(((MessageFragment) target).requireContext(), message, 0).show();
                return Unit.INSTANCE;
            }

            case 27: {
                String restaurantId = (String) arg;
                Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                return ((ConnectedProvidersFragment) target).viewModel.selectRestaurant(restaurantId);
            }

            case 28: {
                Selection selection = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection, "selection");
                ProviderResult providerResult = (ProviderResult) target;
                // The captured provider result comes first in the pair, the selection second.
                return new Pair(providerResult, selection);
            }

            // Any tag outside 0 to 28 lands here and expects a View argument.
            default: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                ListItemDelegate delegate = (ListItemDelegate) target;
                // Throws ClassCastException unless the listener is a ProviderSelectView.
                ProviderSelectView selectView = (ProviderSelectView) (SelectListener) delegate.listener;
                InviteViewModel model = selectView.viewModel;
                model.onEvent(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
