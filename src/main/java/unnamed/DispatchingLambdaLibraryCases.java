/*
 * Produces a value on demand from one captured object: field_conditionsId picks which of many
 * unrelated routines invoke runs, and field_dataFields is that routine's only input. Some cases
 * return a computed value, such as a processed result, an input connection, an executor or a video
 * MediaFormat. Others change the captured object and return Unit or Boolean.TRUE. Cases 9 and 10
 * walk tables kept as a long[] of packed control bytes beside a values array. The default case
 * clamps a bitrate to the codec's supported range before building the format.
 */
package unnamed;
import io.sentry.SentryLevel;
import android.media.MediaFormat;
import android.media.MediaCodecInfo;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import android.view.inputmethod.BaseInputConnection;
import io.sentry.android.replay.ReplayIntegration;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Library lambdas that R8 merged into DispatchingLambda (Compose ui/runtime/foundation, Room,
 * kotlinx-coroutines flow combine, Sentry Android replay); the real libraries run their own. Kept
 * out of the build (README).
 */
public final class DispatchingLambdaLibraryCases extends Lambda implements Function0 {
    /**
     * Set once; any id not matched by a case, including 0, 5, 15 and 18, falls to the default
     * encoder branch.
     */
    public final int field_conditionsId;
    /**
     * Each case casts this to the type it expects, so a mismatched pairing with the id fails with
     * ClassCastException at the cast.
     */
    public final Object field_dataFields;

