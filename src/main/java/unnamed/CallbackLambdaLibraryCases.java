/*
 * A one-argument function whose behaviour is chosen by kind, applied to the captured target. Each
 * case casts the argument and the target to the types that kind expects. Most cases change the
 * target or the argument and return Unit. Cases 0, 4, 8, 15, 16, 17 and 19 return a computed value
 * instead. Any kind without its own case, including unknown ones, falls to the default branch.
 */
package unnamed;
import android.view.View;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.FloatState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Library lambdas that R8 merged into CallbackLambda (Compose ui/foundation/runtime/text, Sentry
 * Android replay, Sentry OkHttp, kotlinx-coroutines); the real libraries run their own. Kept out of
 * the build (README).
 */
public final class CallbackLambdaLibraryCases
extends Lambda
implements Function1 {
    /**
     * Fixed at construction; kinds 1, 2, 6, 11 and 12, and anything above 22, reach the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the case for kind casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackLambdaLibraryCases(int kind, Object object) {
        super(1);
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // The long is unwrapped, mapped through OffsetMapper.map with the mapper's own
                // anchor and bounds, and wrapped again.
                long value = ((LongValue) argument).value;
                OffsetMapper mapper = (OffsetMapper) this.target;
                long mapped = OffsetMapper.map(mapper, mapper.anchor, value, mapper.bounds);
                return new LongValue(mapped);
            }
            case 3:
                ScopeInsets.applyInsets((ComposeScope) argument, ((InsetsSource) this.target).insets);
                return Unit.INSTANCE;
            case 4: {
                ((List) argument).add((Float) ((FloatSupplier) this.target).invoke());
                return true;
            }
            case 5: {
                Throwable throwable = (Throwable) argument;
                ((Job) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 7: {
                LayerScope scope = (LayerScope) argument;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                // The stored elevation is scaled by the scope's density, e.g. 4 at density 2.5
                // gives 10.
                float elevation = element.i;
                scope.setShadowElevation(scope.getDensity() * elevation);
                scope.setShape(element.j);
                scope.setClip(element.k);
                scope.setAmbientShadowColor(element.l);
                scope.setSpotShadowColor(element.m);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number) argument).floatValue();
                return ((LayoutMetrics) this.target).resolve(56);
            }
            case 9: {
                LayerScope scope = (LayerScope) argument;
                LayerProperties properties = (LayerProperties) this.target;
                scope.setScaleX(properties.scaleX);
                scope.setScaleY(properties.scaleY);
                scope.setAlpha(properties.alpha);
                scope.setShadowElevation(properties.shadowElevation);
                // Flags each changed property in the scope's mutation mask
                float rotationZ = properties.rotationZ;
                // The field and the mask are left as they are when the value is equal. For
                // example, a mask of 0 becomes 0x400 after a new rotation, then 0xC00 after a new
                // camera distance.
                if (scope.rotationZ != rotationZ) {
                    scope.mutatedFields |= 0x400;
                    scope.rotationZ = rotationZ;
                }
                float cameraDistance = properties.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.mutatedFields |= 0x800;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(properties.transformOrigin);
                scope.setShape(properties.shape);
                scope.setClip(properties.clip);
                scope.setAmbientShadowColor(properties.ambientShadowColor);
                scope.setSpotShadowColor(properties.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 10: {
                ReadObserver observer = (ReadObserver) this.target;
                // The whole read-recording step runs under the observer's lock. A missing current
                // scope or scope object makes checkNotNull throw before anything is recorded.
                synchronized (observer.lock) {
                    ObservedScope current = observer.currentScope;
                    Intrinsics.checkNotNull(current);
                    Object scope = current.scope;
                    Intrinsics.checkNotNull(scope);
                    int token = current.token;
                    ReadSet readSet = current.readSet;
                    // The set is created on the first read and stored on the scope and in
                    // scopeToReads. Later reads in the same scope then reuse the same set.
                    if (readSet == null) {
                        readSet = new ReadSet();
                        current.readSet = readSet;
                        current.scopeToReads.put(scope, readSet);
                    }
                    current.recordRead(argument, token, scope, readSet);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable throwable = (Throwable) argument;
                PendingCall call = (PendingCall) this.target;
                Continuation continuation = call.continuation;
                // The continuation is resumed at most once, because it is cleared afterwards and a
                // second call finds null.
                if (continuation != null) {
                    continuation.h(throwable);
                }
                call.continuation = null;
                return Unit.INSTANCE;
            }
            case 14: {
                float[] values = ((MatrixValues) argument).values;
                LayoutNodeRef node = (LayoutNodeRef) this.target;
                // A detached node leaves the values unchanged.
                if (node.isAttached()) {
                    Comparisons.requireOwner(node).transform(node, values);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // For example, with offset 90, max 100 and delta 20, the target is 110, so the
                // delta becomes 10, the offset 100, and 10 is returned. With offset 5 and delta
                // -8, the delta becomes -5 and the offset 0.
                float delta = ((Number) argument).floatValue();
                ScrollBounds bounds = (ScrollBounds) this.target;
                MutableFloatState offset = bounds.offset;
                float targetOffset = offset.getFloatValue() + delta;
                FloatState maxOffset = bounds.maxOffset;
                // Clamps the consumed delta so the offset stays within [0, max]
                if (targetOffset > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (targetOffset < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 16: {
                ArrayList views = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(views, "mViews");
                // The incoming views are added to the target's collection, and that same
                // collection is returned.
                io.sentry.android.replay.m rootViews = ((io.sentry.android.replay.o) this.target).b;
                rootViews.addAll(views);
                return rootViews;
            }
            case 17: {
                Reference reference = (WeakReference) argument;
                Intrinsics.checkNotNullParameter(reference, "it");
                // A cleared reference yields null, so the result is false unless the target itself
                // is null.
                return Intrinsics.areEqual(reference.get(), (View) this.target);
            }
            case 18: {
                io.sentry.android.replay.capture.o segment = (io.sentry.android.replay.capture.o) argument;
                io.sentry.android.replay.capture.r strategy = (io.sentry.android.replay.capture.r) this.target;
                Intrinsics.checkNotNullParameter(segment, "segment");
                // Segments of any other class pass through with no effect.
                if (segment instanceof io.sentry.android.replay.capture.m) {
                    io.sentry.android.replay.capture.m.a((io.sentry.android.replay.capture.m) segment, strategy.v);
                    strategy.o(strategy.k() + 1);
                }
                return Unit.INSTANCE;
            }
            case 19:
                Intrinsics.checkNotNullParameter((StateKey) argument, "it");
                // The key is only null-checked; every key gets the same held state.
                return (HeldState) ((StateHolder) this.target).state;
            case 20: {
                io.sentry.ISpan span = (io.sentry.ISpan) argument;
                Intrinsics.checkNotNullParameter(span, "it");
                Collection proxies = (List) this.target;
                // With an empty list the span gets no proxies entry.
                if (!proxies.isEmpty()) {
                    span.setData("proxies", CollectionJoins.joinToString(proxies, null, null, null, io.sentry.okhttp.c.k, 31));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                io.sentry.ISpan span = (io.sentry.ISpan) argument;
                Intrinsics.checkNotNullParameter(span, "it");
                int code = ((okhttp3.Response) this.target).code();
                // The code is always recorded, and the status derived from it is set only when getStatus()
                // returns null
                span.setData("http.response.status_code", code);
                // Any status already set on the span is kept.
                if (span.getStatus() == null) {
                    span.setStatus(io.sentry.SpanStatus.fromHttpStatusCode(code));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The number is narrowed to a long and stored on the target.
                long longValue = ((Number) argument).longValue();
                ((io.sentry.protocol.n) this.target).p = longValue;
                return Unit.INSTANCE;
            }
            default:
                // The default branch casts the argument to Number, so a non-numeric argument
                // throws ClassCastException.
                long longValue = ((Number) argument).longValue();
                ((io.sentry.protocol.p) this.target).l = longValue;
                return Unit.INSTANCE;
        }
    }
}
