// Library lambdas that R8 merged into SwitchedTaskHandler (media3: MediaMetricsListener analytics events,
// load-event dispatch; Sentry: baggage/propagation context, gesture transaction binding, ANR marker
// cache, file-IO instrumentation, JSON reader; Intercom SDK: survey text blocks and URL spans); the real
// libraries run their own. Kept out of the build (README).
// The type-21 handler that c(Scope) builds below is the a(...) body here; these members left
// SwitchedTaskHandler together with the library interfaces they implement.
package unnamed;

import androidx.media3.common.FlagSet;
import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.style.URLSpan;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import io.intercom.android.sdk.survey.block.BlockExtensionsKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.sentry.android.core.SentryAndroidOptions;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Callback object whose behaviour depends on which interface method is called and, for accept, c,
 * call and render, on the type code. The two captured arguments are cast inside each method to the
 * classes that branch expects, so a mismatched pairing only fails with a ClassCastException when
 * the callback runs. The methods a, both invoke overloads and d read only first and second and
 * ignore type.
 */
public final class SwitchedTaskHandlerLibraryCases
        implements
        androidx.media3.common.util.ListenerSet.IterationFinishedEvent,
        androidx.media3.common.util.ListenerSet.Event,
        io.reactivex.functions.Consumer,
        io.sentry.e0,
        io.sentry.N0,
        io.sentry.instrumentation.file.a,
        io.sentry.L0
{
    /**
     * Selects the branch in accept (5 or anything else), c (16 or anything else), call (17, 18 or
     * anything else) and render (0 or anything else); every unmatched value falls into the default
     * branch rather than being rejected.
     */
    public final int type;
    /**
     * First captured argument, cast per branch, for example to the options object in a, the event
     * dispatcher in accept case 5, or the wrapped stream in call.
     */
    public final Object first;
    /**
     * Second captured argument, paired with first, for example the scope in a, the load data in
     * accept case 5, or the byte buffer or result holder in call.
     */
    public final Object second;

    /**
     * Stores the three values with no checks, so a wrong type code or a null argument surfaces
     * only when the matching method runs and casts or dereferences it.
     */
    public SwitchedTaskHandlerLibraryCases(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the baggage held in field c of the given context at most once. It creates the baggage
     * if missing, writes trace id, public key, release, environment, optional replay id and user
     * segment from the captured options and scope, clears transaction, sample rate and sampled,
     * then freezes the baggage. Later calls see mutable false and change nothing.
     */
    @Override
    public void a(io.sentry.q propagationContext) {
        io.sentry.SentryOptions options = (io.sentry.SentryOptions) this.first;
        io.sentry.Scope scope = (io.sentry.Scope) this.second;
        Baggage baggage = (Baggage) propagationContext.c;
        // A missing baggage is created with the options' logger and stored back into the context,
        // so this call and every later one work on the same instance.
        if (baggage == null) {
            baggage = new Baggage(options.getLogger());
            propagationContext.c = baggage;
        }
        // Once an earlier call has set mutable to false, this block is skipped and values set by
        // that call are kept.
        if (baggage.mutable) {
            io.sentry.q scopeContext = scope.propagationContext;
            io.sentry.protocol.User user = scope.user;
            io.sentry.protocol.SentryId replayId = scope.replayId;
            // The trace id is taken from the scope's own context, field a_2, not from the context
            // passed in.
            baggage.set("sentry-trace_id", ((io.sentry.protocol.SentryId) scopeContext.a_2).toString());
            // The value comes from field b of a fresh io.sentry.q built from the DSN string and 0;
            // nothing else in this method uses that object.
            baggage.set("sentry-public_key", (String) new io.sentry.q(options.getDsn(), 0).b);
            baggage.set("sentry-release", options.getRelease());
            baggage.set("sentry-environment", options.getEnvironment());
            // An empty replay id leaves sentry-replay_id untouched instead of writing the all-zero
            // id.
            if (!io.sentry.protocol.SentryId.EMPTY_ID.equals(replayId)) {
                baggage.set("sentry-replay_id", replayId.toString());
            }
            // With no user on the scope the segment is written as null.
            baggage.set("sentry-user_segment", user != null ? Baggage.getSegment(user) : null);
            // These three keys are written as null, so a frozen baggage never carries them from
            // this method.
            baggage.set("sentry-transaction", null);
            baggage.set("sentry-sample_rate", null);
            baggage.set("sentry-sampled", null);
            // Freezing happens after all writes, so a concurrent reader of mutable may still see
            // true while the keys are being filled.
            baggage.mutable = false;
        }
    }

    /**
     * Type 5 notifies a transfer listener that a load started. Every other type writes the
     * last-reported ANR timestamp to disk. Both branches return immediately and produce no value.
     */
    @Override
    public void accept(Object obj) {
        int kind = type;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (kind) {
            case 5:
                {
                    // The dispatcher supplies the flags and owner passed along with the load data;
                    // obj must be a TransferCallback or the cast fails.
                    EventDispatcher dispatcher = (EventDispatcher) arg1;
                    MediaLoadData loadData = (MediaLoadData) arg2;
                    ((TransferCallback) obj).onStart(dispatcher.flags, dispatcher.owner, loadData);
                    return;
                }
            default:
                {
                    // Persists the timestamp of the last reported ANR into the cache directory.
                    io.sentry.cache.CacheStrategy cache = (io.sentry.android.core.cache.AndroidEnvelopeCache) arg1;
                    io.sentry.SentryOptions options = (SentryAndroidOptions) arg2;
                    // The timestamp is boxed, so a null value is written to the file as the text
                    // null by String.valueOf.
                    Long timestamp = ((io.sentry.android.core.r) obj).l;
                    io.sentry.ILogger logger = options.getLogger();
                    io.sentry.SentryLevel level = io.sentry.SentryLevel.DEBUG;
                    logger.log(level, "Writing last reported ANR marker with timestamp %d", timestamp);
                    io.sentry.SentryOptions cacheOptions = cache.options;
                    String cacheDirPath = cacheOptions.getCacheDirPath();
                    // A missing cache directory is logged at DEBUG and the marker is skipped, with
                    // no exception raised.
                    if (cacheDirPath == null) {
                        cacheOptions.getLogger().log(level, "Cache dir path is null, the ANR marker will not be written");
                    } else {
                        // The file name is fixed and FileOutputStream truncates by default, so
                        // each call replaces the previous marker with only the newest timestamp.
                        File file = new File(cacheDirPath, "last_anr_report");
                        // try-with-resources closes the stream even when write or flush throws.
                        try (OutputStream stream = new FileOutputStream(file)) {
                            stream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.CacheStrategy.UTF_8));
                            stream.flush();
                        } catch (Throwable error) {
                            cacheOptions.getLogger().log(io.sentry.SentryLevel.ERROR, "Error writing the ANR marker to the disk", error);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Handles one batch of player events for playback metrics. It first collects the stored
     * snapshot for each event, then updates session tracking per event, and then, in fixed order,
     * reports timeline metadata, DRM type, underruns, a pending error, deselected tracks, pending
     * formats, network type and playback state. Last, it finishes all sessions on event 1028.
     * Every timestamp in the batch comes from one elapsedRealtime reading.
     */
    @Override
    public void invoke(Object listener, FlagSet events) {
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        Player player = (Player) this.second;
        PlaybackMetricsListener metrics = (PlaybackMetricsListener) listener;
        // The collector's map from event type to the snapshot recorded when that event happened;
        // each flag in the batch must have an entry.
        SparseArray eventsByKey = collector.eventsByKey;
        // Copies the snapshots needed by this batch into a local array sized to the flag count, so
        // later steps read consistent values even if the collector's map changes.
        SparseArray array = new SparseArray<>(events.flags.size());
        for (int index = 0; index < events.flags.size(); index++) {
            int eventType = events.get(index);
            OrderSnapshot snapshot = (OrderSnapshot) eventsByKey.get(eventType);
            // getClass serves as a null check: an event type with no stored snapshot throws
            // NullPointerException here, before any metrics are touched.
            snapshot.getClass();
            array.append(eventType, snapshot);
        }
        metrics.getClass();
        // An empty event set ends the call here with nothing reported.
        if (events.flags.size() != 0) {
            for (int index = 0; index < events.flags.size(); index++) {
                int eventType = events.get(index);
                OrderSnapshot snapshot = (OrderSnapshot) array.get(eventType);
                snapshot.getClass();
                // Event 0 is a timeline change. Each session is moved to the new timeline; those
                // that cannot be moved or already ended at this event are removed, and created
                // ones are reported finished.
                if (eventType == 0) {
                    PlaybackSessionTracker tracker = metrics.sessionTracker;
                    // Locking the tracker keeps its timeline, sessions and current session
                    // consistent with other threads using the same lock.
                    synchronized (tracker) {
                        tracker.listener.getClass();
                        Timeline previousTimeline = tracker.currentTimeline;
                        tracker.currentTimeline = snapshot.startAmount;
                        Iterator iterator = tracker.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            // A session is kept only when it resolves to the new timeline and is
                            // not yet finished at the snapshot's time; otherwise it falls through
                            // to removal.
                            if (session.tryResolvingToNewTimeline(previousTimeline, tracker.currentTimeline)
                                    && !session.isFinishedAtEventTime(snapshot)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.isCreated) {
                                // The current session id is cleared first, so the current session
                                // never points at a removed session.
                                if (session.sessionId.equals(tracker.currentSessionId)) {
                                    tracker.clearCurrentSession(session);
                                }
                                tracker.listener.onSessionFinished(snapshot, session.sessionId);
                            }
                        }
                        // Runs after pruning so the current session is picked from the surviving
                        // sessions only.
                        tracker.updateCurrentSession(snapshot);
                    }
                } else if (eventType == 11) {
                    // Event 11 is a position discontinuity; the reason stored on the listener is
                    // passed along so sessions can be ended or advanced accordingly.
                    metrics.sessionTracker.updateSessionsWithDiscontinuity(snapshot, metrics.discontinuityReason);
                } else {
                    // Every other event type simply refreshes the sessions with this snapshot.
                    metrics.sessionTracker.updateSessions(snapshot);
                }
            }
            // One clock reading is shared by every event built below, so their times since
            // creation are consistent within the batch.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // SparseBooleanArray.get returns false for absent keys, so this only runs when event 0
            // is in the batch.
            if (events.flags.get(0)) {
                OrderSnapshot snapshot = (OrderSnapshot) array.get(0);
                snapshot.getClass();
                if (metrics.metricsBuilder != null) {
                    metrics.maybeUpdateTimelineMetadata(snapshot.startAmount, snapshot.firstCharge);
                }
            }
            // On event 2, with a metrics builder present, the labelled loop looks for DRM data on
            // the first selected track that has it, scanning groups in order. drmInitData is null
            // when groups run out.
            if (events.flags.get(2) && metrics.metricsBuilder != null) {
                // Find the DRM data of the first selected track that has one.
                UnmodifiableListIterator groups = ((ExoPlayerImpl) player).getCurrentTracks().groups.listIterator(0);
                DrmInitData drmInitData;
                search: while (true) {
                    if (!groups.hasNext()) {
                        drmInitData = null;
                        break;
                    }
                    TrackGroupInfo group = (TrackGroupInfo) groups.next();
                    for (int track = 0; track < group.length; track++) {
                        if (group.trackSelected[track]) {
                            drmInitData = group.mediaTrackGroup.formats[track].drmInitData;
                            if (drmInitData != null) {
                                // Leaves both loops at once; a selected track without DRM data
                                // keeps the search going.
                                break search;
                            }
                        }
                    }
                }
                if (drmInitData != null) {
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metrics.metricsBuilder;
                    // Takes the first scheme it recognises: Widevine gives 3, PlayReady 2 and
                    // ClearKey 6, and unknown schemes are skipped. With none recognised the value
                    // is 1. For example, schemes [unknown, PlayReady] yield 2.
                    int scheme = 0;
                    while (true) {
                        int drmType;
                        if (scheme < drmInitData.schemeDataCount) {
                            UUID uuid = drmInitData.schemeDatas[scheme].uuid;
                            if (uuid.equals(DrmSchemes.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(DrmSchemes.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(DrmSchemes.CLEARKEY_UUID)) {
                                    scheme++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        MetricsCompat.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // Event 1011 counts one audio underrun per batch that contains it.
            if (events.flags.get(1011)) {
                metrics.audioUnderruns++;
            }
            // A pending player error is turned into one error event and then cleared.
            // fallbackState becomes 13 on every path here and is later used as the state for a
            // fatal error.
            PlaybackError error = metrics.pendingPlayerError;
            int fallbackState;
            if (error == null) {
                fallbackState = 13;
            } else {
                int errorCode = error.errorCode;
                Context context = metrics.context;
                // ioErrorType 4 picks code 10 instead of 11 for content-type and parser errors
                // below.
                int manifestError = metrics.ioErrorType == 4 ? 1 : 0;
                ErrorInfo errorInfo;
                // Error code 1001 maps to (20, 0) before the cause is examined.
                if (errorCode == 1001) {
                    errorInfo = new ErrorInfo(20, 0);
                    fallbackState = 13;
                } else {
                    int formatSupport;
                    int rendererError;
                    if (error instanceof PlaybackError) {
                        // Error type 1 marks a renderer error; the renderer's format support then
                        // picks codes 35, 15 or 23 below.
                        if (error.type == 1) {
                            rendererError = 1;
                        } else {
                            rendererError = 0;
                        }
                        formatSupport = error.rendererFormatSupport;
                    } else {
                        formatSupport = 0;
                        rendererError = 0;
                    }
                    Throwable cause = error.getCause();
                    cause.getClass();
                    // I/O causes are classified in this order: bad response code, content type or
                    // parser, HTTP or UDP source, error code 1002, DRM session, file not found,
                    // and finally generic code 9. The first match wins.
                    if (cause instanceof IOException) {
                        if (!(cause instanceof InvalidResponseCodeException)) {
                            if (!(cause instanceof InvalidContentTypeException) && !(cause instanceof ParserException)) {
                                boolean httpError = cause instanceof HttpDataSourceException;
                                if (!httpError && !(cause instanceof UdpDataSourceException)) {
                                    if (errorCode == 1002) {
                                        errorInfo = new ErrorInfo(21, 0);
                                        fallbackState = 13;
                                    } else if (cause instanceof DrmSessionException) {
                                        Throwable drmCause = cause.getCause();
                                        drmCause.getClass();
                                        if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                            int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(
                                                    ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                            int drmError;
                                            // Shared DRM mapping: 6002 gives 24, 6003 gives 28,
                                            // 6004 gives 25, 6005 gives 26 and anything else 27.
                                            // The platform diagnostic code becomes the sub-code.
                                            switch (Util.getErrorCodeForMediaDrmErrorCode(diagnosticCode)) {
                                                case 6002:
                                                    drmError = 24;
                                                    break;
                                                case 6003:
                                                    drmError = 28;
                                                    break;
                                                case 6004:
                                                    drmError = 25;
                                                    break;
                                                case 6005:
                                                    drmError = 26;
                                                    break;
                                                default:
                                                    drmError = 27;
                                                    break;
                                            }
                                            errorInfo = new ErrorInfo(drmError, diagnosticCode);
                                        } else if (Util.SDK_INT >= 23 && drmCause instanceof MediaDrmResetException) {
                                            errorInfo = new ErrorInfo(27, 0);
                                        } else if (drmCause instanceof NotProvisionedException) {
                                            errorInfo = new ErrorInfo(24, 0);
                                        } else if (drmCause instanceof DeniedByServerException) {
                                            errorInfo = new ErrorInfo(29, 0);
                                        } else if (drmCause instanceof UnsupportedDrmException) {
                                            errorInfo = new ErrorInfo(23, 0);
                                        } else if (drmCause instanceof MissingSchemeDataException) {
                                            errorInfo = new ErrorInfo(28, 0);
                                        } else {
                                            errorInfo = new ErrorInfo(30, 0);
                                        }
                                        fallbackState = 13;
                                    } else if (cause instanceof FileDataSourceException && cause.getCause() instanceof FileNotFoundException) {
                                        Throwable fileCause = cause.getCause();
                                        fileCause.getClass();
                                        Throwable errnoCause = fileCause.getCause();
                                        if (errnoCause instanceof ErrnoException
                                                && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                            errorInfo = new ErrorInfo(32, 0);
                                        } else {
                                            errorInfo = new ErrorInfo(31, 0);
                                        }
                                        fallbackState = 13;
                                    } else {
                                        errorInfo = new ErrorInfo(9, 0);
                                        fallbackState = 13;
                                    }
                                } else if (NetworkTypeObserver.getInstance(context).getNetworkType() != 1) {
                                    Throwable networkCause = cause.getCause();
                                    if (networkCause instanceof UnknownHostException) {
                                        errorInfo = new ErrorInfo(6, 0);
                                        fallbackState = 13;
                                    } else if (networkCause instanceof SocketTimeoutException) {
                                        errorInfo = new ErrorInfo(7, 0);
                                        fallbackState = 13;
                                    } else if (!httpError || ((HttpDataSourceException) cause).type != 1) {
                                        errorInfo = new ErrorInfo(8, 0);
                                        fallbackState = 13;
                                    } else {
                                        errorInfo = new ErrorInfo(4, 0);
                                        fallbackState = 13;
                                    }
                                } else {
                                    errorInfo = new ErrorInfo(3, 0);
                                    fallbackState = 13;
                                }
                            } else {
                                // Content-type and parser errors share this branch; manifestError
                                // picks 10 or 11.
                                errorInfo = new ErrorInfo(manifestError != 0 ? 10 : 11, 0);
                                fallbackState = 13;
                            }
                        } else {
                            int responseCode = ((InvalidResponseCodeException) cause).responseCode;
                            // The HTTP response code is kept as the sub-code, so a 404 response
                            // reports (5, 404).
                            errorInfo = new ErrorInfo(5, responseCode);
                            fallbackState = 13;
                        }
                    } else {
                        // Starting at 24 lets case 6002 below keep 24, which matches the DRM
                        // mapping above.
                        int cryptoError = 24;
                        // Renderer errors with format support 0 or 1 give 35 and support 3 gives
                        // 15; support 2 skips to 23 at the final else. Everything else is
                        // classified by cause.
                        if (rendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                            errorInfo = new ErrorInfo(35, 0);
                            fallbackState = 13;
                        } else if (rendererError != 0 && formatSupport == 3) {
                            errorInfo = new ErrorInfo(15, 0);
                            fallbackState = 13;
                        } else if (rendererError == 0 || formatSupport != 2) {
                            if (cause instanceof DecoderInitializationException) {
                                int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(
                                        ((DecoderInitializationException) cause).diagnosticInfo);
                                fallbackState = 13;
                                // Decoder initialisation failures carry the platform diagnostic
                                // code as sub-code.
                                errorInfo = new ErrorInfo(13, diagnosticCode);
                            } else {
                                fallbackState = 13;
                                if (cause instanceof MediaCodecDecoderException) {
                                    int subCode = ((MediaCodecDecoderException) cause).errorCode;
                                    errorInfo = new ErrorInfo(14, subCode);
                                } else if (cause instanceof OutOfMemoryError) {
                                    // Out-of-memory reuses code 14 with sub-code 0.
                                    errorInfo = new ErrorInfo(14, 0);
                                } else if (cause instanceof AudioInitializationException) {
                                    int subCode = ((AudioInitializationException) cause).audioTrackState;
                                    errorInfo = new ErrorInfo(17, subCode);
                                } else if (cause instanceof AudioWriteException) {
                                    int subCode = ((AudioWriteException) cause).errorCode;
                                    errorInfo = new ErrorInfo(18, subCode);
                                } else if (cause instanceof MediaCodec.CryptoException) {
                                    int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                                    switch (Util.getErrorCodeForMediaDrmErrorCode(cryptoCode)) {
                                        case 6002:
                                            break;
                                        case 6003:
                                            cryptoError = 28;
                                            break;
                                        case 6004:
                                            cryptoError = 25;
                                            break;
                                        case 6005:
                                            cryptoError = 26;
                                            break;
                                        default:
                                            cryptoError = 27;
                                            break;
                                    }
                                    errorInfo = new ErrorInfo(cryptoError, cryptoCode);
                                } else {
                                    // Any other non-I/O cause ends at (22, 0).
                                    errorInfo = new ErrorInfo(22, 0);
                                }
                            }
                        } else {
                            errorInfo = new ErrorInfo(23, 0);
                            fallbackState = 13;
                        }
                    }
                }
                // One error event goes out per pending error, timed from the listener's start. It
                // is sent on the listener's executor, and the pending error is then cleared so the
                // next batch does not report it again.
                PlaybackErrorEvent event = MetricsEvents.newPlaybackErrorEvent()
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                        .setErrorCode(errorInfo.errorCode)
                        .setSubErrorCode(errorInfo.subErrorCode).setException(error).build();
                metrics.eventExecutor.execute(new MetricsReportTask(17, metrics, event));
                metrics.reportedEventsForCurrentSession = true;
                metrics.pendingPlayerError = null;
            }
            // On event 2, each of video, audio and text that is no longer selected but still has a
            // current format is reported as a null format change. This is skipped when none of the
            // three is selected.
            if (events.flags.get(2)) {
                PlayerEvents tracks = ((ExoPlayerImpl) player).getCurrentTracks();
                boolean videoSelected = tracks.isTypeSelected(2);
                boolean audioSelected = tracks.isTypeSelected(1);
                boolean textSelected = tracks.isTypeSelected(3);
                if (videoSelected || audioSelected || textSelected) {
                    // Objects.equals with null is just a non-null test on the current format.
                    if (!videoSelected && !Objects.equals(metrics.currentVideoFormat, null)) {
                        metrics.currentVideoFormat = null;
                        metrics.reportFormatChange(1, elapsedRealtime, null);
                    }
                    if (!audioSelected && !Objects.equals(metrics.currentAudioFormat, null)) {
                        metrics.currentAudioFormat = null;
                        metrics.reportFormatChange(0, elapsedRealtime, null);
                    }
                    if (!textSelected && !Objects.equals(metrics.currentTextFormat, null)) {
                        metrics.currentTextFormat = null;
                        metrics.reportFormatChange(2, elapsedRealtime, null);
                    }
                }
            }
            // A pending video format is only reported once its height is known (not -1); until
            // then it stays pending for later batches.
            if (metrics.canReportPendingFormatUpdate(metrics.pendingVideoFormat)) {
                FormatHolder format = (FormatHolder) metrics.pendingVideoFormat.first;
                if (format.height != -1) {
                    if (!Objects.equals(metrics.currentVideoFormat, format)) {
                        metrics.currentVideoFormat = format;
                        metrics.reportFormatChange(1, elapsedRealtime, format);
                    }
                    metrics.pendingVideoFormat = null;
                }
            }
            // Audio and text pending formats have no height condition, so they are reported and
            // cleared as soon as canReportPendingFormatUpdate allows.
            if (metrics.canReportPendingFormatUpdate(metrics.pendingAudioFormat)) {
                FormatHolder format = (FormatHolder) metrics.pendingAudioFormat.first;
                if (!Objects.equals(metrics.currentAudioFormat, format)) {
                    metrics.currentAudioFormat = format;
                    metrics.reportFormatChange(0, elapsedRealtime, format);
                }
                metrics.pendingAudioFormat = null;
            }
            if (metrics.canReportPendingFormatUpdate(metrics.pendingTextFormat)) {
                FormatHolder format = (FormatHolder) metrics.pendingTextFormat.first;
                if (!Objects.equals(metrics.currentTextFormat, format)) {
                    metrics.currentTextFormat = format;
                    metrics.reportFormatChange(2, elapsedRealtime, format);
                }
                metrics.pendingTextFormat = null;
            }
            // Maps the observed network type to the platform metrics network type.
            int networkType;
            // Types 6, 8 and any unlisted value fall into the default 1; for example an observed
            // type 1 is reported as 9.
            switch (NetworkTypeObserver.getInstance(metrics.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            // A network event is only sent when the mapped type differs from the last one
            // reported.
            if (networkType != metrics.currentNetworkType) {
                metrics.currentNetworkType = networkType;
                NetworkEvent event = MetricsEvents.newNetworkEvent().setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                        .build();
                metrics.eventExecutor.execute(new MetricsReportTask(16, metrics, event));
            }
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
            // Leaving buffering (2) ends any seek, so a later batch no longer reports the seeking
            // state.
            if (exoPlayer.getPlaybackState() != 2) {
                metrics.isSeeking = false;
            }
            // verifyApplicationThread runs before playbackInfo is read.
            exoPlayer.verifyApplicationThread();
            int stateValue;
            // The fatal flag clears when the player has no error. It is set only when an error
            // exists and event 10 is in the batch; otherwise it keeps its last value.
            if (exoPlayer.playbackInfo.playbackError == null) {
                metrics.hasFatalError = false;
                stateValue = 10;
            } else {
                SparseBooleanArray flags = events.flags;
                stateValue = 10;
                if (flags.get(10)) {
                    metrics.hasFatalError = true;
                }
            }
            int playbackState = exoPlayer.getPlaybackState();
            int newState;
            // The state is chosen in this order: seeking gives 5 and a fatal error gives 13.
            // Otherwise ended (4) gives 11 and buffering gives 2, 7, 6 or 10. Ready gives 4, 9 or
            // 3, and idle gives 12 unless the current state is 0. Any other case keeps the current
            // state. For example, ready, playWhenReady true and no suppression give 3.
            if (metrics.isSeeking) {
                newState = 5;
            } else if (!metrics.hasFatalError) {
                fallbackState = 4;
                if (playbackState == 4) {
                    newState = 11;
                } else {
                    newState = 12;
                    if (playbackState == 2) {
                        int currentState = metrics.currentPlaybackState;
                        // Buffering right after states 0, 2 or 12 is reported as 2, before
                        // play-when-ready is considered.
                        if (currentState == 0 || currentState == 2 || currentState == 12) {
                            newState = 2;
                        } else if (!exoPlayer.getPlayWhenReady()) {
                            newState = 7;
                        } else {
                            exoPlayer.verifyApplicationThread();
                            if (exoPlayer.playbackInfo.playbackSuppressionReason == 0) {
                                newState = 6;
                            } else {
                                newState = stateValue;
                            }
                        }
                    } else {
                        stateValue = 3;
                        if (playbackState != 3) {
                            // Idle with a current state of 0, or any state besides 1 to 4, keeps
                            // the current state; idle otherwise stays at the 12 set above.
                            if (playbackState != 1 || metrics.currentPlaybackState == 0) {
                                newState = metrics.currentPlaybackState;
                            }
                        } else if (!exoPlayer.getPlayWhenReady()) {
                            newState = fallbackState;
                        } else {
                            exoPlayer.verifyApplicationThread();
                            if (exoPlayer.playbackInfo.playbackSuppressionReason != 0) {
                                newState = 9;
                            } else {
                                newState = stateValue;
                            }
                        }
                    }
                }
            } else {
                newState = fallbackState;
            }
            // A state event goes out only when the state changes, and it also marks the session as
            // having reported events.
            if (metrics.currentPlaybackState != newState) {
                metrics.currentPlaybackState = newState;
                metrics.reportedEventsForCurrentSession = true;
                PlaybackStateEvent event = MetricsEvents.newPlaybackStateEvent().setState(metrics.currentPlaybackState)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                        .build();
                metrics.eventExecutor.execute(new MetricsReportTask(19, metrics, event));
            }
            // Event 1028 finishes every tracked session after all of this batch's reporting has
            // run.
            if (events.flags.get(1028)) {
                PlaybackSessionTracker tracker = metrics.sessionTracker;
                OrderSnapshot snapshot = (OrderSnapshot) array.get(1028);
                snapshot.getClass();
                tracker.finishAllSessions(snapshot);
            }
        }
    }

    /**
     * Type 16 binds the captured transaction to the scope unless one is already bound. Every other
     * type stores, in field i of the first argument, the result of running a new type-21
     * SwitchedTaskHandler with the options and scope through the scope's propagation context.
     */
    @Override
    public void c(io.sentry.Scope scope) {
        switch (type) {
            case 16:
                {
                    io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener =
                            (io.sentry.android.core.internal.gestures.SentryGestureListener) this.first;
                    io.sentry.ITransaction transaction = (io.sentry.ITransaction) this.second;
                    // The check and the set run under the scope's transaction lock, so two callers
                    // cannot both bind a transaction; the second one only gets a DEBUG log.
                    synchronized (scope.transactionLock) {
                        if (scope.transaction == null) {
                            scope.setTransaction(transaction);
                        } else {
                            gestureListener.options.getLogger()
                                    .log(io.sentry.SentryLevel.DEBUG,
                                    "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                                    transaction.getName());
                        }
                        return;
                    }
                }
            default:
                {
                    io.sentry.c holder = (io.sentry.c) this.first;
                    io.sentry.SentryOptions options = (io.sentry.SentryOptions) this.second;
                    // The handler captures this same scope, so it works on the context of the
                    // scope being configured.
                    holder.i = scope.withPropagationContext(new SwitchedTaskHandler(21, options, scope));
                    return;
                }
        }
    }

    /**
     * Runs one raw I/O step on the wrapped stream's delegate, so the caller can measure it. Type
     * 17 reads into a buffer, 18 reads one byte, and any other type writes a whole buffer.
     * IOException from the delegate propagates to the caller.
     */
    @Override
    public Object call() throws IOException {
        switch (type) {
            case 17:
                {
                    io.sentry.instrumentation.file.SentryFileInputStream stream =
                            (io.sentry.instrumentation.file.SentryFileInputStream) this.first;
                    byte[] buffer = (byte[]) this.second;
                    // Returns the delegate's count, including -1 at end of stream, unchanged.
                    return stream.delegate.read(buffer);
                }
            case 18:
                {
                    io.sentry.instrumentation.file.SentryFileInputStream stream =
                            (io.sentry.instrumentation.file.SentryFileInputStream) this.first;
                    AtomicInteger result = (AtomicInteger) this.second;
                    int read = stream.delegate.read();
                    result.set(read);
                    // The byte itself goes out through the AtomicInteger, and the return value
                    // only says whether one was read. At end of stream the holder gets -1 and 0 is
                    // returned.
                    return read != -1 ? 1 : 0;
                }
            default:
                {
                    io.sentry.instrumentation.file.SentryFileOutputStream stream =
                            (io.sentry.instrumentation.file.SentryFileOutputStream) this.first;
                    byte[] buffer = (byte[]) this.second;
                    stream.delegate.write(buffer);
                    // Reports the full buffer length as bytes written, since write(byte[]) writes
                    // all of it or throws.
                    return buffer.length;
                }
        }
    }

    /**
     * Reads one value from field j of the reader, trying T(), then S(), then X(). Each later call
     * runs only when the one before threw, and an exception from X() reaches the caller.
     */
    @Override
    public Object d() {
        io.sentry.k0 deserializer = (io.sentry.k0) this.first;
        io.sentry.l0 reader = (io.sentry.l0) this.second;
        // getClass acts as a null check on the captured first argument before any read.
        deserializer.getClass();
        // Tries the reader's value types one after another.
        try {
            return ((io.sentry.vendor.gson.stream.a) reader.j).T();
        } catch (Exception parseError) {
            Number number;
            try {
                number = ((io.sentry.vendor.gson.stream.a) reader.j).S();
            } catch (Exception numberError) {
                number = ((io.sentry.vendor.gson.stream.a) reader.j).X();
            }
            return number;
        }
    }

    /**
     * Type 0 renders the captured URL span with a Context into the builder. Any other type renders
     * using the captured value transform and set. Both write into the given builder and return
     * nothing.
     */
    public void render(AnnotatedStringBuilder builder) {
        switch (type) {
            case 0:
                BlockExtensionsKt.a((URLSpan) first, (Context) second, builder);
                return;
            default:
                TextBlockKt.l((ValueTransform) first, (Set) second, builder);
                return;
        }
    }

    /**
     * Records a pending format for the track type of a finished load, together with the session id
     * for its media period. The events batch later reads the format from field first and reports
     * it. Nothing is stored when the snapshot has no media period id.
     */
    @Override
    public void invoke(Object obj) {
        OrderSnapshot snapshot = (OrderSnapshot) this.first;
        MediaLoadData loadData = (MediaLoadData) this.second;
        PlaybackMetricsListener metrics = (PlaybackMetricsListener) obj;
        metrics.getClass();
        // Loads outside any media period leave every pending format unchanged.
        MediaPeriodId mediaPeriodId = snapshot.firstCharge;
        if (mediaPeriodId != null) {
            FormatHolder format = loadData.trackFormat;
            format.getClass();
            PlaybackSessionTracker tracker = metrics.sessionTracker;
            Timeline timeline = snapshot.startAmount;
            mediaPeriodId.getClass();
            // Resolves the session for this period against the snapshot's timeline, so the format
            // is tied to the session that was active when the event happened.
            String sessionId = tracker.getSessionForMediaPeriodId(timeline, mediaPeriodId);
            ConnectionListener update = new ConnectionListener(18, format, sessionId);
            int trackType = loadData.trackType;
            // Track types 0 and 2 both set the pending video format; 1 sets audio and 3 sets text.
            // Any other type is ignored, so a load with trackType 5 changes nothing.
            if (trackType != 0) {
                if (trackType == 1) {
                    metrics.pendingAudioFormat = update;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    metrics.pendingTextFormat = update;
                    return;
                }
            }
            metrics.pendingVideoFormat = update;
            return;
        }
    }
}
