/*
 * Bundles many small behaviours into one holder whose int kind and two untyped slots, primary and
 * secondary, are set by each constructor and decide which methods make sense. Kind 19 makes the
 * slots a linked queue: offer adds from any thread and poll, isEmpty and clear read it from one
 * thread. Kind 14 makes them a list of keyed groups ordered by use: putEntry, takeEntry and
 * evictOldest keep the list and its HashMap in step. Other kinds handle a WebSocket upgrade
 * response and its Sec-WebSocket-Extensions header, decode a serialized response body, add emoji
 * spans, wrap an EditText's key listener and input connection, map a view's coordinates to its
 * window, load an extractor constructor once, and keep one request manager per lifecycle. Methods
 * that switch on kind (c, clear, onError, toString) give different results for the same call.
 */
package unnamed;
import androidx.core.util.Preconditions;
import kotlin.LazyThreadSafetyMode;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import io.reactivex.internal.disposables.DisposableHelper;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;
import androidx.emoji2.text.TypefaceEmojiSpan;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import okhttp3.internal.ws.WebSocketExtensions;

/**
 * Library lambdas that R8 merged into DispatchHolder (RxJava, OkHttp WebSocket, Retrofit kotlinx-serialization converter, Glide, emoji2, media3, Compose UI, ConstraintLayout solver); the real libraries run their own. Kept out of the
 * build (README).
 */
public final class DispatchHolderLibraryCases implements Kl, Ys, Receiver, OQ, Closeable2, d2, Observer3 {
    /**
     * Picks the branch in c, clear, onError and toString; each constructor fixes it, and the
     * generic constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Its meaning depends on the constructor: the queue's producer reference for kind 19, the head
     * node for kind 14, the scratch float array for kind 4, the EditText for kind 3, the loader
     * for kind 9, and so on.
     */
    public Object primary;
    /**
     * The partner of primary: the consumer reference for kind 19, the key-to-group HashMap for
     * kind 14, the window location array for kind 4, the failure flag for kind 9, the EditText
     * binding for kind 3.
     */
    public Object secondary;

