/*
 * Holds four untyped slots, primary to quaternary, whose meaning is set by kind and by the
 * constructor that ran; every method casts the slots to the types that kind stored. Kind 0 wraps a
 * WorkManager Room database with a WorkSpec inserter and two delete statement pools, kind 11
 * bundles three PrinterDispatcher trackers and a network tracker, and kind 12 drives a Compose
 * animation one dimension at a time through an AppComponent. Kind 7 decodes PGS subtitle packets
 * and kind 13 decodes VobSub packets into cues, while kinds 3, 5 and 6 hold autofill,
 * image-loading and cue-listener parts. A method called on an instance of another kind fails at
 * its first cast. createClient builds a WebSocket client without any instance, and post,
 * getCacheManager and getHolder create their executors or holder in the slots on first use, under
 * the instance lock.
 */
package unnamed;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Log;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.net.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.Inflater;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.compose.animation.core.AnimationVector;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.work.impl.model.WorkSpec;

/**
 * Library lambdas that R8 merged into PrinterSession (Compose animation and autofill, WorkManager/Room WorkProgressDao and constraint trackers, media3 PGS/VobSub subtitle parsers, Coil, Pusher client factory with Java-WebSocket); the real libraries run their own. Kept out of the
 * build (README).
 */
public final class PrinterSessionLibraryCases implements Lifecycle3, Loadable {
    /**
     * Chooses the branch decodePackets takes and fixes what each slot holds. The field is public
     * and mutable, so changing it after construction makes the slots disagree with the casts of
     * the new kind.
     */
    public int kind;
    /**
     * Slots that a constructor leaves unset stay null until a lazy step fills them: getValue,
     * getVelocity and getEndVelocity for kind 12, the Inflater in decodePackets, and post,
     * getCacheManager and getHolder.
     */
    public Object primary, secondary, tertiary, quaternary;

    /**
     * Stores the given values as they are, with no checks, under any kind the caller passes.
     */
    public PrinterSessionLibraryCases(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object quaternaryValue, int kindValue) {
        this.kind = kindValue;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.quaternary = quaternaryValue;
    }

    /**
     * Kind 12: primary is the AppComponent whose get(j) gives the animation of dimension j. The
     * other three slots start null and become the value, velocity and end-velocity vectors on
     * first use.
     */
    public PrinterSessionLibraryCases(AppComponent component) {
        this.kind = 12;
        this.primary = component;
    }

    /**
     * Kind 0: secondary inserts WorkSpec rows, tertiary is the statement pool of deleteProgress
     * and quaternary the pool of deleteAllProgress. The two pools differ only by the number passed
     * to ProgressStatementPool, so swapping the slots would swap the two delete statements.
     */
    public PrinterSessionLibraryCases(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new WorkSpecInserter(database, 4);
        this.tertiary = new ProgressStatementPool(database, 2);
        this.quaternary = new ProgressStatementPool(database, 3);
    }

