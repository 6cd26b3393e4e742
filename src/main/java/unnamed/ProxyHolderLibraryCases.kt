/*
 * Gathers small pieces of library behaviour into one class keyed by an int kind. These include
 * RxJava observers that forward results to a wrapped observer or coroutine channel, a Retrofit
 * call adapter, a MediaCodec adapter used for media3 playback, a WorkManager preference store, a
 * per-key write-lock registry, font result dispatch and a command-line help formatter. Each
 * instance keeps its state in two untyped slots, first and second, which the chosen constructor
 * fills. Each method casts those slots to the type it needs, so a method only works on an instance
 * built by the matching constructor. The observer callbacks branch on kind to decide which slot
 * holds the downstream target, while the companion holds stateless helpers for image decoding and
 * text wrapping.
 */
package unnamed

// Library lambdas and members that R8 merged into ProxyHolder (media3 SynchronousMediaCodecAdapter and
// DefaultRenderersFactory, Apache commons-cli HelpFormatter, Retrofit DefaultCallAdapterFactory, WorkManager
// PreferenceDao, Glide lock/loader/animated-image internals, androidx.core FontRequestWorker, Koin ScopeRegistry,
// RxJava 2 / kotlinx-coroutines-rx2 observers); the real libraries run their own. Kept out of the build (README).

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.database.Cursor
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.animation.Animation

import androidx.work.impl.WorkDatabase

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import io.reactivex.CompletableObserver as CompletionObserver
import io.reactivex.disposables.Disposable as SubscriptionHandle
import io.reactivex.internal.disposables.DisposableHelper as HandleHelper
import androidx.media3.common.util.Assertions as Checks
import androidx.media3.common.util.Util as DeviceInfo
import androidx.work.impl.model.Preference
import androidx.media3.exoplayer.Renderer
import androidx.media3.common.audio.AudioProcessor

/**
 * Aliases fixing the generic library types at Any?. HandleReference and HandleSlot are the same
 * AtomicReference type: onSubscribe reads it from second for kind 16 and from first in its default
 * branch.
 */
private typealias SingleResultObserver = io.reactivex.SingleObserver<Any?>
private typealias MaybeResultObserver = io.reactivex.MaybeObserver<Any?>
private typealias ResponseAdapter = retrofit2.CallAdapter<Any?, Any?>
private typealias ApiCall = retrofit2.Call<Any?>
private typealias HandleReference = AtomicReference<SubscriptionHandle>
private typealias HandleSlot = AtomicReference<SubscriptionHandle>
private typealias EventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
private typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<Any?>

/**
 * Implements many library interfaces at once. Which of them an instance can actually serve depends
 * on what its constructor stored in first and second. For example, a kind 28 instance answers the
 * codec calls, a kind 5 instance the Single-completion calls and a kind 15 instance filter and
 * sameKey.
 */