    public DispatchingLambdaLibraryCases(int num, Object obj) {
        super(0);
        this.field_conditionsId = num;
        this.field_dataFields = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.field_conditionsId) {
            case 1:
                ProcessingRequest processingRequest = (ProcessingRequest) this.field_dataFields;
                ValueProcessor valueProcessor = processingRequest.processor;
                Object obj2 = processingRequest.value;
                // An unset value is rejected with IllegalArgumentException before the processor
                // runs; the request itself is passed along with its value.
                if (obj2 == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return valueProcessor.process(processingRequest, obj2);
            case 2:
                return ((ValueHolder) this.field_dataFields).value;
            case 3:
                BoundsHolder boundsHolder = (BoundsHolder) this.field_dataFields;
                Rect bounds = (Rect) Callback.readLocal(boundsHolder, DefaultsLocal.LOCAL);
                boundsHolder.bounds = bounds;
                // The snapshot copies the four edges of the Rect just read, so bounds and
                // boundsSnapshot are null together when no Rect is available.
                boundsHolder.boundsSnapshot = bounds != null ? new BoundsSnapshot(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()) : null;
                return Unit.INSTANCE;
            case 4:
                TimestampHolder timestampHolder = (TimestampHolder) this.field_dataFields;
                UiStateHolder uiStateHolder = timestampHolder.uiState;
                // With no UI state the timestamp resets to 0; otherwise the state's number is
                // narrowed to a long.
                timestampHolder.timestamp = uiStateHolder != null ? ((Number) uiStateHolder.state.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 6:
                PositionMapper positionMapper = (PositionMapper) this.field_dataFields;
                MutableState mutableState = positionMapper.positionState;
                // Returns null when the packed offset equals the fixed constant or isInvalid
                // rejects it; only other offsets reach the converter.
                return ((PackedOffset) mutableState.getValue()).packed == 9205357640488583168L || PackedOffset.isInvalid(((PackedOffset) mutableState.getValue()).packed) ? null : positionMapper.converter.convert(((PackedOffset) mutableState.getValue()).packed);
            case 7:
                return ((StatementPool) this.field_dataFields).obtain();
            case 8:
                // Both this case and case 7 hand off entirely: obtain from the pool, or measure
                // with the fixed argument shown.
                return ((Constraints) this.field_dataFields).measure(125);
            case 9:
                // Repeats whole passes while hasPending reports more work, so entries added during
                // a pass are handled by a later pass of the same call.
                do {
                    ActionQueue actionQueue = (ActionQueue) this.field_dataFields;
                    synchronized (actionQueue.lock) {
                        // The flag is read and set under the lock, so only one pass runs at a
                        // time; if one is already running, this pass does nothing and the loop
                        // re-checks hasPending.
                        if (!actionQueue.isDispatching) {
                            actionQueue.isDispatching = true;
                            try {
                                EntryList entryList = actionQueue.entries;
                                Object[] items = entryList.items;
                                int i = entryList.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    QueueEntry queueEntry = (QueueEntry) items[i2];
                                    EntryTable entryTable = queueEntry.table;
                                    Function1 valueTransform = queueEntry.action;
                                    Object[] values = entryTable.values;
                                    long[] control = entryTable.control;
                                    // Index of the last control word scanned; a control array of
                                    // length 0 or 1 makes it negative and no slot is visited.
                                    int length = control.length - 2;
                                    // Visits every occupied slot, eight control bytes per group
                                    if (length >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = control[i3];
                                            // A group whose masked control word equals the
                                            // constant on the right is skipped without reading its
                                            // bytes.
                                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 slots for each group before the last and 7
                                                // for the last: when i3 equals length, ~0 >>> 31 is
                                                // 1, while any earlier index, e.g. i3 - length = -2,
                                                // gives ~(-2) = 1 and a shift result of 0.
                                                int i4 = 8 - (~(i3 - length) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    // A control byte below 128 marks an occupied slot
                                                    // whose value sits at group index times eight plus
                                                    // byte position, e.g. group 2, byte 3 reads
                                                    // values[19].
                                                    if ((j & 255) < 128) {
                                                        valueTransform.invoke(values[(i3 << 3) + i5]);
                                                    }
                                                    j >>= 8;
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // the scan ends there.
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == length) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // A table is emptied only after its action has run on every
                                    // occupied value.
                                    entryTable.clear();
                                }
                            } finally {
                                // Runs even when an action throws, so a failed pass leaves the
                                // flag clear for later passes.
                                actionQueue.isDispatching = false;
                            }
                        }
                    }
                } while (ActionQueue.hasPending((ActionQueue) this.field_dataFields));
                return Unit.INSTANCE;
            case 10:
                SnapshotNode node = ((NodeHolder) this.field_dataFields).getNode();
                int id = ((SnapshotRecord) node.owner.getCurrent()).state.id;
                // Only a node whose recorded version differs from the owner's current state id is
                // processed; matching ids return Unit with no change.
                if (node.version != id) {
                    ObservationTable observationTable = node.observers;
                    Object[] observed = observationTable.values;
                    long[] control2 = observationTable.control;
                    int length2 = control2.length - 2;
                    // Marks every occupied slot as invalidated, eight control bytes per group
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = control2[i6];
                            // Same group scan as case 9, but each occupied record is flagged
                            // invalidated instead of being passed to an action.
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - (~(i6 - length2) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        ((ObservedRecord) observed[(i6 << 3) + i8]).invalidated = true;
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                    // The notification is skipped when the owner already reports changes.
                    if (!node.owner.hasChanges()) {
                        OwnerNode.notifyChanged(node.owner, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                CancellableTask cancellableTask = (CancellableTask) this.field_dataFields;
                cancellableTask.handle = null;
                // After clearing the handle, release, detach and cleanUp run in that order; case
                // 14 repeats these steps for a CancellableJob.
                CoroutineUtils.release(cancellableTask);
                ObjectsEqual.detach(cancellableTask);
                CleanupUtils.cleanUp(cancellableTask);
                return Boolean.TRUE;
            case 12:
                // Builds a new connection on every call, bound to the held view with fullEditor
                // false.
                return new BaseInputConnection(((ViewHolderRef) this.field_dataFields).view, false);
            case 13:
                long now = ((TimeSourceHolder) this.field_dataFields).now();
                return new TimestampValue(now);
            case 14:
                CancellableJob cancellableJob = (CancellableJob) this.field_dataFields;
                cancellableJob.handle = null;
                CoroutineUtils.release(cancellableJob);
                ObjectsEqual.detach(cancellableJob);
                CleanupUtils.cleanUp(cancellableJob);
                return Boolean.TRUE;
            case 16:
                ResourcePainter resourcePainter = (ResourcePainter) this.field_dataFields;
                int i9 = resourcePainter.lastFrame;
                FrameCounter frameCounter = resourcePainter.frameCounter;
                // Bumps the counter only while it still equals lastFrame: with lastFrame 3 and
                // counter 3, the first call sets 4 and later calls leave it at 4.
                if (i9 == frameCounter.get()) {
                    frameCounter.set(frameCounter.get() + 1);
                }
                return Unit.INSTANCE;
            case 17:
                // Allocates one empty slot per flow, e.g. three flows give a length-3 array of
                // nulls.
                return new FlowSlot[((Flow[]) this.field_dataFields).length];
            case 19:
                io.sentry.android.replay.capture.p captureStrategy = ((ReplayIntegration) this.field_dataFields).p;
                // Does nothing while p is null; otherwise calls o with one more than k().
                if (captureStrategy != null) {
                    ((io.sentry.android.replay.capture.f) captureStrategy).o(Integer.valueOf(((io.sentry.android.replay.capture.f) captureStrategy).k()).intValue() + 1);
                }
                return Unit.INSTANCE;
            case 20:
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.field_dataFields;
                // A supplied executor is returned as is; only null builds a new single-thread
                // scheduled executor, and each such call builds another.
                return scheduledExecutorService == null ? Executors.newSingleThreadScheduledExecutor(new io.sentry.z(4)) : scheduledExecutorService;
            default:
                io.sentry.android.replay.video.c encoder = (io.sentry.android.replay.video.c) this.field_dataFields;
                io.sentry.android.replay.video.a config = encoder.b;
                // The requested bitrate, which may be replaced below by the codec's clamped value.
                int bitRate = config.e;
                io.sentry.A1 options = encoder.a;
                io.sentry.android.replay.video.a encoderConfig = encoder.b;
                try {
                    // Any failure while querying the codec's capabilities is logged, and the
                    // unclamped bitrate is kept.
                    MediaCodecInfo.VideoCapabilities videoCapabilities = encoder.c.getCodecInfo().getCapabilitiesForType(encoderConfig.f).getVideoCapabilities();
                    if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        options.getLogger().log(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        // An out-of-range bitrate moves to the nearest bound of the supported
                        // range, e.g. a request above the maximum becomes the maximum.
                        Comparable clamp = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate));
                        Intrinsics.checkNotNullExpressionValue(clamp, "videoCapabilities.bitrateRange.clamp(bitRate)");
                        bitRate = ((Number) clamp).intValue();
                    }
                } catch (Throwable th) {
                    options.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th);
                }
                // By the library's parameter order, f is the MIME type and b and c the width and
                // height; the fixed colour format, the chosen bitrate, d as frame rate and the
                // key-frame interval are set next.
                MediaFormat createVideoFormat = MediaFormat.createVideoFormat(encoderConfig.f, encoderConfig.b, encoderConfig.c);
                Intrinsics.checkNotNullExpressionValue(createVideoFormat, "createVideoFormat(\n     …recordingHeight\n        )");
                createVideoFormat.setInteger("color-format", 2130708361);
                createVideoFormat.setInteger("bitrate", bitRate);
                createVideoFormat.setFloat("frame-rate", encoderConfig.d);
                createVideoFormat.setInteger("i-frame-interval", -1);
                return createVideoFormat;
        }
    }
}