    /**
     * Kind 11: every tracker is built on the application context, not on the context passed in,
     * and all of them share the one TaskExecutor. The slots end up as dispatcher 0, dispatcher 1,
     * the network tracker and dispatcher 2.
     */
    public PrinterSessionLibraryCases(Context context, TaskExecutor fetcherRegistry) {
        StateTracker assistedObj = null;
        this.kind = 11;
        Context appCtx = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx, "context.applicationContext");
        PrinterDispatcher dispatcher1 = new PrinterDispatcher(appCtx, fetcherRegistry, 0);
        Context appCtx1 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx1, "context.applicationContext");
        PrinterDispatcher dispatcher2 = new PrinterDispatcher(appCtx1, fetcherRegistry, 1);
        Context appCtx2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx2, "context.applicationContext");
        String TAG = NetworkStateUtils.TAG;
        // The network tracker is chosen by SDK level alone: CallbackNetworkTracker from API 24 on,
        // ReceiverNetworkTracker below it.
        if (Build.VERSION.SDK_INT >= 24) {
            assistedObj = new CallbackNetworkTracker(appCtx2, fetcherRegistry);
        } else {
            assistedObj = new ReceiverNetworkTracker(appCtx2, fetcherRegistry);
        }
        Context appCtx3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx3, "context.applicationContext");
        PrinterDispatcher dispatcher3 = new PrinterDispatcher(appCtx3, fetcherRegistry, 2);
        this.primary = dispatcher1;
        this.secondary = dispatcher2;
        this.tertiary = assistedObj;
        this.quaternary = dispatcher3;
    }

    /**
     * Wraps the animation in an AppComponent of kind 27 and hands it to the kind 12 constructor,
     * so the result behaves as a kind 12 instance.
     */
    public PrinterSessionLibraryCases(FloatAnimationOps animation) {
        this(new AppComponent(27, animation));
    }

    /**
     * Kind 3 fails fast. It throws IllegalStateException when the context has no AutofillManager,
     * and throws the state error when the target gives no AutofillId. A constructed instance
     * therefore holds a non-null manager in tertiary and a non-null id in quaternary.
     */
    public PrinterSessionLibraryCases(AutofillTarget target, AutofillCallback callback) {
        this.kind = 3;
        this.primary = target;
        this.secondary = callback;
        AutofillManager manager = target.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.tertiary = manager;
        AutofillGuard.check(target);
        LockedValueHolder holder = AutofillHelper.autofillIdOf(target);
        AutofillId value = null;
        if (holder != null) {
            value = (AutofillId) holder.value;
        }
        if (value == null) {
            throw EnumUtils.stateError("Required value was null.");
        }
        this.quaternary = value;
    }

    /**
     * Kind 7 gets two byte buffers and a PgsState for decodePackets. Case 7 falls into the empty
     * default, so any other kind number leaves all four slots null.
     */
    public PrinterSessionLibraryCases(int kindValue) {
        this.kind = kindValue;
        switch (kindValue) {
            case 7:
                this.primary = new ParsableByteArray();
                this.secondary = new ParsableByteArray();
                this.tertiary = new PgsState();
            default:
        }
    }

    /**
     * Kind 13 reads the IDX header from list.get(0), decoded as UTF-8, trimmed and split on LF or
     * CRLF. Only lines that begin with "palette: " or "size: " are used, and every other line is
     * ignored.
     */
    public PrinterSessionLibraryCases(List list) {
        this.kind = 13;
        this.primary = new ParsableByteArray();
        this.secondary = new ParsableByteArray();
        VobSubPalette vobSubPalette = new VobSubPalette();
        this.tertiary = vobSubPalette;
        String[] split = new String((byte[]) list.get(0), StandardCharsets.UTF_8).trim().split("\\r?\\n", -1);
        int sdkInt = Util.SDK_INT;
        for (String line : split) {
            if (line.startsWith("palette: ")) {
                // The palette is a comma-separated list of hex colours, one int each. For example,
                // "palette: 000000, ffffff" gives {0, 16777215}. An entry that does not parse
                // stays 0 and the remaining entries are still read.
                String[] split2 = line.substring("palette: ".length()).split(",", -1);
                vobSubPalette.palette = new int[split2.length];
                for (int i = 0; i < split2.length; i++) {
                    int[] colors = vobSubPalette.palette;
                    String entry = split2[i].trim();
                    int parseInt = 0;
                    try {
                        parseInt = Integer.parseInt(entry, 16);
                    } catch (RuntimeException unused) {
                        // unparsable entries stay 0
                    }
                    colors[i] = parseInt;
                }
            } else if (line.startsWith("size: ")) {
                // "size: 720x480" gives width 720, height 480 and hasSize true. A value without
                // exactly one "x" is skipped. If the height fails to parse, the warning is logged
                // and the width is already set, but hasSize stays false.
                String[] split3 = line.substring("size: ".length()).trim().split("x", -1);
                if (split3.length == 2) {
                    try {
                        vobSubPalette.width = Integer.parseInt(split3[0]);
                        vobSubPalette.height = Integer.parseInt(split3[1]);
                        vobSubPalette.hasSize = true;
                    } catch (RuntimeException e) {
                        Log.w("VobsubParser", "Parsing IDX failed", e);
                    }
                }
            }
        }
    }

    /**
     * Kind 5 keeps the application context, the shared default image options, an empty tertiary
     * slot and a fresh LoaderComponents.
     */
    public PrinterSessionLibraryCases(Context context) {
        this.kind = 5;
        this.primary = context.getApplicationContext();
        this.secondary = ImageRequestUtils.defaultOptions;
        this.tertiary = null;
        this.quaternary = new LoaderComponents();
    }

    /**
     * Kind 6 replaces a null cue list with EMPTY. Otherwise it copies the list into an
     * ImmutableList, so later changes to the caller's list do not show here.
     */
    public PrinterSessionLibraryCases(EmptyCueList iterable, ConnectionListener listener, DualHolder dualHolder, DispatchHolder dispatchHolder) {
        this.kind = 6;
        ImmutableList iterable2 = iterable != null ? ImmutableList.copyOf(iterable) : EmptyCueList.EMPTY;
        this.primary = iterable2;
        this.secondary = listener;
        this.tertiary = dualHolder;
        this.quaternary = dispatchHolder;
    }

    // Secure sockets use the platform's default TLS context.
    public static SocketClient createClient(URI uri, Proxy proxy, SocketListener listener) throws SSLException {
        // The client is built with no extensions, a single ProtocolEntry and Integer.MAX_VALUE
        // passed as ProtocolDraft's third argument.
        List extensions = Collections.EMPTY_LIST;
        List protocols = Collections.singletonList(new ProtocolEntry());
        ProtocolDraft protocolDraft = new ProtocolDraft(extensions, protocols, Integer.MAX_VALUE);
        SocketClient client = new SocketClient();
        client.uri = null;
        client.engine = null;
        client.socket = null;
        client.socketFactory = null;
        client.proxy = Proxy.NO_PROXY;
        // Both latches start at one, so a single countDown on either one releases everything
        // waiting on it.
        client.openLatch = new CountDownLatch(1);
        client.closeLatch = new CountDownLatch(1);
        client.resolver = null;
        // A null uri is rejected only after the other fields have been set, with an
        // IllegalArgumentException that has no message; the client built so far is discarded.
        if (uri == null) {
            throw new IllegalArgumentException();
        }
        client.uri = uri;
        client.resolver = new HostResolver(27);
        client.engine = new SocketEngine(client, protocolDraft);
        // Only the "wss" scheme gets a socket factory, and any other scheme, including "ws",
        // leaves socketFactory null. A URI with no scheme makes getScheme return null, so this
        // equals call throws NullPointerException. Algorithm and key errors from SSLContext are
        // rethrown as SSLException.
        if (uri.getScheme().equals("wss")) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, null, null);
                client.socketFactory = context.getSocketFactory();
            } catch (NoSuchAlgorithmException e) {
                throw new SSLException(e);
            } catch (KeyManagementException e) {
                throw new SSLException(e);
            }
        }
        client.listener = listener;
        // The listener is already set when a null proxy is rejected. Pass Proxy.NO_PROXY to
        // connect directly.
        if (proxy == null) {
            throw new IllegalArgumentException();
        }
        client.proxy = proxy;
        return client;
    }

    @Override
    public boolean isFinished() {
        // Always reports not finished, whatever the kind.
        return false;
    }

    /**
     * Kind 0: deletes the progress rows for id with the statement from the tertiary pool. A Sentry
     * child span is opened only when a span is active. The delete runs in a transaction that is
     * marked successful, and the span is set OK, only once executeUpdateDelete returns. The
     * finally block ends the transaction, finishes the span and returns the statement to the pool
     * in every case. If the delete throws, the transaction is rolled back and the span closes
     * without OK.
     */
    public void deleteProgress(String id) {
        SharedStatement pool = (ProgressStatementPool) this.tertiary;
        WorkDatabase db = (WorkDatabase_Impl) this.primary;
        ISpan span = Sentry.getSpan();
        ISpan child;
        if (span != null) {
            child = span.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao");
        } else {
            child = null;
        }
        db.assertNotSuspendingTransaction();
        SqliteStatement stmt = pool.acquire();
        // A null id is bound as SQL NULL instead of being rejected.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            if (child != null) {
                child.setStatus(SpanStatus.OK);
            }
        } finally {
            db.endTransaction();
            if (child != null) {
                child.finish();
            }
            pool.release(stmt);
        }
    }

    /**
     * Works like deleteProgress but uses the quaternary pool's statement with no arguments bound,
     * so it clears every progress row that statement targets.
     */
    public void deleteAllProgress() {
        SharedStatement pool = (ProgressStatementPool) this.quaternary;
        WorkDatabase db = (WorkDatabase_Impl) this.primary;
        ISpan span = Sentry.getSpan();
        ISpan child;
        if (span != null) {
            child = span.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao");
        } else {
            child = null;
        }
        db.assertNotSuspendingTransaction();
        SqliteStatement stmt = pool.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            if (child != null) {
                child.setStatus(SpanStatus.OK);
            }
        } finally {
            db.endTransaction();
            if (child != null) {
                child.finish();
            }
            pool.release(stmt);
        }
    }

    /**
     * Inserts through the secondary WorkSpecInserter inside one transaction. The span keeps the
     * WorkProgressDao label, and no pooled statement is acquired or released here.
     */
    public void insertWork(WorkSpec workSpec) {
        WorkDatabase db = (WorkDatabase_Impl) this.primary;
        ISpan span = Sentry.getSpan();
        ISpan child;
        if (span != null) {
            child = span.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao");
        } else {
            child = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((WorkSpecInserter) this.secondary).insert(workSpec);
            db.setTransactionSuccessful();
            if (child != null) {
                child.setStatus(SpanStatus.OK);
            }
        } finally {
            db.endTransaction();
            if (child != null) {
                child.finish();
            }
        }
    }

    /**
     * The value vector is made once from initialValue.c() and reused. Each call overwrites the
     * same object, so a caller who keeps the returned vector sees it change on the next call. Its
     * size b is fixed by that first vector, and dimension j takes the j-th animation's value at
     * playTimeNanos.
     */
    @Override
    public AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocityVector) {
        int j;
        if (this.secondary == null) {
            this.secondary = initialValue.c();
        }
        AnimationVector valueVector = (AnimationVector) this.secondary;
        if (valueVector != null) {
            int b = valueVector.b();
            for (j = 0; j < b; j++) {
                valueVector = (AnimationVector) this.secondary;
                if (valueVector != null) {
                    valueVector.e(((AppComponent) this.primary).get(j).e(playTimeNanos, initialValue.a(j), targetValue.a(j), initialVelocityVector.a(j)), j);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            }
            valueVector = (AnimationVector) this.secondary;
            if (valueVector != null) {
                return valueVector;
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * Works like getValue but fills the tertiary vector, made from initialVelocityVector.c(), with
     * each dimension's velocity at playTimeNanos.
     */
    @Override
    public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocityVector) {
        int j;
        if (this.tertiary == null) {
            this.tertiary = initialVelocityVector.c();
        }
        AnimationVector velocityVector = (AnimationVector) this.tertiary;
        if (velocityVector != null) {
            int b = velocityVector.b();
            for (j = 0; j < b; j++) {
                velocityVector = (AnimationVector) this.tertiary;
                if (velocityVector != null) {
                    velocityVector.e(((AppComponent) this.primary).get(j).b(playTimeNanos, initialValue.a(j), targetValue.a(j), initialVelocityVector.a(j)), j);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
            }
            velocityVector = (AnimationVector) this.tertiary;
            if (velocityVector != null) {
                return velocityVector;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Works like getVelocity but without a play time, filling the quaternary vector with each
     * dimension's velocity at the end of the animation.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocityVector) {
        int j;
        if (this.quaternary == null) {
            this.quaternary = initialVelocityVector.c();
        }
        AnimationVector velocityVector = (AnimationVector) this.quaternary;
        if (velocityVector != null) {
            int b = velocityVector.b();
            for (j = 0; j < b; j++) {
                velocityVector = (AnimationVector) this.quaternary;
                if (velocityVector != null) {
                    velocityVector.e(((AppComponent) this.primary).get(j).d(initialValue.a(j), targetValue.a(j), initialVelocityVector.a(j)), j);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                    throw null;
                }
            }
            velocityVector = (AnimationVector) this.quaternary;
            if (velocityVector != null) {
                return velocityVector;
            }
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    /**
     * The duration is the largest that any dimension reports, so the slowest dimension sets it.
     * For example, dimension results of 300 and 500 give 500. A vector with no dimensions gives 0.
     */
    @Override
    public long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocityVector) {
        int b = initialValue.b();
        long jToNanos = 0;
        for (int i = 0; i < b; i++) {
            jToNanos = Math.max(jToNanos, ((AppComponent) this.primary).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocityVector.a(i)));
        }
        return jToNanos;
    }

    @Override
    public void reset() {
        // Does nothing for any kind.
        switch (this.kind) {
        }
    }

    @Override
    public void decodePackets(byte[] data, int offset, int size, DecodeCallback callback, ResultConsumer consumer) {
        // Kind 7 decodes a PGS display set, and every other kind takes the VobSub branch. Either
        // way the consumer receives one CuesWithTiming per call.
        switch (this.kind) {
            case 7:
                {
                    PgsState state = (PgsState) this.tertiary;
                    ParsableByteArray buffer = (ParsableByteArray) this.secondary;
                    ParsableByteArray packet = (ParsableByteArray) this.primary;
                    // The packet covers data[offset, offset + size): its limit is set to offset +
                    // size and reading starts at offset.
                    packet.reset(data, offset + size);
                    packet.setPosition(offset);
                    // One Inflater is created on the first packet and reused for every later one.
                    if ((Inflater) this.quaternary == null) {
                        this.quaternary = new Inflater();
                    }
                    Inflater inflater = (Inflater) this.quaternary;
                    int sdkInt = Util.SDK_INT;
                    // 0x78 marks zlib-compressed data
                    if (packet.bytesLeft() > 0 && (packet.getData()[packet.getPosition()] & 0xff) == 120
                            && Util.inflate(packet, buffer, inflater)) {
                        // When inflation succeeds, the packet is pointed at the inflated bytes in
                        // buffer and parsing reads those. When it fails, the raw bytes are parsed
                        // as they are.
                        byte[] inflated = buffer.getData();
                        packet.reset(inflated, buffer.limit());
                    }
                    // All display-set state is cleared at the start of each packet, so nothing
                    // carries over from the previous call.
                    state.planeWidth = 0;
                    int[] palette = state.palette;
                    ParsableByteArray bitmapData = state.buffer;
                    state.planeHeight = 0;
                    state.windowX = 0;
                    state.windowY = 0;
                    state.objectWidth = 0;
                    state.objectHeight = 0;
                    bitmapData.reset(0);
                    state.hasPalette = false;
                    ArrayList cues = new ArrayList<>();
                    // Each section is a 1-byte type, a 2-byte length and a body of that length, so
                    // at least 3 bytes are needed to start one.
                    while (packet.bytesLeft() >= 3) {
                        int limit = packet.limit();
                        int sectionType = packet.readUnsignedByte();
                        int sectionLength = packet.readUnsignedShort();
                        int nextSection = packet.getPosition() + sectionLength;
                        Cue cue;
                        // A section whose length runs past the limit moves the position to the
                        // limit, which ends the loop without a cue.
                        if (nextSection > limit) {
                            packet.setPosition(limit);
                            cue = null;
                        } else {
                            // Type 128 closes a display set and may yield a cue. Types 20, 21 and
                            // 22 only update the state, and other types are skipped.
                            if (sectionType != 128) {
                                switch (sectionType) {
                                    case 20:
                                        {
                                            // A palette section is 2 header bytes plus 5 bytes per
                                            // entry, so its length mod 5 must be 2. For example,
                                            // length 12 gives 12 / 5 = 2 entries.
                                            if (sectionLength % 5 != 2) {
                                                break;
                                            }
                                            packet.skipBytes(2);
                                            // The whole palette is zeroed first, so an index the
                                            // section does not list maps to colour 0.
                                            Arrays.fill(palette, 0);
                                            int entryCount = sectionLength / 5;
                                            for (int entry = 0; entry < entryCount; entry++) {
                                                int index = packet.readUnsignedByte();
                                                int luma = packet.readUnsignedByte();
                                                int chromaRed = packet.readUnsignedByte();
                                                int chromaBlue = packet.readUnsignedByte();
                                                int alpha = packet.readUnsignedByte();
                                                // Luma and the two chroma bytes, centred on 128,
                                                // become RGB, each channel clamped to 0..255, with
                                                // alpha in the top byte. For example, luma 128, both
                                                // chroma 128 and alpha 255 give d1 = d2 = 0 and R =
                                                // G = B = 128, which is 0xFF808080.
                                                double d = luma;
                                                double d1 = chromaRed - 128;
                                                double d2 = chromaBlue - 128;
                                                // YCbCr to ARGB
                                                palette[index] = Util.constrainValue((int) (1.402 * d1 + d), 0, 255) << 16 | alpha << 24
                                                        | Util.constrainValue((int) (d - 0.34414 * d2 - d1 * 0.71414), 0, 255) << 8
                                                        | Util.constrainValue((int) (1.772 * d2 + d), 0, 255);
                                            }
                                            state.hasPalette = true;
                                            break;
                                        }
                                    case 21:
                                        {
                                            // An object section is 3 skipped bytes, then a flag
                                            // byte whose bit 0x80 marks the first fragment, then
                                            // data. remaining counts the data bytes after those 4
                                            // header bytes, and a first fragment must have at
                                            // least 7 of them.
                                            if (sectionLength < 4) {
                                                break;
                                            }
                                            packet.skipBytes(3);
                                            boolean isFirstFragment = (0x80 & packet.readUnsignedByte()) != 0;
                                            int remaining = sectionLength - 4;
                                            if (isFirstFragment) {
                                                if (remaining < 7) {
                                                    break;
                                                }
                                                int totalLength = packet.readUnsignedInt24();
                                                if (totalLength < 4) {
                                                    break;
                                                }
                                                state.objectWidth = packet.readUnsignedShort();
                                                state.objectHeight = packet.readUnsignedShort();
                                                // The total length counts the 4 bytes of width and
                                                // height, so the bitmap buffer is sized to the rest.
                                                // For example, a total of 104 gives 100 bytes.
                                                // remaining then drops the 11 header bytes: 4 + 3 +
                                                // 4.
                                                totalLength -= 4;
                                                bitmapData.reset(totalLength);
                                                remaining = sectionLength - 11;
                                            }
                                            int position = bitmapData.getPosition();
                                            int bitmapLimit = bitmapData.limit();
                                            // Each fragment appends at the buffer position and is
                                            // capped by the space left, so bytes beyond the
                                            // announced size are not copied. The jump to
                                            // nextSection skips whatever stays unread.
                                            if (position < bitmapLimit && remaining > 0) {
                                                int count = Math.min(remaining, bitmapLimit - position);
                                                packet.readBytes(bitmapData.getData(), position, count);
                                                bitmapData.setPosition(position + count);
                                            }
                                            break;
                                        }
                                    case 22:
                                        if (sectionLength < 19) {
                                            break;
                                        }
                                        // A section of type 22 needs at least 19 bytes. It gives
                                        // the plane size, skips 11 bytes, then reads windowX and
                                        // windowY.
                                        state.planeWidth = packet.readUnsignedShort();
                                        state.planeHeight = packet.readUnsignedShort();
                                        packet.skipBytes(11);
                                        state.windowX = packet.readUnsignedShort();
                                        state.windowY = packet.readUnsignedShort();
                                        break;
                                    default:
                                        break;
                                }
                                cue = null;
                            } else {
                                int bitmapLimit;
                                // A cue is built only when the plane and object sizes are all
                                // nonzero, the bitmap buffer is non-empty and completely filled,
                                // and a palette has been read. Otherwise the display set yields no
                                // cue.
                                if (state.planeWidth != 0 && state.planeHeight != 0 && state.objectWidth != 0 && state.objectHeight != 0
                                        && (bitmapLimit = bitmapData.limit()) != 0 && bitmapData.getPosition() == bitmapLimit && state.hasPalette) {
                                    bitmapData.setPosition(0);
                                    int pixelCount = state.objectWidth * state.objectHeight;
                                    int[] argb = new int[pixelCount];
                                    int pixel = 0;
                                    // run-length encoded palette indices
                                    while (pixel < pixelCount) {
                                        // A nonzero byte is one pixel of that palette index.
                                        int colorIndex = bitmapData.readUnsignedByte();
                                        int next;
                                        if (colorIndex != 0) {
                                            next = pixel + 1;
                                            argb[pixel] = palette[colorIndex];
                                        } else {
                                            // A zero byte is followed by a switch byte. A switch
                                            // byte of 0 advances nothing and the loop reads on.
                                            // Bit 0x40 extends the run length to 14 bits using the
                                            // next byte, and bit 0x80 takes the run colour from
                                            // the next byte instead of palette[0]. For example,
                                            // 0x00 0x85 0x03 gives 5 pixels of palette[3]. A run
                                            // never passes pixelCount.
                                            int switchBits = bitmapData.readUnsignedByte();
                                            if (switchBits == 0) {
                                                continue;
                                            }
                                            int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f
                                                    : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                            int runColor = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                            next = Math.min(runLength + pixel, pixelCount);
                                            Arrays.fill(argb, pixel, next, runColor);
                                        }
                                        pixel = next;
                                    }
                                    Bitmap bitmap = Bitmap.createBitmap(argb, state.objectWidth, state.objectHeight, Bitmap.Config.ARGB_8888);
                                    float windowX = state.windowX;
                                    float planeWidth = state.planeWidth;
                                    float windowY = state.windowY;
                                    float planeHeight = state.planeHeight;
                                    // Position, line, size and height are fractions of the plane.
                                    // For example, windowX 100 on a plane 1920 wide gives position
                                    // of about 0.052.
                                    float widthFraction = state.objectWidth / planeWidth;
                                    float heightFraction = state.objectHeight / planeHeight;
                                    cue = new Cue.Builder().setBitmap(bitmap).setPosition(windowX / planeWidth).setPositionAnchor(Cue.ANCHOR_TYPE_START)
                                            .setLine(windowY / planeHeight, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_START).setSize(widthFraction).setBitmapHeight(heightFraction).build();
                                } else {
                                    cue = null;
                                }
                                // The state is cleared after each end section, so the next display
                                // set in the same packet starts empty.
                                state.planeWidth = 0;
                                state.planeHeight = 0;
                                state.windowX = 0;
                                state.windowY = 0;
                                state.objectWidth = 0;
                                state.objectHeight = 0;
                                bitmapData.reset(0);
                                state.hasPalette = false;
                            }
                            packet.setPosition(nextSection);
                        }
                        if (cue != null) {
                            cues.add(cue);
                        }
                    }
                    // -9223372036854775807 is Long.MIN_VALUE + 1, the value media3 uses as
                    // C.TIME_UNSET, so the start and the duration are both left unset.
                    consumer.accept(new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
                    return;
                }
            default:
                {
                    // VobSub branch: primary is the packet, secondary the inflate buffer and
                    // tertiary the palette parsed from the IDX header.
                    ParsableByteArray romText = (ParsableByteArray) this.primary;
                    romText.reset(data, offset + size);
                    romText.setPosition(offset);
                    ParsableByteArray extraData = (ParsableByteArray) this.secondary;
                    VobSubPalette palette = (VobSubPalette) this.tertiary;
                    if ((Inflater) this.quaternary == null) {
                        this.quaternary = new Inflater();
                    }
                    Inflater inflater2 = (Inflater) this.quaternary;
                    int sdkInt = Util.SDK_INT;
                    // 0x78 marks zlib-compressed data
                    if (romText.bytesLeft() > 0 && (0xff & romText.getData()[romText.getPosition()]) == 120
                            && Util.inflate(romText, extraData, inflater2)) {
                        byte[] inflated = extraData.getData();
                        romText.reset(inflated, extraData.limit());
                    }
                    // Packet state is reset on each call; -1 marks a field offset that has not
                    // been read.
                    palette.paletteSet = false;
                    palette.cropArea = null;
                    palette.topFieldOffset = -1;
                    palette.bottomFieldOffset = -1;
                    int bytesLeft = romText.bytesLeft();
                    Cue cue;
                    // The first short must equal the packet's byte count, or no cue is made.
                    if (bytesLeft >= 2 && romText.readUnsignedShort() == bytesLeft) {
                        int[] colorTable = palette.palette;
                        if (colorTable != null && palette.hasSize) {
                            // The next short is the control block's offset. Skipping it minus the
                            // two bytes already read puts the position two bytes past that offset,
                            // where the following short gives the end of the commands read below.
                            romText.skipBytes(romText.readUnsignedShort() - 2);
                            int end = romText.readUnsignedShort();
                            int[] colors = palette.colors;
                            while (romText.getPosition() < end && romText.bytesLeft() > 0) {
                                // Commands 0 to 2 carry no data. Command 3 sets colours, 4 sets
                                // alpha, 5 sets the crop and 6 sets the field offsets. Any other
                                // command, or too few bytes for one, stops the loop.
                                switch (romText.readUnsignedByte()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        continue;
                                    case 3:
                                        {
                                            if (romText.bytesLeft() < 2) {
                                                break;
                                            }
                                            int first = romText.readUnsignedByte();
                                            int second = romText.readUnsignedByte();
                                            // Each nibble picks an entry of the IDX palette. For
                                            // example, bytes 0x12 0x34 set colors[3] from index 1,
                                            // colors[2] from 2, colors[1] from 3 and colors[0]
                                            // from 4.
                                            colors[3] = VobSubPalette.paletteColor(first >> 4, colorTable);
                                            colors[2] = VobSubPalette.paletteColor(first & 0xf, colorTable);
                                            colors[1] = VobSubPalette.paletteColor(second >> 4, colorTable);
                                            colors[0] = VobSubPalette.paletteColor(second & 0xf, colorTable);
                                            palette.paletteSet = true;
                                            continue;
                                        }
                                    case 4:
                                        // Alpha applies only after command 3 has set the colours;
                                        // otherwise reading stops here.
                                        if (romText.bytesLeft() >= 2 && palette.paletteSet) {
                                            int first = romText.readUnsignedByte();
                                            int second = romText.readUnsignedByte();
                                            colors[3] = VobSubPalette.applyAlpha(colors[3], first >> 4);
                                            colors[2] = VobSubPalette.applyAlpha(colors[2], first & 0xf);
                                            colors[1] = VobSubPalette.applyAlpha(colors[1], second >> 4);
                                            colors[0] = VobSubPalette.applyAlpha(colors[0], second & 0xf);
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        {
                                            if (romText.bytesLeft() < 6) {
                                                break;
                                            }
                                            int b0 = romText.readUnsignedByte();
                                            int b1 = romText.readUnsignedByte();
                                            int b2 = romText.readUnsignedByte();
                                            int b3 = romText.readUnsignedByte();
                                            int b4 = romText.readUnsignedByte();
                                            int b5 = romText.readUnsignedByte();
                                            // Each pair of 12-bit values is packed in 3 bytes, and
                                            // 1 is added to right and bottom so the last column
                                            // and row are included. For example, b0 0x00, b1 0x01
                                            // and b2 0x3F give left 0 and right 0x13F + 1 = 320,
                                            // so the width is 320.
                                            palette.cropArea = new Rect(b0 << 4 | b1 >> 4, b3 << 4 | b4 >> 4,
                                                    ((b1 & 0xf) << 8 | b2) + 1, ((b4 & 0xf) << 8 | b5) + 1);
                                            continue;
                                        }
                                    case 6:
                                        if (romText.bytesLeft() < 4) {
                                            break;
                                        }
                                        // These are the offsets of the top and bottom field pixel
                                        // data, read from the start of the packet.
                                        palette.topFieldOffset = romText.readUnsignedShort();
                                        palette.bottomFieldOffset = romText.readUnsignedShort();
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        if (palette.palette != null && palette.hasSize && palette.paletteSet) {
                            Rect cropArea = palette.cropArea;
                            // A bitmap needs a crop of at least 2 by 2 and both field offsets;
                            // otherwise the packet yields no cue.
                            if (cropArea != null && palette.topFieldOffset != -1 && palette.bottomFieldOffset != -1
                                    && cropArea.width() >= 2 && palette.cropArea.height() >= 2) {
                                Rect area = palette.cropArea;
                                int width = area.width();
                                int[] pixels = new int[area.height() * width];
                                Buffer bits = new Buffer();
                                // Both fields are decoded in turn, top then bottom, into the one
                                // pixels array.
                                romText.setPosition(palette.topFieldOffset);
                                bits.readFrom(romText);
                                palette.decodeField(bits, true, area, pixels);
                                romText.setPosition(palette.bottomFieldOffset);
                                bits.readFrom(romText);
                                palette.decodeField(bits, false, area, pixels);
                                Bitmap bitmap = Bitmap.createBitmap(pixels, area.width(), area.height(),
                                        Bitmap.Config.ARGB_8888);
                                // The fractions use the size from the IDX header. For example,
                                // left 72 on a width of 720 gives position 0.1.
                                float position = (float) area.left / palette.width;
                                float line = (float) area.top / palette.height;
                                float widthFraction = (float) area.width() / palette.width;
                                float heightFraction = (float) area.height() / palette.height;
                                cue = new Cue.Builder().setBitmap(bitmap).setPosition(position).setPositionAnchor(Cue.ANCHOR_TYPE_START)
                                        .setLine(line, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_START).setSize(widthFraction).setBitmapHeight(heightFraction).build();
                            } else {
                                cue = null;
                            }
                        } else {
                            cue = null;
                        }
                    } else {
                        cue = null;
                    }
                    EmptyCueList cues;
                    if (cue != null) {
                        cues = ImmutableList.of(cue);
                    } else {
                        cues = EmptyCueList.EMPTY;
                    }
                    // Unlike PGS, each VobSub cue gets a duration of 5000000 microseconds, which
                    // is 5 seconds, with the start left unset.
                    consumer.accept(new CuesWithTiming(cues, -9223372036854775807L, 5000000L));
                    return;
                }
        }
    }

    @Override
    public ScheduleSource decodeBuffer(byte[] data, int offset, int size) {
        switch (this.kind) {
        }
        // The switch has no cases, so every kind copies the slice and passes it to
        // HashUtil.decode.
        return HashUtil.decode(this, Arrays.copyOfRange(data, offset, offset + size), size);
    }

    /**
     * The scheduled executor with the "timers" thread is created once, in quaternary. The instance
     * lock makes two concurrent first calls share one executor.
     */
    public synchronized ScheduledExecutorService getCacheManager() {
        if ((ScheduledExecutorService) this.quaternary == null) {
            this.quaternary = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory3("timers"));
        }
        return (ScheduledExecutorService) this.quaternary;
    }

    /**
     * Tasks go to one "eventQueue" thread created once in tertiary, so they run one at a time in
     * the order they were posted, each wrapped by TaskWrapper kind 24.
     */
    public synchronized void post(Runnable r) {
        if ((ExecutorService) this.tertiary == null) {
            this.tertiary = Executors.newSingleThreadExecutor(new NamedThreadFactory3("eventQueue"));
        }
        ((ExecutorService) this.tertiary).execute(new TaskWrapper(24, r));
    }

    /**
     * One ConnectionHolder bound to this instance is created on first call and kept in secondary.
     */
    public synchronized ConnectionHolder getHolder() {
        if ((ConnectionHolder) this.secondary == null) {
            this.secondary = new ConnectionHolder(this);
        }
        return (ConnectionHolder) this.secondary;
    }
}
