/*
 * A zero-argument function object whose invoke picks one of many unrelated actions by the integer
 * switchField and applies it to the single captured object, casting captured to the type that
 * branch needs. Most branches return Unit after a side effect, such as marking layout passes,
 * flushing pending local-value updates, posting an event, committing a permission fragment or
 * resuming a frame awaiter. The other branches return a value, such as an input method manager, a
 * refresh event, a grouped map or a certificate list. Any switchField without its own branch falls
 * to the last branch, so captured must then be a ClasspathFileSystem. That branch collects
 * directory and jar roots from the class loader, reading each jar's end records and central
 * directory itself.
 */
package unnamed

// Library lambdas that R8 merged into SwitchLambda2 (Jetpack Compose ui/runtime/foundation, Paging, OkHttp,
// okio ResourceFileSystem, permissionsdispatcher-ktx); the real libraries run their own. Kept out of the build (README).

import android.os.Bundle
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
// Kind 21: the headless fragment that asks for the permissions under "key:permissions".
import unnamed.PermissionRequestFragment as PermissionFragment

/**
 * switchField chooses the branch in invoke and captured is the one object every branch reads; both
 * are read-only, so one instance always runs the same branch.
 */
class SwitchLambda2LibraryCases(
    @JvmField val switchField: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each branch does its own cast of captured, so a wrong captured type fails with an exception
     * only when invoke runs, not at construction.
     */
    override fun invoke(): Any? {
        return when (switchField) {
            0 -> {
                // getSystemService returns a nullable value, and the cast to the non-null
                // InputMethodManager makes a missing service throw rather than return null.
                val systemService = ((captured as Host).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            1 -> {
                // Same lookup as kind 0, except that the view comes from the holder's primary
                // field.
                val systemService = ((captured as DispatchHolder).primary as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            3 -> {
                // The main pass is always flagged, and the lookahead pass is flagged too when it
                // exists; a null lookaheadPass leaves only the main pass marked.
                val state = (captured as TreeNode).layoutState()
                state.mainPass.pendingUpdate = true
                val lookahead = state.lookaheadPass
                if (lookahead != null) {
                    lookahead.pendingUpdate = true
                }
                Unit
            }
            4 -> {
                // When the captured object's j is null, nothing is invalidated and the branch
                // still returns Unit.
                val node = (captured as androidx.compose.foundation.lazy.layout.b).j
                if (node != null) {
                    NodeInvalidation.invalidate(node)
                }
                Unit
            }
            5 -> {
                val owner = captured as DispatchOwner
                val box = owner.box
                // The task is queued with send before process is called on the same dispatcher;
                // swapping the two calls would run process before this task is queued.
                val task = OwnerLambda(owner, 1)
                (box.dispatcher as BufferedDispatcher).send(task)
                (box.dispatcher as BufferedDispatcher).process()
                Unit
            }
            6 -> {
                val view = (captured as InputTarget).view
                // The false argument asks the platform for a connection that is not a full editor.
                BaseInputConnection(view, false)
            }
            7 -> {
                (captured as Refreshable).refresh(true)
                Unit
            }
            8 -> {
                val manager = captured as LocalUpdateManager
                val insertedKeys = manager.insertedKeys
                val inserted = manager.inserted
                val removedKeys = manager.removedKeys
                manager.invalidated = false
                // A set, so a consumer reached through several removed nodes or inserted entries
                // is notified only once.
                val consumers = HashSet<LocalConsumerNode>()
                val removed = manager.removed
                val removedContent = removed.content
                val removedSize = removed.size
                // removed and removedKeys are parallel lists, where the node at index i pairs with
                // the key at index i; they are filled and cleared together for that pairing to
                // hold.
                for (index in 0 until removedSize) {
                    val node = removedContent[index] as TreeNode
                    val key = removedKeys.content[index] as LocalKey
                    val head = node.nodes.head as AttachableNode
                    // Only an attached head node is walked for consumers; a detached one is simply
                    // dropped when the lists are cleared below.
                    if (head.attached) {
                        LocalUpdateManager.invalidateConsumers(head, key, consumers)
                    }
                }
                removed.clear()
                removedKeys.clear()
                val insertedContent = inserted.content
                val insertedSize = inserted.size
                // Inserted consumers pair with insertedKeys by index in the same way, and they
                // count only while attached.
                for (index in 0 until insertedSize) {
                    val consumer = insertedContent[index] as LocalConsumerNode
                    val key = insertedKeys.content[index] as LocalKey
                    if (consumer.attached) {
                        LocalUpdateManager.invalidateConsumers(consumer, key, consumers)
                    }
                }
                inserted.clear()
                insertedKeys.clear()
                // Notification happens after all four pending lists are cleared, so each collected
                // consumer is told once, with nothing left pending.
                for (consumer in consumers) {
                    consumer.onLocalsUpdated()
                }
                Unit
            }
            9 -> {
                val state = (captured as StateSource).state()
                (if (state !is PendingState) state else null) as SettledState?
            }
            10 -> {
                val events = (((captured as LoadStateSource).store.box as LoadStateBox).current as LoadStateList).events()
                // The element picked from events is returned only when it is a TypedLoadEvent of
                // kind REFRESH; otherwise, including when elementOrNull yields null, the result is
                // null.
                val event = ListOps.elementOrNull(events) as LoadEvent?
                if (event != null && event is TypedLoadEvent && event.type == LoadKind.REFRESH) {
                    event
                } else {
                    null
                }
            }
            11 -> (captured as ValueOwner).value
            12 -> (captured as NodeOwner).compute()
            14 -> (captured as FallbackOwnerProducer).invoke() as OwnerValue?
            15 -> {
                val list = ArrayOps.toArrayList(arrayOf<Any?>(SourceMappers.toEntry(captured as SourceItem)))
                EntryGroup(list, 2)
            }
            19 -> {
                val events = (captured as EventEmitterHost).events
                events.post(Unit)
                Unit
            }
            20 -> {
                val entries = (captured as EntrySource).entries
                val size = entries.size
                // Entries are merged by key into an IndexedMap sized to the entry count, leaving
                // one slot for each distinct key.
                val map = IndexedMap(size)
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as KeyedEntry
                    var value: Any = entry
                    val extra = entry.extra
                    val key = entry.key
                    // Entries with extra data are grouped under a composite key
                    val mapKey: Any = if (extra != null) {
                        CompositeKey(key, entry.extra)
                    } else {
                        key
                    }
                    // indexOf returns the slot of a present key, or a negative value whose bitwise
                    // inverse is the insertion slot; for example, -3 means absent and inv() gives
                    // slot 2.
                    val slot = map.indexOf(mapKey)
                    val absent = slot < 0
                    val existing = if (absent) null else map.values[slot]
                    // The first value for a key is stored as the entry itself, the second turns it
                    // into a MultiValue holding both, and later ones are appended; three entries
                    // with key k end as one MultiValue [e1, e2, e3].
                    if (existing != null) {
                        if (existing is MultiValue) {
                            existing.add(value)
                            value = existing
                        } else {
                            val emptyObjects = ObjectArrays.EMPTY
                            val multi = MultiValue(2)
                            multi.add(existing)
                            multi.add(value)
                            value = multi
                        }
                    }
                    // For an absent key, existing was null, so value is still the plain entry.
                    if (absent) {
                        val insertAt = slot.inv()
                        map.keys[insertAt] = mapKey
                        map.values[insertAt] = value
                    } else {
                        map.values[slot] = value
                    }
                }
                GroupedEntries(map)
            }
            21 -> {
                val request = captured as PermissionRequest
                // The fragment is added without a tag to the activity's content container.
                // commitAllowingStateLoss lets the commit go through even after the activity has
                // saved its state, at the risk of the transaction being lost on restore.
                val supportFragmentManager = (request.activity as FragmentActivity).supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                @Suppress("UNCHECKED_CAST")
                val permissions = request.permissions as Array<String>
                val fragment = PermissionFragment()
                val bundle = Bundle()
                bundle.putStringArray("key:permissions", permissions)
                fragment.arguments = bundle
                transaction.add(android.R.id.content, fragment, null)
                transaction.commitAllowingStateLoss()
                Unit
            }
            23 -> {
                val host = captured as PopupHost
                val anchor = PopupHost.parentCoordinates(host)
                (if (anchor != null && anchor.isAttached()) anchor else null) != null && host.popupContentSize != null
            }
            25 -> {
                (captured as StateOwner).holder.set(null)
                Unit
            }
            26 -> {
                val handshake = (captured as SecureConnection).handshake
                // The !! makes a null handshake throw NullPointerException before any certificate
                // is read.
                val certificates = handshake!!.peerCertificates()
                val capacity = IterableOps.sizeOrDefault(certificates, 10)
                val list = ArrayList<X509Certificate>(capacity)
                for (certificate in certificates) {
                    // Each certificate is cast, so a certificate of another type throws
                    // ClassCastException instead of being skipped.
                    list.add(certificate as X509Certificate)
                }
                list
            }
            27 -> {
                val scheduler = captured as FrameScheduler
                // The awaiter is taken and the state is checked under stateLock, but resume runs
                // only after the lock is released.
                val awaiter = synchronized(scheduler.stateLock) {
                    val pending = scheduler.takeFrameAwaiter()
                    // compareTo <= 0 holds for ShuttingDown and any state ordered before it. In
                    // that case the call throws a CancellationException whose cause is closeCause,
                    // and the awaiter already taken is never resumed.
                    if ((scheduler.stateFlow.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                        val cause = scheduler.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    pending
                }
                if (awaiter != null) {
                    @Suppress("UNCHECKED_CAST")
                    (awaiter as ResumableContinuation<Unit>).resume(Unit)
                }
                Unit
            }
            28 -> {
                val dispatcher = captured as PositionDispatcher
                // pendingCallback is cleared before dispatch runs, so it is already null during
                // and after the dispatch.
                dispatcher.pendingCallback = null
                // The finally keeps beginSection and endSection paired even when dispatch throws,
                // since trace sections must nest on the calling thread.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            else -> {
                val fileSystem = captured as ClasspathFileSystem
                val classLoader = fileSystem.classLoader
                val systemFileSystem = fileSystem.systemFileSystem

                // Directory roots on the classpath
                val resources = classLoader.getResources("")
                val resourceUrls: Iterable<URL> = Collections.list(resources)
                val directoryRoots = ArrayList<ClasspathRoot>()
                for (url in resourceUrls) {
                    val root: ClasspathRoot?
                    if (url.protocol != "file") {
                        root = null
                    } else {
                        val separator = FsPath.SEPARATOR
                        val uri = url.toURI()
                        // The URL goes through a URI into a File, so escaped characters in the
                        // path are decoded before it becomes a file system path.
                        val path = PathConversions.toFsPath(File(uri))
                        root = ClasspathRoot(systemFileSystem, path)
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }

                // Jar roots, found through their manifests
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls: Iterable<URL> = Collections.list(manifests)
                val jarRoots = ArrayList<ClasspathRoot>()
                for (url in manifestUrls) {
                    val text = url.toString()
                    var root: ClasspathRoot? = null
                    if (StringChecks.startsWith(text, "jar:file:", false)) {
                        val bangIndex = StringSearch.indexOf(6, text, "!")
                        if (bangIndex != -1) {
                            val separator = FsPath.SEPARATOR
                            // Dropping the first four characters removes "jar:", and the text ends
                            // at the "!". For example, "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF"
                            // becomes "file:/lib/a.jar".
                            val jarLocation = text.substring(4, bangIndex)
                            val uri = URI.create(jarLocation)
                            val archivePath = PathConversions.toFsPath(File(uri))
                            // The archive handle is closed on every path. On failure, a close
                            // error is attached as suppressed to the original error; on success, a
                            // close error is ignored.
                            val handle = systemFileSystem.openReadOnly(archivePath)
                            val archive: ZipArchiveFileSystem
                            try {
                                // The first candidate position is the file size minus 22. For
                                // example, a 100-byte file starts at 78, and a file shorter than
                                // 22 bytes is rejected at once.
                                var offset = handle.size() - 22
                                if (offset < 0L) {
                                    val message = "not a zip: size=" + handle.size()
                                    throw IOException(message)
                                }
                                // The scan moves back one byte at a time to stopOffset, which is
                                // at most 65536 below the start and never below 0. For example, a
                                // start of 78 gives a stop of 0, so positions 78 down to 0 are
                                // tried.
                                val stopOffset = Math.max(offset - 65536L, 0L)
                                var found: ZipArchiveFileSystem? = null
                                // Scan backwards for the end of central directory record
                                do {
                                    val input = BufferOps.buffer(handle.source(offset))
                                    var record: EndRecord? = null
                                    var commentLength = 0
                                    try {
                                        // When the little-endian int at this offset does not
                                        // match, record stays null and the loop moves one byte
                                        // back.
                                        if (input.readIntLe() == 101010256) {
                                            // Shorts are masked with 0xffff to read them as
                                            // unsigned, so a stored -1 becomes 65535.
                                            val diskNumber = input.readShortLe().toInt() and 0xffff
                                            val directoryDisk = input.readShortLe().toInt() and 0xffff
                                            val entryCount = (input.readShortLe().toInt() and 0xffff).toLong()
                                            // The entry count must equal the total that follows
                                            // it, and both disk numbers must be 0; otherwise the
                                            // archive is rejected as spanned.
                                            if (entryCount != (input.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            input.skip(4L)
                                            // The offset is widened to Long and masked to stay
                                            // unsigned, so values above Int.MAX_VALUE stay
                                            // positive.
                                            val directoryOffset = input.readIntLe().toLong() and 0xffffffffL
                                            commentLength = input.readShortLe().toInt() and 0xffff
                                            record = EndRecord(entryCount, commentLength, directoryOffset)
                                            // The comment is read only to consume it, and its
                                            // length is also kept in the record.
                                            input.readText(commentLength.toLong())
                                        }
                                    } finally {
                                        input.close()
                                    }
                                    if (record != null) {
                                        var endRecord: EndRecord = record
                                        // A zip64 locator may precede the record
                                        val locatorOffset = offset - 20
                                        if (locatorOffset > 0L) {
                                            val locator = BufferOps.buffer(handle.source(locatorOffset))
                                            var locatorError: Throwable? = null
                                            try {
                                                // When the locator matches, its directory disk must
                                                // be 0 and the int after its offset must be 1. The
                                                // record it points to then replaces endRecord and
                                                // reuses the earlier commentLength.
                                                if (locator.readIntLe() == 117853008) {
                                                    val directoryDisk = locator.readIntLe()
                                                    val zip64Offset = locator.readLongLe()
                                                    if (locator.readIntLe() != 1 || directoryDisk != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    val zip64Input = BufferOps.buffer(handle.source(zip64Offset))
                                                    var zip64Error: Throwable? = null
                                                    var zip64Record: EndRecord? = null
                                                    try {
                                                        val signature = zip64Input.readIntLe()
                                                        if (signature != 101075792) {
                                                            val message = "bad zip: expected " +
                                                                ZipFormat.hex(101075792) + " but was " +
                                                                ZipFormat.hex(signature)
                                                            throw IOException(message)
                                                        }
                                                        zip64Input.skip(12L)
                                                        val diskNumber = zip64Input.readIntLe()
                                                        val zip64DirectoryDisk = zip64Input.readIntLe()
                                                        val entryCount = zip64Input.readLongLe()
                                                        // This is the same spanned check as in the shorter
                                                        // record, applied to the 64-bit counts.
                                                        if (entryCount != zip64Input.readLongLe() || diskNumber != 0 || zip64DirectoryDisk != 0) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        zip64Input.skip(8L)
                                                        val directoryOffset = zip64Input.readLongLe()
                                                        zip64Record = EndRecord(entryCount, commentLength, directoryOffset)
                                                    } catch (e: Throwable) {
                                                        // A close error is attached as suppressed to the
                                                        // error already in flight; only when the body
                                                        // succeeded does a close error become the thrown
                                                        // error. The locator and directory readers follow
                                                        // the same pattern.
                                                        try {
                                                            zip64Input.close()
                                                        } catch (closeError: Throwable) {
                                                            ThrowableOps.addSuppressed(e, closeError)
                                                        }
                                                        zip64Error = e
                                                    }
                                                    if (zip64Error == null) {
                                                        try {
                                                            zip64Input.close()
                                                        } catch (e: Throwable) {
                                                            zip64Error = e
                                                        }
                                                        // If this close fails, endRecord is still replaced,
                                                        // but the close error is thrown right after.
                                                        endRecord = zip64Record!!
                                                    }
                                                    if (zip64Error != null) {
                                                        throw zip64Error
                                                    }
                                                }
                                            } catch (e: Throwable) {
                                                try {
                                                    locator.close()
                                                } catch (closeError: Throwable) {
                                                    ThrowableOps.addSuppressed(e, closeError)
                                                }
                                                locatorError = e
                                            }
                                            if (locatorError == null) {
                                                try {
                                                    locator.close()
                                                } catch (e: Throwable) {
                                                    locatorError = e
                                                }
                                            }
                                            if (locatorError != null) {
                                                throw locatorError
                                            }
                                        }
                                        // Read the central directory
                                        val entries = ArrayList<Any?>()
                                        // Exactly entryCount entries are read one after another,
                                        // starting at the central directory offset.
                                        val directoryInput = BufferOps.buffer(handle.source(endRecord.centralDirectoryOffset))
                                        var directoryError: Throwable? = null
                                        try {
                                            val entryCount = endRecord.entryCount
                                            var index = 0L
                                            while (index < entryCount) {
                                                val entry = ZipFormat.readEntry(directoryInput)
                                                // A local header at or past the central directory is
                                                // rejected; for example, an entry offset of 500 with
                                                // the directory at 500 throws.
                                                if (entry.offset >= endRecord.centralDirectoryOffset) {
                                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                                }
                                                val rootPath = ClasspathFileSystem.ROOT
                                                // Entries that EntryFilter rejects are still read,
                                                // to move past them, but are left out of the index.
                                                if (EntryFilter.keep(entry.path)) {
                                                    entries.add(entry)
                                                }
                                                index += 1L
                                            }
                                        } catch (e: Throwable) {
                                            try {
                                                directoryInput.close()
                                            } catch (closeError: Throwable) {
                                                ThrowableOps.addSuppressed(e, closeError)
                                            }
                                            directoryError = e
                                        }
                                        if (directoryError == null) {
                                            try {
                                                directoryInput.close()
                                            } catch (e: Throwable) {
                                                directoryError = e
                                            }
                                        }
                                        if (directoryError != null) {
                                            throw directoryError
                                        }
                                        val index = ZipFormat.buildIndex(entries)
                                        found = ZipArchiveFileSystem(archivePath, systemFileSystem, index)
                                        // The first valid record ends the scan. The archive file
                                        // system keeps archivePath and the index, not the open
                                        // handle.
                                        break
                                    }
                                    // No record was found at this offset, so the scan steps back
                                    // one byte and retries while offset >= stopOffset.
                                    offset += -1L
                                } while (offset >= stopOffset)
                                // If no record is found down to the stop offset, this jar throws
                                // an IOException. That exception leaves invoke instead of skipping
                                // the jar.
                                archive = found ?: throw IOException("not a zip: end of central directory signature not found")
                            } catch (e: Throwable) {
                                if (handle != null) {
                                    try {
                                        handle.close()
                                    } catch (closeError: Throwable) {
                                        ThrowableOps.addSuppressed(e, closeError)
                                    }
                                }
                                throw e
                            }
                            try {
                                // A close failure after a successful parse is ignored, so the
                                // archive is still used.
                                handle.close()
                            } catch (e: Throwable) {
                            }
                            val rootPath = ClasspathFileSystem.ROOT
                            // Jar roots start at the archive's ROOT, while directory roots start
                            // at their own directory path.
                            root = ClasspathRoot(archive, rootPath)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come before jar roots in the returned list.
                ListOps.concat(directoryRoots, jarRoots)
            }
        }
    }
}