class ProxyHolderLibraryCases : CompletionObserver, ResponseAdapter, CodecAdapter, MaybeResultObserver, ItemCallback,
    ValueCallback, RetryCallback, SingleResultObserver {

    // Set by every constructor; the Int constructor takes it as given. Only onComplete,
    // onSubscribe, onSuccess and onError branch on it; the codec, preference and formatter methods
    // do not read it.
    @JvmField
    val kind: Int

    // Primary slot. Depending on the constructor, it holds the downstream observer, codec,
    // database, context, key selector, loader factory, lock map or retry flow.
    @JvmField
    var first: Any? = null

    // Secondary slot, a companion of first: the insert adapter, loudness helper, lock pool, loader
    // cache, count map or view model. onSuccess and onError read a Single observer here for kinds
    // without their own branch.
    @JvmField
    var second: Any? = null

    companion object {
        /**
         * Shared qualifier of the root scope. The LoudnessHelper constructor (kind 1) adds it to
         * its qualifier set and builds the root DependencyScope with it.
         */
        @JvmField
        val rootQualifier = ScopeQualifier()

        /**
         * Decodes through ImageDecoder with a header listener that carries the target size and
         * options. Any result other than an AnimatedImageDrawable is rejected with IOException, so
         * callers only receive animated drawables wrapped in a DrawableResource.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, options: DecodeOptions): DrawableResource {
            val drawable = ImageDecoder.decodeDrawable(source, DecoderHeaderListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return DrawableResource(0, drawable)
        }

        // Finds where a line should be wrapped to stay within 74 columns; -1 if no wrap is needed.
        @JvmStatic
        fun findWrapPos(text: String): Int {
            // A newline within indices 0 to 74 wins, and the break goes just after it; otherwise a
            // tab within that range does the same.
            var pos = text.indexOf('\n', 0)
            var i = 74
            if (pos == -1 || pos > 74) {
                pos = text.indexOf('\t', 0)
                if (pos == -1 || pos > 74) {
                    // With neither, a text of at most 74 characters needs no wrap. A longer one is
                    // scanned backwards from index 74 for a space, newline or carriage return;
                    // e.g. an 80-character text with spaces at 3 and 60 returns 60.
                    if (74 < text.length) {
                        var back = 74
                        while (back >= 0) {
                            val c = text[back]
                            if (c == ' ' || c == '\n' || c == '\r') {
                                break
                            }
                            back--
                        }
                        // A break at index 0 is not accepted, so a text whose only early
                        // whitespace is its first character falls through to the forward scan.
                        if (back > 0) {
                            return back
                        }
                        // Forward scan from index 74 for the first whitespace. A text with none
                        // after that point cannot be broken and returns -1; otherwise the index
                        // found is returned.
                        while (i < text.length) {
                            val c = text[i]
                            if (c == ' ' || c == '\n' || c == '\r') {
                                break
                            }
                            i++
                        }
                        if (i == text.length) {
                            return -1
                        }
                        return i
                    }
                    return -1
                }
            }
            pos++
            return pos
        }

        @JvmStatic
        fun rtrim(s: String?): String? {
            var result = s
            if (result != null && result.length != 0) {
                var length = result.length
                while (length > 0 && Character.isWhitespace(result[length - 1])) {
                    length--
                }
                result = result.substring(0, length)
            }
            return result
        }

        @JvmStatic
        fun createPadding(len: Int): String {
            val buffer = StringBuffer(len)
            for (i in 0 until len) {
                buffer.append(' ')
            }
            return buffer.toString()
        }
    }

    @Synchronized
    fun getDataClasses(modelClass: Class<*>): ArrayList<*> {
        return (first as MultiLoaderFactory).getDataClasses(modelClass)
    }

    // Reads one long preference by key from the WorkManager database in first (kind 0
    // constructor). It returns null when no row matches or the stored value is SQL NULL.
    fun getLongValue(key: String): Long? {
        val database = first as WorkDatabase
        val parentSpan = io.sentry.T0.c()
        var value: Long? = null
        // A child span is only created when a parent span exists, and the finally block only
        // touches it in that case.
        val span: io.sentry.U? = if (parentSpan != null) {
            parentSpan.A("db.sql.room", "androidx.work.impl.model.PreferenceDao")
        } else {
            null
        }
        // The query has one bind argument, the key at position 1. The finally block releases the
        // query and closes the cursor whether or not a row was read.
        val query = PreparedQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        database.b()
        val cursor: Cursor = database.m(query)
        try {
            // moveToFirst returning false means no row. The isNull check keeps a stored NULL as
            // null rather than letting getLong turn it into 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0)
            }
        } finally {
            cursor.close()
            if (span != null) {
                span.n()
            }
            query.release()
        }
        return value
    }

    // Writes one preference through the insert adapter in second. The span is given the OK status
    // only when the insert returns without throwing; the finally steps run on both paths.
    fun savePreference(preference: Preference) {
        val database = first as WorkDatabase
        val parentSpan = io.sentry.T0.c()
        val span: io.sentry.U? = if (parentSpan != null) {
            parentSpan.A("db.sql.room", "androidx.work.impl.model.PreferenceDao")
        } else {
            null
        }
        database.b()
        database.c()
        try {
            (second as PreferenceInsertAdapter).insert(preference)
            database.o()
            if (span != null) {
                span.b(io.sentry.P1.OK)
            }
        } finally {
            database.k()
            if (span != null) {
                span.n()
            }
        }
    }

    // Result code 0 posts the typeface to the callback on the handler in second. Any other code
    // posts a failure runnable carrying that code. Both branches post, so the callback never runs
    // inline on the calling thread.
    fun dispatchTypeface(result: TypefaceResult) {
        val handler = second as Handler
        val callback = first as FontCallback
        val code = result.resultCode
        if (code == 0) {
            val typeface = result.typeface
            handler.post(CallbackRunnable(6, callback, typeface, false))
            return
        }
        handler.post(FailureRunnable(callback, code, 0))
    }

    // Renders option help in two passes. The first pass builds each option's prefix, such as
    // "-o,--long <arg>", or "   --long" when only a long name exists, and records the widest. The
    // second pass pads every prefix to that width, adds three spaces and the description, and
    // wraps at 74 columns.
    fun printOptions(writer: PrintWriter, options: CliOptions) {
        val buffer = StringBuffer()
        val lineSeparator = first as String
        val leftPad = createPadding(1)
        val descPad = createPadding(3)
        val prefixes = ArrayList<StringBuffer>()
        // Only the options in shortOptions are listed, sorted by the comparator in second. first
        // must hold the line separator string.
        val optionList = ArrayList<CliOption>(options.shortOptions.values)
        Collections.sort(optionList, second as OptionComparator)
        var max = 0
        for (option in optionList) {
            val optBuf = StringBuffer(8)
            val shortOpt = option.opt
            val longOpt = option.longOpt
            if (shortOpt == null) {
                optBuf.append(leftPad)
                optBuf.append("   --")
                optBuf.append(longOpt)
            } else {
                optBuf.append(leftPad)
                optBuf.append("-")
                optBuf.append(option.opt)
                if (longOpt != null) {
                    optBuf.append(',')
                    optBuf.append("--")
                    optBuf.append(longOpt)
                }
            }
            val argCount = option.numberOfArgs
            // An argument placeholder is shown for a positive argument count or -2; any other
            // count, such as 0 or -1, shows none.
            if (argCount > 0 || argCount == -2) {
                optBuf.append(" <")
                optBuf.append("arg")
                optBuf.append(">")
            }
            prefixes.add(optBuf)
            if (optBuf.length > max) {
                max = optBuf.length
            }
        }
        val iterator = optionList.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val option = iterator.next()
            // prefixes and optionList share the same order, so index pairs each option with the
            // prefix built for it in the first pass.
            val prefix = StringBuffer(prefixes[index].toString())
            if (prefix.length < max) {
                prefix.append(createPadding(max - prefix.length))
            }
            prefix.append(descPad)
            // Continuation lines are indented to the description column, max + 3; e.g. a widest
            // prefix of 14 gives 17 spaces. When that reaches 74 or more, the indent falls back to
            // 1 so wrapped text still has room.
            var nextLineTabStop = max + 3
            val description = option.description
            if (description != null) {
                prefix.append(description)
            }
            var text = prefix.toString()
            var pos = findWrapPos(text)
            if (pos != -1) {
                buffer.append(rtrim(text.substring(0, pos)))
                buffer.append(lineSeparator)
                if (nextLineTabStop >= 74) {
                    nextLineTabStop = 1
                }
                val padding = createPadding(nextLineTabStop)
                while (true) {
                    // Each round drops the part already printed, trims the rest, re-indents it and
                    // looks for the next break.
                    text = StringBuffer().append(padding).append(text.substring(pos).trim()).toString()
                    pos = findWrapPos(text)
                    if (pos == -1) {
                        buffer.append(text)
                        break
                    }
                    // If the only break found is the last space of the indent, a cut there would
                    // print an empty line and leave the text unchanged. In a long line the cut is
                    // therefore forced at column 74 so the loop advances.
                    if (text.length > 74 && pos == nextLineTabStop - 1) {
                        pos = 74
                    }
                    buffer.append(rtrim(text.substring(0, pos)))
                    buffer.append(lineSeparator)
                }
            } else {
                buffer.append(rtrim(text))
            }
            // Separators go only between options; println adds the final line end.
            if (iterator.hasNext()) {
                buffer.append(lineSeparator)
            }
            index++
        }
        writer.println(buffer.toString())
    }

    @Suppress("UNCHECKED_CAST")
    fun releaseLock(safeKey: String) {
        val writeLock = synchronized(this) {
            val locks = first as HashMap<String, WriteLock>
            val found = locks[safeKey]
            Precondition.checkNotNull(found, "Argument must not be null")
            val lock = found as WriteLock
            val count = lock.interestedThreads
            if (count < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.interestedThreads)
            }
            lock.interestedThreads = count - 1
            if (lock.interestedThreads == 0) {
                val removed = locks.remove(safeKey) as WriteLock
                // The entry actually removed from the map must equal the lock just decremented; on
                // a mismatch the method throws before the pool receives anything.
                if (removed != lock) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                (second as LockPool).offer(removed)
            }
            lock
        }
        writeLock.lock.unlock()
    }

    fun dispatch(event: Any?) {
        (first as EventSink).send(event)
    }

    fun pop(key: ContentKey) {
        val value = (second as ValueMap).remove(key)
        if (value != null) {
            if (value !is ValueList) {
                throw ClassCastException()
            }
            if (value.size > 0) {
                value.content[0] as Any
                throw ClassCastException()
            }
        }
    }

    // Kind 5 turns completion into a Single success carrying the completion value of the source in
    // second. Kind 16 passes completion on to the Maybe observer. Any other kind closes the
    // producer channel in first with no cause.
    override fun onComplete() {
        when (kind) {
            5 -> (first as SingleResultObserver).onSuccess((second as CompletionSource).completionValue as CompletionValue)
            16 -> (first as MaybeResultObserver).onComplete()
            else -> (first as ProducerCoroutine).close(null)
        }
    }

    // Without an executor in second the call is returned as is; with one, it is wrapped in an
    // ExecutorCall using that executor.
    override fun adapt(call: ApiCall): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }

    // Stops the codec before release only on API levels 30 to 32. Because release is in the
    // finally block, it runs even if stop throws. From API 35, the codec is also removed from the
    // loudness helper when one exists.
    override fun release() {
        val helper = second as LoudnessHelper?
        val codec = first as MediaCodec
        try {
            if (DeviceInfo.SDK_INT >= 30 && DeviceInfo.SDK_INT < 33) {
                codec.stop()
            }
        } finally {
            if (DeviceInfo.SDK_INT >= 35 && helper != null) {
                helper.removeMediaCodec(codec)
            }
            codec.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(subscription: SubscriptionHandle) {
        when (kind) {
            5 -> (first as SingleResultObserver).onSubscribe(subscription)
            16 -> HandleHelper.setOnce(second as HandleReference, subscription)
            25 -> {
                val ref = second as AtomicReference<SubscriptionHandle?>
                // Retries while the slot still reads null. Once any handle is there, the new one
                // is disposed and the loop stops, so the first subscription wins.
                while (!ref.compareAndSet(null, subscription)) {
                    if (ref.get() != null) {
                        subscription.dispose()
                        break
                    }
                }
            }
            else -> HandleHelper.replace(first as HandleSlot, subscription)
        }
    }

    // The offset is fixed at 0, and cryptoInfo must carry a MediaCodec.CryptoInfo in platformInfo.
    override fun queueSecureInputBuffer(index: Int, cryptoInfo: CryptoData, presentationTimeUs: Long, flags: Int) {
        (first as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo as MediaCodec.CryptoInfo, presentationTimeUs, flags)
    }

    // Kind 16 forwards to the Maybe observer in first; every other kind forwards to the Single
    // observer in second.
    override fun onSuccess(value: Any) {
        when (kind) {
            16 -> (first as MaybeResultObserver).onSuccess(value)
            else -> (second as SingleResultObserver).onSuccess(value)
        }
    }

    override fun setParameters(params: Bundle) {
        (first as MediaCodec).setParameters(params)
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    // The presentation time comes first in this signature and is moved to MediaCodec's fourth
    // argument, with the offset fixed at 0.
    override fun queueInputBuffer(presentationTimeUs: Long, index: Int, size: Int, flags: Int) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    // Falls back to a blocking send when the channel cannot take the value right away.
    override fun onNext(value: Any?) {
        // Any trySend result other than SendFailed means the channel took the value, so the
        // blocking path is skipped.
        try {
            val scope = first as ProducerScopeLike
            if ((scope as ProducerCoroutine).channel.trySend(value) !is SendFailed) {
                return
            }
            // The blocking send runs under runBlocking, so the calling thread waits until the
            // channel accepts the value. If the thread is interrupted, the wait ends and the value
            // is not sent.
            val block = SuspendTask(scope, value, null, 12)
            KotlinSupport.runBlocking(EmptyContext.INSTANCE, block)
        } catch (e: InterruptedException) {
        }
    }

    // Emits Unit on the retry flow in first. tryEmit does not suspend, and its boolean result is
    // not checked.
    override fun retry() {
        (first as EventFlow).tryEmit(Unit)
    }

    // Releases the buffer without rendering it.
    override fun releaseOutputBuffer(index: Int) {
        (first as MediaCodec).releaseOutputBuffer(index, false)
    }

    // Keeps at most seven items per key. The count map in second is cleared first, then each
    // item's key from the selector in first is counted, and items beyond the seventh with that key
    // are removed. E.g. ten items sharing one key leave the first seven.
    override fun filter(items: ItemCollection) {
        val counts = second as IntCountMap
        counts.clear()
        val iterator = items.iterator()
        while (true) {
            val itemIterator = iterator as ItemIterator
            if (!itemIterator.hasNext()) {
                return
            }
            val item = itemIterator.next()
            val key = (first as KeySelector).key(item)
            val slot = counts.findIndex(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                items.remove(item)
                continue
            }
            count++
            counts.set(count, key)
        }
    }

    // Returns false and stores nothing; the listener is never called.
    override fun registerOnBufferAvailableListener(listener: BufferAvailableListener): Boolean {
        return false
    }

    override fun getOutputFormat(): MediaFormat {
        return (first as MediaCodec).outputFormat
    }

    override fun detachOutputSurface() {
        (first as MediaCodec).detachOutputSurface()
    }

    // A timeout of 0 polls without waiting, so a negative index means no input buffer is free
    // right now.
    override fun dequeueInputBufferIndex(): Int {
        return (first as MediaCodec).dequeueInputBuffer(0L)
    }

    // Kinds 5 and 16 pass the error to the observer in first. Kind 25 closes the producer channel
    // in first with the error as cause. Other kinds pass it to the Single observer in second.
    override fun onError(e: Throwable) {
        when (kind) {
            5 -> (first as SingleResultObserver).onError(e)
            16 -> (first as MaybeResultObserver).onError(e)
            25 -> (first as ProducerCoroutine).close(e)
            else -> (second as SingleResultObserver).onError(e)
        }
    }

    // Wraps the listener together with this instance in a FrameRenderedForwarder before
    // registering it on the codec; the handler, even null, is passed straight through.
    override fun setOnFrameRenderedListener(listener: FrameRenderedListener, handler: Handler?) {
        (first as MediaCodec).setOnFrameRenderedListener(FrameRenderedForwarder(this, listener, 1), handler)
    }

    // Emits true on the dismissed flow of the view model in second (kind 21 constructor).
    override fun dismiss() {
        (second as RetryViewModel).dismissed.tryEmit(true)
    }

    // Two items match when the selector in first maps them to equal keys; Kotlin == compares with
    // equals and treats two nulls as equal.
    override fun sameKey(oldItem: Any?, newItem: Any?): Boolean {
        val selector = first as KeySelector
        return selector.key(oldItem) == selector.key(newItem)
    }

    override fun responseType(): Type {
        return first as Type
    }

    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        // -3 signals that the output buffers changed; keep polling.
        do {
            index = (first as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == -3)
        return index
    }

    // Releases the buffer for rendering at the given time in nanoseconds.
    override fun releaseOutputBufferAt(renderTimeNs: Long, index: Int) {
        (first as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    override fun setVideoScalingMode(mode: Int) {
        (first as MediaCodec).setVideoScalingMode(mode)
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (first as MediaCodec).getInputBuffer(index)
    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return (first as MediaCodec).getOutputBuffer(index)
    }

    // Builds the renderer list in a fixed order (video, audio, text, metadata, motion and image)
    // from the context in first and the codec factory in second. The video renderer gets a 5000 ms
    // joining time, reports dropped frames in steps of 50, and uses the given handler and
    // listener.
    fun buildRenderers(
        handler: Handler,
        videoListener: RendererEventListener,
        audioListener: RendererEventListener,
        textOutput: RendererEventListener,
        metadataOutput: RendererEventListener
    ): Array<Renderer> {
        val list = ArrayList<Renderer>()
        val context = first as Context
        val builder = VideoRendererBuilder(context)
        val codecFactory = second as CodecAdapterFactory
        builder.codecFactory = codecFactory
        builder.allowedJoiningTimeMs = 5000L
        builder.eventHandler = handler
        builder.eventListener = videoListener
        builder.maxDroppedFramesToNotify = 50
        // Each builder must not be built yet and is then marked built, so a second use throws. The
        // event handler and event listener must be set together or not at all.
        Checks.checkState(!builder.built)
        val eventHandler = builder.eventHandler
        Checks.checkState(eventHandler == null && builder.eventListener == null || eventHandler != null && builder.eventListener != null)
        builder.built = true
        list.add(VideoRenderer(builder))
        val sinkBuilder = AudioSinkBuilder(context)
        Checks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // The audio sink only gets an empty processor chain and a capabilities provider when its
        // builder has none.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = ProcessorChain(emptyArray<AudioProcessor>())
        }
        if (sinkBuilder.capabilitiesProvider == null) {
            sinkBuilder.capabilitiesProvider = AudioCapabilitiesProvider(context, 8)
        }
        val audioSink = AudioSink(sinkBuilder)
        val audioContext = first as Context
        list.add(AudioRenderer(audioContext, codecFactory, handler, audioListener, audioSink))
        // Text and metadata outputs are delivered on the looper of the given handler.
        val textLooper = handler.looper
        list.add(TextOutputRenderer(textOutput, textLooper))
        val metadataLooper = handler.looper
        list.add(MetadataOutputRenderer(metadataOutput, metadataLooper))
        list.add(MetadataOutputRenderer(metadataOutput, metadataLooper))
        list.add(MotionRenderer())
        list.add(ImageOutputRenderer(ImageDecoders.DEFAULT))
        return list.toTypedArray()
    }

    // Kind 11 writes through a DataOutputStream in second into a ByteArrayOutputStream in first
    // with 512 bytes of initial room. Kind 19 gets two empty value maps. Every other kind gets an
    // empty map and a lock pool, the layout releaseLock expects.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            19 -> {
                first = ValueMap()
                second = ValueMap()
            }
            else -> {
                first = HashMap<Any?, Any?>()
                second = LockPool(1)
            }
        }
    }

    // Kind 17: first becomes a new loader factory using the given pool and the default factory,
    // and second a loader cache of size 5. getDataClasses reads that factory.
    constructor(pool: ProcessorChain) {
        kind = 17
        val defaultFactory = MultiLoaderFactory.DEFAULT_FACTORY
        val factory = MultiLoaderFactory()
        factory.entries = ArrayList()
        factory.usedEntries = HashSet()
        factory.pool = pool
        factory.factory = defaultFactory
        second = LoaderCache(5)
        first = factory
    }

    // Kind 0: the database and an insert adapter for it, the slots getLongValue and savePreference
    // read.
    constructor(database: WorkDatabase) {
        kind = 0
        first = database
        second = PreferenceInsertAdapter(database)
    }

    // Kind 1: second becomes the root scope built with rootQualifier, which is also added to the
    // qualifier set in first.
    constructor(registry: LoudnessHelper) {
        kind = 1
        val qualifiers = HashSet<Any?>()
        first = qualifiers
        val scopes = ConcurrentHashMap<String, DependencyScope>()
        val qualifier = rootQualifier
        val scope = DependencyScope(qualifier, registry)
        second = scope
        qualifiers.add(qualifier)
        scopes.put("_root_", scope)
    }

    // Kind 5: the observer goes in first and the completion source in second, as onComplete,
    // onSubscribe and onError read them.
    constructor(source: CompletionSource?, observer: SingleResultObserver?) {
        kind = 5
        second = source
        first = observer
    }

    // Kind 15: the selector goes in first and a new count map in second, as filter and sameKey
    // read them.
    constructor(keySelector: KeySelector?) {
        kind = 15
        first = keySelector
        val empty: IntCountMap = IntCountMaps.EMPTY
        second = IntCountMap()
    }

    // Kind 28 wraps a MediaCodec. From API 35, with a helper present, the codec is recorded in the
    // helper's set when there is no controller or the controller accepts it. A codec already in
    // that set fails the state check.
    @Suppress("UNCHECKED_CAST")
    constructor(codec: MediaCodec, helper: LoudnessHelper?) {
        kind = 28
        first = codec
        second = helper
        if (DeviceInfo.SDK_INT >= 35 && helper != null) {
            val controller = helper.loudnessController as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                Checks.checkState((helper.registeredCodecs as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    // Kind 9: the context goes in first and a codec adapter factory built from it in second, the
    // slots buildRenderers reads.
    constructor(context: Context) {
        kind = 9
        first = context
        second = CodecAdapterFactory(context, 0, false)
    }

    // Kind 12 from a view animation: the animation is kept in first and second stays null.
    constructor(animation: Animation?) {
        kind = 12
        first = animation
        second = null
    }

    // Kind 12 from an animator: first stays null, and second is a new AnimatorSet that plays the
    // animator.
    constructor(animator: Animator) {
        kind = 12
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    // Kind 21: the retry flow goes in first for retry and the view model in second for dismiss.
    constructor(viewModel: RetryViewModel?, retryEventBus: EventFlow) {
        kind = 21
        second = viewModel
        first = retryEventBus
    }
}
