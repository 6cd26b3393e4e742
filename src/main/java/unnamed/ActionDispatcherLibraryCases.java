// Library lambdas that R8 merged into ActionDispatcher (Kotlin stdlib collection toString; Jetpack Compose
// ui/foundation/runtime: alignment lines, effects, text selection semantics, border drawing, clickable and press
// nodes, Oklab colours, state holders; kotlinx-coroutines completion handlers; AndroidX CancellationSignal); the real
// libraries run their own. Kept out of the build (README).
package unnamed;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function whose behaviour is chosen by tag, with target as the object captured for
 * that behaviour. Each case casts arg and target to its own types. A tag paired with the wrong
 * kind of target therefore fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ActionDispatcherLibraryCases extends Lambda implements Function1 {
    /**
     * Selects the switch case in invoke. Tags with no case of their own, such as 2, 3 or 4, return
     * Unit without reading arg or target.
     */
    public final int tag;
    public final Object target;

    public ActionDispatcherLibraryCases(int tag, Object target) {
        // Arity 1 matches the single-argument invoke below.
        super(1); // arity = 1
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0:
                // Element formatter for a collection's text form. An element that is the
                // collection itself (identity, not equals) prints as a placeholder instead of
                // recursing into the collection's own text. A null element prints "null" through
                // String.valueOf.
                return arg == target ? "(this Collection)" : String.valueOf(arg);

            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                // Throws at once on a null entry and names the parameter "it" in the message.
                Intrinsics.checkNotNullParameter(entry, "it");
                MapHolder map = (MapHolder) target;

                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The key is compared to the owning map by identity, the same way case 0 treats
                // elements. For an entry (1, "a") the key part is "1=" and the finished result is
                // "1=a".
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                // The value gets the same self-reference check as the key; the condition is only
                // written the other way round.
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }

            case 5: {
                Float value = (Float) arg;
                StateHolder holder = (StateHolder) target;
                // The value is stored before invalidate() is called, so any redraw that the
                // invalidation triggers reads the new progress.
                holder.progressState.set(value);
                holder.invalidate();
                return Unit.INSTANCE;
            }

            case 6: {
                LineOwner owner = (LineOwner) arg;
                GraphBuilder builder = (GraphBuilder) target;

                // Only a placed owner contributes alignment lines; for an unplaced one nothing is
                // added and Unit is returned.
                if (owner.isPlaced()) {
                    // Dirty line data is refreshed before it is read, so the positions added below
                    // are current.
                    if (owner.getLines().dirty) owner.refresh();

                    for (Map.Entry entry : ((Set<Map.Entry>) owner.getLines().values.entrySet())) {
                        // The owner's own lines are added first, each one positioned relative to
                        // the owner's inner node.
                        GraphBuilder.addLine(builder, (ValueHolder3) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getInnerNode());
                    }

                    // Walks up from the parent of the owner's inner node until it reaches the
                    // builder owner's inner node, adding every line each intermediate node reports
                    // at that node's position. checkNotNull throws if the chain ends first, so the
                    // owner must sit below the builder's owner.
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
                // The effect scope is not read. The returned disposer, of kind 1, wraps the target
                // so it can act on it when disposed.
                return new EffectDisposer(1, effectTarget);
            }

            case 8: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                AccessibilityKey key = HandleDefaults.SELECTION_HANDLE_INFO;
                SliceType type = SliceType.Cursor;
                long time = ((TimeSource) target).position();
                Anchor anchor = Anchor.Middle;
                // A cursor slice at the target's current position, with a middle anchor and the
                // flag set to true.
                Slice slice = new Slice(type, time, anchor, true);
                ((SemanticsConfiguration) scope).set(key, slice);
                return Unit.INSTANCE;
            }

            case 9: {
                Constraints constraints = (Constraints) arg;
                Sink sink = (Sink) target;
                // Passes the incoming constraints straight to the sink.
                sink.update(constraints);
                return Unit.INSTANCE;
            }

            case 14: {
                DrawEvent event = (DrawEvent) arg;
                PainterState painter = (PainterState) target;
                // Despite its name, this holds painter.width, the border width before scaling by
                // density.
                float strokeScaling = painter.width;
                DrawOutcome outcome;

                // A border is built only when density times width is not negative and the shorter
                // side is positive. Any other input falls through to the empty draw at the end.
                if (event.getDensity() * strokeScaling >= 0.0F && GeometryUtils.minDimension(event.cacheParams.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to 0 becomes a one-pixel line; any other width is ceil(density
                    // * width). For example, density 2.75 and width 1 gives ceil(2.75) = 3.
                    if (DpUtils.areEqual(painter.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float width = painter.width;
                        strokeWidth = (float) Math.ceil(event.getDensity() * width);
                    }
                    float minDimension = GeometryUtils.minDimension(event.cacheParams.getSize());
                    float two = 2;
                    // Despite its name, halfWidth is the full stroke, clamped to ceil(minDimension
                    // / 2). For a 100x4 area, the limit is ceil(2) = 2, so a 3px stroke becomes 2
                    // and halfStroke becomes 1.
                    float halfWidth = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = halfWidth / two;

                    // Packs halfStroke as both x (high 32 bits) and y (low 32 bits) of an offset.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float newWidth = Float.intBitsToFloat((int) (event.cacheParams.getSize() >> 32)) - halfWidth;
                    float newHeight = Float.intBitsToFloat((int) (event.cacheParams.getSize() & 0xffffffffL)) - halfWidth;
                    // The size is shrunk by one stroke on each axis. For 100x40 with a 3px stroke,
                    // the rect is (1.5,1.5) of size 97x37, so a stroke centred on it reaches
                    // exactly to the edges.
                    long size = (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 0xffffffffL;

                    float doubleStroke = halfWidth * two;
                    // True when two strokes exceed the shorter side. In that case the shape is
                    // filled instead of stroked. For min 4: stroke 2 gives 4 > 4, false. For min
                    // 3: ceil(1.5) = 2 caps the stroke at 2, giving 4 > 3, true.
                    boolean useOffset = doubleStroke > GeometryUtils.minDimension(event.cacheParams.getSize());
                    ShapeOutline outline = painter.shape.createOutline_Pq9zytI(event.cacheParams.getSize(), event.cacheParams.getLayoutDirection(), event);

                    // Three outline kinds are handled: a general path, a rounded rect, and a plain
                    // rect. Any other kind throws.
                    if (outline instanceof PathOutline) {
                        FillBrush brush = painter.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathShape path = pathOutline.path;
                        if (useOffset) {
                            // When the stroke would cover the whole shape, the path is simply
                            // filled.
                            outcome = event.onDraw(new DrawLambda(14, pathOutline, brush));
                        } else {
                            int config;
                            ColorFilterSpec colorFilter;
                            // A solid brush renders in image config 1 and is tinted later by a
                            // mode-5 filter using its colour at full alpha. Other brushes use
                            // config 0 with no filter.
                            if (brush instanceof SolidFill) {
                                long color = ColorValue.copyWithAlpha(1.0F, ((SolidFill) brush).color);
                                colorFilter = new ColorFilterSpec(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // The path bounds set both the offset for drawing into the bitmap and
                            // the bitmap's size.
                            BoundsRect bounds = ((MutablePath) path).getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // A BorderCache is created on first use and kept on the painter. Its
                            // path is reused across draws, which is why it is reset before being
                            // rebuilt.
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
                            PathOps.addRect(borderPath, bounds);
                            // The bounds rectangle and the shape path are joined with operation 0,
                            // in place.
                            borderPath.combine(borderPath, path, 0);
                            ValueRef imageRef = new ValueRef();
                            int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            // Bitmap size is the ceiling of the bounds' width and height, with
                            // width packed high and height low. For example, a width of 40.5
                            // becomes 41.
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
                            // An existing image in config 0 counts as reusable. Otherwise, reuse
                            // requires EnumUtils.isPresent to accept the current config and that
                            // config to equal the one wanted here.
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
                                // The cached bitmap is kept only if a canvas exists too, the
                                // bitmap is at least as wide and tall as the draw area, and
                                // reusable is set. Otherwise a new image of imageSize and a canvas
                                // for it replace the cached ones.
                                if (image != null && canvas != null) {
                                    float scopeWidth = Float.intBitsToFloat((int) (event.cacheParams.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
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
                            // The draw scope is created once and stored in the cache.
                            if (scope == null) {
                                scope = new CanvasScope();
                                cache1.drawScope = scope;
                            }
                            ScopeDrawContext drawContext = scope.drawContext;
                            DrawParams params = scope.params;
                            long targetSize = SizeUtils.toSize(imageSize);
                            LayoutDirection layoutDirection = event.cacheParams.getLayoutDirection();
                            // The scope's density, direction, canvas and size are saved here,
                            // swapped for this draw, and put back after restore(). The cached
                            // scope is left as it was found.
                            Constraints prevDensity = params.density;
                            LayoutDirection prevDirection = params.layoutDirection;
                            DrawCanvas prevCanvas = params.canvas;
                            long prevSize = params.size;
                            params.density = event;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = targetSize;
                            canvas.save();
                            // Fills the whole target size with the default colour before the
                            // border is drawn.
                            DrawHelpers.drawRect(scope, ColorValue.DEFAULT_COLOR, 0L, targetSize, 0.0F, 58);
                            float dx = -left;
                            float dy = -top;
                            ((Transformer) drawContext.transform).translate(dx, dy);
                            try {
                                // A stroke of doubleStroke, centred on the path, reaches halfWidth
                                // to each side of the outline.
                                DrawHelpers.drawPath(scope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float contextWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float one = 1;
                                // The scale is (w + 1) / w on each axis, about the centre, which
                                // grows the drawing by one pixel. For a width of 41, that is
                                // 42/41, about 1.024.
                                float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                long pivot = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                // The inner save and size are undone in finally, and the outer
                                // finally reverses the translation. The canvas state is therefore
                                // restored even if drawing throws.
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
                            canvas.restore();
                            params.density = prevDensity;
                            params.layoutDirection = prevDirection;
                            params.canvas = prevCanvas;
                            params.size = prevSize;
                            // The bitmap is prepared for drawing. imageRef then carries the image
                            // into the draw lambda along with bounds, size and filter.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            outcome = event.onDraw(new ImageBorderDraw(bounds, imageRef, imageSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        FillBrush brush = painter.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // When isSimple holds, only the top-left radius is passed on, and a
                        // stroked round rect of width halfWidth is drawn.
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
                            // When the border does not cover the shape, an inner round rect is
                            // joined with operation 0. It is inset by halfWidth, and each corner
                            // radius is shrunk by halfWidth. When it does cover the shape, the
                            // outer shape is used alone.
                            if (!useOffset) {
                                MutablePath inner = AndroidPath_androidKt.Path();
                                // For a 100x40 rect and a 3px stroke, the inner rect spans (3,3)
                                // to (97,37).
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
                        if (!(outline instanceof RectOutline)) {
                            throw new UnexpectedCaseException(7);
                        }
                        FillBrush brush = painter.brush;
                        // If the border covers the shape, the whole area is filled from the
                        // origin. Otherwise the inset rect at topLeft is stroked with width
                        // halfWidth.
                        long offset = useOffset ? 0L : topLeft;
                        long rectSize = useOffset ? event.cacheParams.getSize() : size;
                        PaintStyle style = useOffset ? Fill.INSTANCE : new StrokeStyle(halfWidth, 0.0F, 0, 0, 30);
                        outcome = event.onDraw(new RectBorderDraw(brush, offset, rectSize, style, 0));
                    }
                } else {
                    // Negative scaled width or an empty area produces an empty draw result.
                    outcome = event.onDraw(Unit2.EMPTY);
                }
                return outcome;
            }

            case 15: {
                Throwable err = (Throwable) arg;
                ((CancellableTask) ((CompletionHolder) target).task).complete(null);
                return Unit.INSTANCE;
            }

            case 17: {
                Throwable err = (Throwable) arg;
                ((SessionHolder) target).state.update(null, false);
                return Unit.INSTANCE;
            }

            case 18: {
                int value = ((Number) arg).intValue();
                Slider slider = (Slider) target;
                // Mirrors case 5: the int is stored first, then invalidate() is called.
                slider.valueState.set(value);
                slider.invalidate();
                return Unit.INSTANCE;
            }

            case 19: {
                long position = ((ClickListener2) arg).value;
                ClickableNode node = (ToggleClickNode) target;
                // onClick runs only while the node is enabled. The click position is read but not
                // passed on.
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                long position = ((ClickListener2) arg).value;
                PressNode pressNode = (PressNode) target;
                // Starts a PressJob in the node's own coroutine scope, with the empty context and
                // default start. The job receives the node and the press position.
                BuildersKt.launch(pressNode.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressJob(pressNode, position, null, 1));
                return Unit.INSTANCE;
            }

            case 21: {
                LabColor col = (LabColor) arg;
                // Clamps lightness and alpha to [0,1], and both chroma axes to [-0.5,0.5], before
                // the colour is built in Oklab and converted to the target space. For example,
                // lightness 1.2 becomes 1 and greenRed -0.7 becomes -0.5.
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
                // Same rule as case 19: the click is ignored unless the node is enabled.
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Throwable error = (Throwable) arg;
                // Only a completion with a non-null throwable cancels the signal; a normal
                // completion leaves it untouched.
                if (error != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;
            }

        }
        // Reached only for tags with no case, and returns Unit.
        return Unit.INSTANCE;
    }
}