    /**
     * Used where the caller supplies both slots directly, for example the WebSocket callback,
     * which reads the socket from primary and the request holder from secondary.
     */
    public DispatchHolderLibraryCases(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void a() {
        ((Ys) secondary).a();
    }

    /**
     * Reads the whole body into a string, then decodes it with the KSerializer in primary through
     * the format held by the component in secondary; a null body fails the parameter check before
     * any read.
     */
    @Override
    public Object parseBody(Object o) {
        ResponseError body = (ResponseError) o;
        Intrinsics.checkNotNullParameter(body, "value");
        AppComponent component = (AppComponent) secondary;
        KSerializer deserializer = (KSerializer) primary;
        String s = body.string();
        Intrinsics.checkNotNullExpressionValue(s, "body.string()");
        return ((Tf0) component.content).a(deserializer, s);
    }

    /**
     * Both kinds do the same thing: the new disposable replaces the one in the AtomicReference in
     * primary, and the previous one is not disposed by this call.
     */
    @Override
    public void c(Disposable disposable) {
        switch (kind) {
            case 5: {
                DisposableHelper.replace((AtomicReference) primary, disposable);
                return;
            }
            default: {
                DisposableHelper.replace((AtomicReference) primary, disposable);
                return;
            }
        }
    }

    /**
     * Kind 12 just drops both slots. Every other kind drains the queue by polling until poll
     * returns null or isEmpty reports true.
     */
    @Override
    public void clear() {
        switch (kind) {
            case 12: {
                primary = null;
                secondary = null;
                return;
            }
            default: {
                while (poll() != null && !isEmpty()) {
                }
                return;
            }
        }
    }

    @Override
    public void deliver(Object o) {
        ((ResultObserver) secondary).deliver(o);
    }

    /**
     * Returns the holder that applySpan built, or null when no span has been applied yet.
     */
    @Override
    public Object getSpannedText() {
        return (SpannableHolder) primary;
    }

    @Override
    public void mapMatrix(View view, float[] values) {
        Bq0.d(values);
        mapViewMatrix(view, values);
    }

    /**
     * Bit 4 of metadata.c makes the call accept the match without adding a span. Returning true in
     * every case lets the caller go on to the next match.
     */
    @Override
    public boolean applySpan(CharSequence sequence, int start, int end, jr1 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // Built once, on the first span: a Spannable is used as it is and anything else is copied
        // into a SpannableString, so later calls all add to that first text.
        if ((SpannableHolder) primary == null) {
            primary = new SpannableHolder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((R5) secondary).getClass();
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(metadata);
        ((SpannableHolder) primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public boolean isEmpty() {
        // The queue is empty when the consumer has reached the node the producer last swapped in;
        // a new kind 19 queue starts that way because both references point at one node.
        return (LockFreeNode) ((AtomicReference) secondary).get() == (LockFreeNode) ((AtomicReference) primary).get();
    }

    /**
     * Finds or creates the group for key and moves it to just before the head, which puts it last
     * in the order evictOldest walks. If the group already exists, the stored key is kept and the
     * passed key is recycled. The method then pops and returns the group's last member, or null
     * when it has none.
     */
    public Object takeEntry(CacheKey key) {
        HashMap entries = (HashMap) secondary;
        LinkedNode2 entry = (LinkedNode2) entries.get(key);
        if (entry == null) {
            entry = new LinkedNode2(key);
            entries.put(key, entry);
        } else {
            key.recycle();
        }
        // Unlink the entry and relink it next to the head.
        LinkedNode2 next = entry.next;
        next.prev = entry.prev;
        entry.prev.next = next;
        LinkedNode2 head = entry.next = (LinkedNode2) primary;
        LinkedNode2 before = entry.prev = head.prev;
        before.next = entry;
        entry.next.prev = entry;
        ArrayList members = entry.members;
        int size;
        if (members != null) {
            size = members.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            ArrayList values = entry.members;
            size--;
            return values.remove(size);
        }
        return null;
    }

    /**
     * The lock is the kind 9 failure flag. While the flag is false, each call asks the loader in
     * primary for the constructor. A ClassNotFoundException sets the flag, so this call and every
     * later one return null without asking again. Any other failure is rethrown wrapped. The
     * instance itself is created outside the lock.
     */
    public oU createExtractor(Object... os) {
        AtomicBoolean lock;
        lock = (AtomicBoolean) secondary;
        Constructor constructor;
        l1: {
            l2: {
                synchronized (lock) {
                    if (!((AtomicBoolean) secondary).get()) {
                        try {
                            constructor = ((GF) primary).a();
                        } catch (ClassNotFoundException e) {
                            ((AtomicBoolean) secondary).set(true);
                            break l2;
                        } catch (Exception e) {
                            throw new RuntimeException("Error instantiating extension", e);
                        }
                        break l1;
                    }
                }
            }
            constructor = null;
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (oU) constructor.newInstance(os);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // The Lazy was made with LazyThreadSafetyMode.NONE in the kind 0 constructor, so the first
        // call should come from one thread; its value is cast to InputMethodManager.
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    /**
     * Safe for many producers: getAndSet claims the new node as the tail in one atomic step, and
     * only then is the old tail linked to it. Between those two steps poll can see a moved
     * producer but no link yet, and it waits for that.
     */
    @Override
    public boolean offer(Object element) {
        if (element == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        LockFreeNode node = new LockFreeNode();
        node.value = element;
        ((LockFreeNode) ((AtomicReference) primary).getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public void onError(Throwable e) {
        // Kind 5 reports the error to the Ys in secondary; every other kind reports it to the
        // ResultObserver in secondary.
        switch (kind) {
            case 5: {
                ((Ys) secondary).onError(e);
                return;
            }
            default: {
                ((ResultObserver) secondary).onError(e);
                return;
            }
        }
    }

    /**
     * A failed call is reported with no response, since none was received.
     */
    @Override
    public void onFailure(Xl call, IOException e) {
        ((cX0) primary).b(e, null);
    }

    /**
     * Order matters here: the response is checked and its streams taken first, then the extensions
     * are read, then the reader and writer start, and only after that does the listener's onOpen
     * run, followed by d().
     */
    @Override
    public void onResponse(Xl call, RawResponse response) {
        US exchange = response.exchange;
        GW0 streams;
        // If the check or stream setup fails, the failure is reported with the response, the
        // response is closed, and the exchange is told to finish with -1.
        try {
            ((cX0) primary).a(response, exchange);
            streams = exchange.c();
        } catch (IOException e) {
            ((cX0) primary).b(e, response);
            _UtilCommonKt.closeQuietly(response);
            if (exchange != null) {
                exchange.a(-1L, true, true, null);
            }
            return;
        }
        // Parse the negotiated permessage-deflate parameters from the response headers.
        E50 headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every Sec-WebSocket-Extensions header is scanned, not just the first, so a second header
        // that repeats permessage-deflate marks the values unexpected. The header name is matched
        // without regard to case.
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(headers.c(i), "Sec-WebSocket-Extensions", true)) {
                String header = headers.g(i);
                int pos = 0;
                while (pos < header.length()) {
                    // delimiterOffset returns the limit when the delimiter is absent. For example,
                    // in "permessage-deflate; client_no_context_takeover, foo" the first token
                    // ends at the ';' (offset 18), the parameter loop runs up to the comma, and
                    // then "foo" is read as a second extension and sets unexpectedValues.
                    int extensionEnd = _UtilCommonKt.delimiterOffset(header, ',', pos, header.length());
                    int tokenEnd = _UtilCommonKt.delimiterOffset(header, ';', pos, extensionEnd);
                    String extension = _UtilCommonKt.trimSubstring(header, pos, tokenEnd);
                    pos = tokenEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        // A repeated permessage-deflate is allowed to parse but marks the
                        // negotiation unexpected.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = _UtilCommonKt.delimiterOffset(header, ';', pos, extensionEnd);
                            int equalsIndex = _UtilCommonKt.delimiterOffset(header, '=', pos, parameterEnd);
                            String name = _UtilCommonKt.trimSubstring(header, pos, equalsIndex);
                            String value;
                            // A value exists only when '=' comes before the parameter end;
                            // surrounding quotes are removed, so client_max_window_bits="10"
                            // yields 10.
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++;
                                value = StringsKt.removeSurrounding(_UtilCommonKt.trimSubstring(header, equalsIndex, parameterEnd), "\"");
                            } else {
                                value = null;
                            }
                            // Moves past the ';' or ',' so the next parameter starts after its
                            // delimiter.
                            parameterEnd++;
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                // A missing or non-numeric value leaves the field null, so control
                                // falls to the unexpected-value step below instead of continuing.
                                if (value != null) {
                                    clientMaxWindowBits = StringsKt.toIntOrNull(value);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    pos = parameterEnd;
                                    continue;
                                }
                            } else {
                                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    // These flags must appear bare; any value makes the response
                                    // unexpected, though the flag is still recorded.
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    pos = parameterEnd;
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (!name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = parameterEnd;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        serverMaxWindowBits = StringsKt.toIntOrNull(value);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        pos = parameterEnd;
                                        continue;
                                    }
                                }
                            }
                            // Reached by any unknown parameter name and by window bits that did
                            // not parse; each of these marks the response unexpected.
                            pos = parameterEnd;
                            unexpectedValues = true;
                        }
                        // Set only after the parameters are read, so a later permessage-deflate in
                        // the same header counts as a duplicate.
                        perMessageDeflate = true;
                    } else {
                        unexpectedValues = true;
                    }
                }
            }
        }
        // Stored on the socket even when the values below cause a close, so the parsed result
        // stays readable.
        WebSocketExtensions extensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((cX0) primary).d = extensions;
        // Any client_max_window_bits in the response fails, as do server bits outside 8 to 15:
        // server_max_window_bits=7 closes with 1010, while 15 passes.
        if (unexpectedValues || (clientMaxWindowBits != null
                || serverMaxWindowBits != null && !new IntRange(8, 15).contains(serverMaxWindowBits))) {
            cX0 webSocket = (cX0) primary;
            // The socket's own lock covers clearing its o collection and closing it, so other
            // users of that lock never see one step without the other.
            synchronized (webSocket) {
                webSocket.o.clear();
                webSocket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            // The reader thread name joins OkHttp's name prefix with a value taken from the
            // request held in secondary.
            String socketName = _UtilJvmKt.okHttpName + " WebSocket " + ((a11) secondary).a.h();
            ((cX0) primary).c(socketName, streams);
            cX0 webSocket = (cX0) primary;
            webSocket.a.onOpen(webSocket, response);
            ((cX0) primary).d();
            return;
        } catch (Exception e) {
            ((cX0) primary).b(e, null);
            return;
        }
    }

    /**
     * NumberKeyListener instances and listeners that are already NQ are returned unchanged, so
     * nothing is wrapped twice; null stays null and anything else is wrapped in NQ. The getClass
     * call fails fast when the binding has no helper.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            ((DualHolder) ((ComponentBinding) secondary).helper).getClass();
            if (listener instanceof NQ) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            return listener instanceof NumberKeyListener ? listener : new NQ(listener);
        }
        return listener;
    }

    /**
     * The consumer reference points at the last consumed node, and that node's link holds the next
     * value. The value is cleared from the node before the consumer moves on, so the queue does
     * not keep it alive. Because the consumer moves with lazySet and not a compare-and-set, only
     * one thread may poll at a time.
     */
    @Override
    public Object poll() {
        AtomicReference consumer = (AtomicReference) secondary;
        AtomicReference current = (LockFreeNode) consumer.get();
        LockFreeNode next = (LockFreeNode) current.get();
        if (next != null) {
            Object value = next.value;
            next.value = null;
            consumer.lazySet(next);
            return value;
        }
        else if (current != (LockFreeNode) ((AtomicReference) primary).get()) {
            // A producer has swapped in a node but not linked it yet; spin until it is visible.
            while (true) {
                LockFreeNode pending = (LockFreeNode) current.get();
                if (pending != null) {
                    Object value = pending.value;
                    pending.value = null;
                    consumer.lazySet(pending);
                    return value;
                }
            }
        }
        else {
            return null;
        }
    }

    /**
     * Keeps one manager per lifecycle in the kind 16 HashMap. A new manager gets a wrapped
     * lifecycle with an Il0 listener registered on it, and starts at once only when the parent is
     * visible; otherwise it starts later. The factory in secondary is only null-checked.
     */
    public RequestManagerHolder getRequestManager(Context context, com.bumptech.glide.a glide, xl0 lifecycle, androidx.fragment.app.FragmentManager fragmentManager, boolean isParentVisible) {
        Xs1.a();
        Xs1.a();
        HashMap managers = (HashMap) primary;
        Object obj = managers.get(lifecycle);
        RequestManagerHolder manager;
        if (obj != null) {
            manager = (RequestManagerHolder) obj;
        } else {
            Cl0 wrapped = new Cl0(lifecycle);
            jR0 factory = (jR0) secondary;
            ErrorConsumer treeNode = new ErrorConsumer(this, fragmentManager);
            factory.getClass();
            manager = new RequestManagerHolder(glide, wrapped, treeNode, context);
            managers.put(lifecycle, manager);
            wrapped.j(new Il0(this, lifecycle));
            if (isParentVisible) {
                manager.start();
            }
        }
        return manager;
    }

    /**
     * Reads the boolean at index 14 of the eW0.i attributes, defaulting to true. The TypedArray is
     * recycled in finally even if reading throws, and the result goes through setEnabled.
     */
    public void readAttributes(AttributeSet set, int defStyleAttr) {
        TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(set, eW0.i, defStyleAttr, 0);
        boolean enabled = true;

        try {
            if (array.hasValue(14)) {
                enabled = array.getBoolean(14, true);
            }
        } finally {
            array.recycle();
        }

        setEnabled(enabled);
    }

    @Override
    public String toString() {
        // Kind 14 walks from head.prev backwards, so the group takeEntry touched last comes first,
        // each as {key:count}; e.g. "GroupedLinkedMap( {a:2}, {b:0} )", and an empty list prints
        // "GroupedLinkedMap(  )". Kind 25 prints the nine strengths followed by the row. Other
        // kinds use Object.toString.
        switch (kind) {
            case 14: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                boolean hadItems = false;
                LinkedNode2 head = (LinkedNode2) primary;
                LinkedNode2 current = head.prev;
                while (!current.equals(head)) {
                    hadItems = true;
                    builder.append('{');
                    builder.append(current.value);
                    builder.append(':');
                    ArrayList members = current.members;
                    int count;
                    if (members == null) {
                        count = 0;
                    } else {
                        count = members.size();
                    }

                    builder.append(count);
                    builder.append("}, ");
                    current = current.prev;
                }

                if (hadItems) {
                    // Removes the trailing ", " after the last group.
                    builder.delete(builder.length() - 2, builder.length());
                }

                builder.append(" )");
                return builder.toString();
            }
            case 25: {
                Row variable = (Row) primary;
                StringBuilder builder = new StringBuilder("[ ");
                if (variable != null) {
                    for (int index = 0; index < 9; ++index) {
                        builder.append(((Row) primary).strengths[index]).append(" ");
                    }
                }
                builder.append("] ").append((Row) primary);
                return builder.toString();
            }
        }
        return super.toString();
    }

    /**
     * A null connection stays null, and one that is already an EditTextInputConnection is returned
     * as it is. Any other connection is wrapped with the helper's EditText and the editor info.
     */
    public EditTextInputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        ComponentBinding binding = (ComponentBinding) secondary;
        if (connection == null) {
            binding.getClass();
            connection = null;
        } else {
            DualHolder helper = (DualHolder) binding.helper;
            helper.getClass();
            if (!(connection instanceof EditTextInputConnection)) {
                connection = new EditTextInputConnection((EditText) helper.instance, connection, info);
            }
        }

        return (EditTextInputConnection) connection;
    }

    /**
     * A new group is linked just after the head, the first place evictOldest looks, and is entered
     * in the map. An existing group keeps its place and the passed key is recycled. The value is
     * added to the end of the group's member list, which is created on first use.
     */
    public void putEntry(CacheKey key, Object o) {
        HashMap entries = (HashMap) secondary;
        LinkedNode2 entry = (LinkedNode2) entries.get(key);
        if (entry == null) {
            entry = new LinkedNode2(key);
            entry.next = entry;
            LinkedNode2 head = (LinkedNode2) primary;
            entry.next = head.next;
            entry.prev = head;
            head.next = entry;
            entry.next.prev = entry;
            entries.put(key, entry);
        } else {
            key.recycle();
        }

        if (entry.members == null) {
            entry.members = new ArrayList();
        }

        entry.members.add(o);
    }

    /**
     * Walks from head.next and returns the last member of the first group that has one. Groups
     * found empty on the way are unlinked, removed from the map and have their keys recycled, so
     * one call can clear several of them. For example, after putEntry(a, x) and then putEntry(b,
     * y), the call returns y. It returns null when no group has members.
     */
    public Object evictOldest() {
        LinkedNode2 head = (LinkedNode2) primary;
        for (LinkedNode2 entry = head.next; !entry.equals(head); entry = entry.next) {
            ArrayList members = entry.members;
            int size;
            if (members != null) {
                size = members.size();
            } else {
                size = 0;
            }
            Object key = entry.value;
            Object removed = null;
            if (size > 0) {
                ArrayList values = entry.members;
                size = values.size();
                removed = values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // Drop the empty entry from the list and the map.
            LinkedNode2 next = entry.next;
            next.prev = entry.prev;
            entry.prev.next = next;
            ((HashMap) secondary).remove(key);
            ((CacheKey) key).recycle();
        }
        return null;
    }

    public void setEnabled(boolean enabled) {
        InitState watcher = (InitState) ((DualHolder) ((ComponentBinding) secondary).helper).watcher;
        // A no-op when the state does not change. Otherwise any pending init callback is removed
        // from EQ's callback set under its write lock, which is always released in finally.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EQ compat = EQ.a();
                VQ callback = watcher.initCallback;
                compat.getClass();
                Preconditions.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = compat.a;
                ((ReadWriteLock) lock).writeLock().lock();

                try {
                    compat.b.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }

            watcher.enabled = enabled;
            // Turning the feature on runs the EditText's text through processText at once, so text
            // already present is handled.
            if (enabled) {
                InitState.processText(watcher.editText, EQ.a().c());
            }
        }
    }

    /**
     * Recurses to the root first, so the ancestors' offsets go into values before this view's.
     * Each non-root level adds -scroll and then left/top; the root adds -scroll and then its
     * location in the window. The view's own matrix is added last, and only when it is not the
     * identity. The temp array is reused at every level.
     */
    public void mapViewMatrix(View view, float[] values) {
        float[] temp = (float[]) primary;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapViewMatrix((View) parent, values);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Bq0.d(temp);
            Bq0.f(temp, scrollX, scrollY);
            CoroutineUtils.multiply(values, temp);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            Bq0.d(temp);
            Bq0.f(temp, left, top);
            CoroutineUtils.multiply(values, temp);
        } else {
            int[] location = (int[]) secondary;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Bq0.d(temp);
            Bq0.f(temp, scrollX, scrollY);
            CoroutineUtils.multiply(values, temp);
            float left = (float) location[0];
            float top = (float) location[1];
            Bq0.d(temp);
            Bq0.f(temp, left, top);
            CoroutineUtils.multiply(values, temp);
        }

        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            Ca1.I(matrix, temp);
            CoroutineUtils.multiply(values, temp);
        }
    }

    /**
     * Kind 16: an empty lifecycle-to-manager map plus the factory that getRequestManager uses.
     */
    public DispatchHolder(jR0 factory) {
        this.kind = 16;
        this.primary = new HashMap<>();
        this.secondary = factory;
    }

    /**
     * Kind 12 leaves both slots null, and kind 14 creates the head node and the group map. Kind 19
     * points producer and consumer at one empty node, so isEmpty is true at the start. Other kinds
     * leave both slots null.
     */
    public DispatchHolderLibraryCases(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                return;
            case 14:
                this.primary = new LinkedNode2(null);
                this.secondary = new HashMap<>();
                return;
            case 19: {
                AtomicReference producer = new AtomicReference();
                this.primary = producer;
                this.secondary = new AtomicReference();
                LockFreeNode node = new LockFreeNode();
                ((AtomicReference) this.secondary).lazySet(node);
                LockFreeNode previous = (LockFreeNode) producer.getAndSet(node);
                return;
            }
        }
    }

    public DispatchHolder(SimplexGoalRow row) {
        this.kind = 25;
        this.secondary = row;
    }

    /**
     * Kind 3: the EditText and its binding, which wrapKeyListener, wrapInputConnection,
     * readAttributes and setEnabled all go through.
     */
    public DispatchHolder(EditText editText) {
        this.kind = 3;
        this.primary = editText;
        this.secondary = new ComponentBinding(editText);
    }

    /**
     * Kind 0: the view and an unsynchronized Lazy that getInputMethodManager reads.
     */
    public DispatchHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda2(1, this));
    }

    public DispatchHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 6;
        this.primary = cryptoInfo;
        this.secondary = Us.e();
    }

    /**
     * Kind 9: the flag starts false, so the first createExtractor asks the loader.
     */
    public DispatchHolder(GF loader) {
        this.kind = 9;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 4: the scratch matrix array and the two-element window location buffer used by
     * mapViewMatrix.
     */
    public DispatchHolder(float[] temp) {
        this.kind = 4;
        this.primary = temp;
        this.secondary = new int[2];
    }

    public static final MenuUpdateEvent sharedLeaf = new MenuUpdateEvent();
    public static final InProgressStatus sharedRoot = new InProgressStatus();
    /**
     * Every event goes to the Dx0 first. Menu updates and status events are then passed on to the
     * router, and all other events stop at the Dx0.
     */
    public void dispatchEvent(DispatchEvent event) {
        EventRouter router = (EventRouter) secondary;
        ((Dx0) primary).g(event);
        if (event instanceof MenuUpdateEvent) {
            router.updateMenu((MenuUpdateEvent) event);
        } else {
            if (event instanceof StatusEvent) {
                router.updateStatus(((StatusEvent) event).status);
            }
        }
    }

    /**
     * Every kind takes the default branch: a fresh Dx0 and router, then sharedRoot is sent through
     * dispatchEvent, so the router starts from that event.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.primary = new Dx0();
                this.secondary = new EventRouter();
                this.dispatchEvent(DispatchHolder.sharedRoot);
        }
    }

    // Moved in round 3 (H3): the constructor of the Compose window-matrix helper (mapViewMatrix above):
    // primary is its float[] matrix, secondary its int[] window location.
    public DispatchHolder(ItemListAdapter adapter, int[] positions) {
        // Kind 20: the value I90.l builds from the adapter, plus the positions array.
        this.kind = 20;
        this.primary = I90.l(adapter);
        this.secondary = positions;
    }
}
