/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor filled
 * them; each method casts them to the types that constructor stored. The slots hold different
 * pairs for different jobs: a seek bar and the first tile bitmap it saw, a weak bitmap cache and a
 * strong LRU cache, a work database and a dependency insert helper, two item sets, an edit text
 * and its emoji watcher, or a response callback and its call. Calling a method on a holder built
 * by a constructor of another kind fails with a ClassCastException, so each caller must pair the
 * constructor with the methods meant for it.
 */
package unnamed;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.disposables.DisposableHelper;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import io.reactivex.exceptions.Exceptions;
import androidx.core.view.ViewCompat;
import androidx.paging.LoadType;
import androidx.appcompat.app.AppCompatCallback;
import androidx.room.RoomSQLiteQuery;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Library lambdas that R8 merged into DualHolder (appcompat, RecyclerView, Compose UI content capture, emoji2, RxJava, Retrofit, Coil memory cache, media3, WorkManager/Room DependencyDao, Paging); the real libraries run their own. Kept out of the
 * build (README).
 */
public final class DualHolderLibraryCases implements androidx.appcompat.view.ActionMode.Callback, CodecAdapterFactory, DataSourceFactory, SingleResultObserver,
        ResultObserver, Observer3, ValueEmitter, StrongBitmapCache, StateReducer {
    /**
     * Set once by each constructor that assigns it and read through casts; the int-kind
     * constructor below leaves it null for kinds other than 14.
     */
    public final Object first;
    /**
     * Not final because tileify stores the first tile bitmap here when the seek-bar constructor
     * left it null.
     */
    public Object second;

    public DualHolderLibraryCases(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Read by index in loadFromAttributes: index 0 is the indeterminate drawable and index 1 the
     * progress drawable, so the order here must match those lookups.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    // Index of the row that holds the given position when every item takes one span.
    public static int spanGroupIndex(int position, int spanCount) {
        // Counts spans in the current row while walking the items before position, and bumps group
        // each time a row fills. With spanCount 3 and position 4: indexes 0 to 2 fill row 0, index
        // 3 starts row 1, so group is 1 and spanInGroup is 1. Since 1 + 1 is not more than 3, the
        // method returns row 1.
        int spanInGroup = 0;
        int group = 0;
        for (int index = 0; index < position; index++) {
            if (++spanInGroup == spanCount) {
                group++;
                spanInGroup = 0;
            } else if (spanInGroup > spanCount) {
                group++;
                spanInGroup = 1;
            }
        }
        // Adds the item at position itself: if it would not fit in the current row, it starts the
        // next one.
        return spanInGroup + 1 > spanCount ? group + 1 : group;
    }

    public void clearFirst() {
        ((SparseIntArray) first).clear();
    }

    /**
     * Reads both drawables from a single typed array, converts them to tiled forms, and recycles
     * the array only after both lookups.
     */
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) this.first;
        ServiceRouter attributes = ServiceRouter.obtainAttributesWithDefault(seekBar.getContext(), set, PROGRESS_ATTRS,
                defStyleAttr);
        Drawable drawable = attributes.getDrawableFromAttr(0);
        if (drawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame so each frame is tiled
            // and clipped. The one-shot flag and every frame's duration are copied so playback
            // timing stays the same.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animationDrawable.isOneShot());
                for (int frame = 0; frame < numberOfFrames; frame++) {
                    Drawable tiledFrame = tileify(animationDrawable.getFrame(frame), true);
                    // 10000 is the highest drawable level, so a clipped frame shows in full rather
                    // than being hidden at level 0.
                    tiledFrame.setLevel(10000);
                    tiledAnimation.addFrame(tiledFrame, animationDrawable.getDuration(frame));
                }
                tiledAnimation.setLevel(10000);
                drawable = tiledAnimation;
            }
            seekBar.setIndeterminateDrawable(drawable);
        }
        Drawable progressDrawable = attributes.getDrawableFromAttr(1);
        if (progressDrawable != null) {
            // Passes clip=false at the top level; tileify still clips the progress and
            // secondaryProgress layers inside a LayerDrawable.
            seekBar.setProgressDrawable(tileify(progressDrawable, false));
        }
        attributes.recycleTypedArray();
    }

    public AutofillId newAutofillId(long virtualId) {
        // Content capture and AutofillId exist only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdHolder holder = ViewAutofill.getAutofillId((View) second);
            // Throws NullPointerException when the view yields no autofill id holder, rather than
            // building an id on a null parent.
            Objects.requireNonNull(holder);
            return CaptureSessionApi.newAutofillId(session, (AutofillId) holder.value, virtualId);
        }
        return null;
    }

    /**
     * Walks a drawable tree and replaces bitmap leaves with rounded, tiled shape drawables;
     * drawables of any other type are returned unchanged.
     */
    public Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof TintWrapper) {
            ((TintWrapperDrawable) (TintWrapper) drawable).getClass();
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layers = (LayerDrawable) drawable;
                int numberOfLayers = layers.getNumberOfLayers();
                Drawable[] drawables = new Drawable[numberOfLayers];
                int layer = 0;
                // Recurses into each layer and clips only layers whose id is progress or
                // secondaryProgress, so the background layer stays fully drawn.
                for (int index = 0; index < numberOfLayers; index++) {
                    int id = layers.getId(index);
                    drawables[index] = tileify(layers.getDrawable(index),
                            id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable tiledLayers = new LayerDrawable(drawables);
                // A new LayerDrawable starts with default ids, gravity, sizes and insets, so each
                // is copied from the source layer to keep the same layout and to keep the ids that
                // the progress bar looks up.
                for (; layer < numberOfLayers; layer++) {
                    tiledLayers.setId(layer, layers.getId(layer));
                    tiledLayers.setLayerGravity(layer, layers.getLayerGravity(layer));
                    tiledLayers.setLayerWidth(layer, layers.getLayerWidth(layer));
                    tiledLayers.setLayerHeight(layer, layers.getLayerHeight(layer));
                    tiledLayers.setLayerInsetLeft(layer, layers.getLayerInsetLeft(layer));
                    tiledLayers.setLayerInsetRight(layer, layers.getLayerInsetRight(layer));
                    tiledLayers.setLayerInsetTop(layer, layers.getLayerInsetTop(layer));
                    tiledLayers.setLayerInsetBottom(layer, layers.getLayerInsetBottom(layer));
                    tiledLayers.setLayerInsetStart(layer, layers.getLayerInsetStart(layer));
                    tiledLayers.setLayerInsetEnd(layer, layers.getLayerInsetEnd(layer));
                }
                return tiledLayers;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Remember the first tile bitmap seen.
                if ((Bitmap) second == null) {
                    second = bitmap;
                }
                // Eight radii give four corners an x and a y radius each, so all corners are
                // rounded by 5 pixels.
                float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
                RoundRectShape shape = new RoundRectShape(radii, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                Shader.TileMode repeat = Shader.TileMode.REPEAT;
                Shader.TileMode clamp = Shader.TileMode.CLAMP;
                // Repeats the bitmap horizontally and stretches its edge pixels vertically, so the
                // image tiles along the bar's length.
                BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
                shapeDrawable.getPaint().setShader(shader);
                // Copies the color filter from the source drawable so the tiled shape keeps the
                // same tint.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // A ClipDrawable shows only a share of its content set by its level, which is how
                // the progress amount becomes visible.
                if (clip) {
                    return new ClipDrawable(shapeDrawable, 3, 1);
                }
                return shapeDrawable;
            }
        }
        return drawable;
    }

    @Override
    public void onTrimMemory(int level) {
        // Levels of 40 and above empty the strong cache, since trimming to -1 evicts until no
        // entry is left. Levels from 10 to 19 trim it to half its current size, e.g. 8 MB down to
        // 4 MB. All other levels leave it unchanged.
        if (level >= 40) {
            ((BitmapLruCache) this.second).trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            LruCacheBase cache = (BitmapLruCache) this.second;
            int size;
            // Reads size under the cache lock so the halving uses a consistent value; the trim
            // itself runs after the lock is released.
            synchronized ((CacheLock) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
            return;
        }
    }

    @Override
    public void register(DisposableToken token) {
        // RxJava's setOnce stores the token only when the reference is empty; a second token is
        // disposed and reported rather than replacing the first.
        DisposableHelper.setOnce((AtomicReference) first, token);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((androidx.appcompat.view.ActionMode.Callback) first).onActionItemClicked(mode, item);
    }

    @Override
    public void onEvent(Object value) {
        ((SingleResultObserver) second).onEvent(value);
    }

    @Override
    public Object transform(Object value) {
        return ((Function1) second).invoke(value);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((androidx.appcompat.view.ActionMode.Callback) first).onDestroyActionMode(mode);
        AppCompatDelegateCore delegate = (AppCompatDelegateCore) this.second;
        // Cancels a popup show that is still queued on the decor view, so it cannot appear after
        // the mode ends.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimation previousFade = delegate.fadeAnim;
            // Cancels any running fade before starting the fade-out, so two animations never drive
            // the view's alpha at once.
            if (previousFade != null) {
                previousFade.cancel();
            }
            ViewAnimation fade = ViewAnimations.animate(delegate.actionModeView);
            fade.alpha(0.0F);
            delegate.fadeAnim = fade;
            fade.setListener(new FadeListener(2, this));
        }
        ((AppCompatCallback) delegate.appCompatCallback).onSupportActionModeFinished(delegate.actionMode);
        // Cleared after the app callback has been given the finished mode, because that callback
        // reads delegate.actionMode.
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap animators = ViewAnimations.ANIMATORS;
        // Requests new window insets once the action bar area goes away, and updates the back
        // callback state because no mode is open now.
        ViewCompat.requestApplyInsets(subDecor);
        delegate.updateBackInvokedCallbackState();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((androidx.appcompat.view.ActionMode.Callback) first).onCreateActionMode(mode, menu);
    }

    @Override
    public void put(CacheKey cacheKey, Bitmap bitmap, Map extras) {
        int bitmapSize = BitmapSizes.allocationSize(bitmap);
        LruCacheBase bitmapCache = (BitmapLruCache) this.second;
        int maxSize;
        synchronized ((CacheLock) bitmapCache.lock) {
            maxSize = bitmapCache.maxSize;
        }
        if (bitmapSize <= maxSize) {
            ((BitmapLruCache) this.second).put(cacheKey, new CachedBitmap(bitmap, extras, bitmapSize));
            return;
        }
        ((BitmapLruCache) this.second).remove(cacheKey);
        ((WeakBitmapCache) first).set(cacheKey, bitmap, extras, bitmapSize);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Requests insets before the wrapped callback prepares its menu.
        ViewGroup subDecor = ((AppCompatDelegateCore) second).subDecor;
        WeakHashMap animators = ViewAnimations.ANIMATORS;
        ViewCompat.requestApplyInsets(subDecor);
        return ((androidx.appcompat.view.ActionMode.Callback) first).onPrepareActionMode(mode, menu);
    }

    @Override
    public Object reduce(StateScope scope, Object value) {
        return ((BinaryFunction) first).invoke(scope, value);
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        CachedBitmap cached = (CachedBitmap) ((BitmapLruCache) second).get(cacheKey);
        if (cached != null) {
            return new CacheValue(cached.bitmap, cached.extras);
        }
        return null;
    }

    @Override
    public void onError(Throwable laneErr) {
        ((SingleResultObserver) second).onError(laneErr);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Exceptions thrown by the callback are not passed on: RxJava's throwIfFatal rethrows only
        // fatal errors, and the rest are printed.
        try {
            ((ApiCallback) first).onFailure((ApiCall) second, e);
            return;
        } catch (Throwable callbackError) {
            Exceptions.throwIfFatal(callbackError);
            callbackError.printStackTrace();
            return;
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
        ApiCallback callback = (ApiCallback) this.first;
        ApiCall apiCall = (ApiCall) this.second;
        ApiResponse response;
        try {
            response = apiCall.parseResponse(rawResponse);
        } catch (Throwable err) {
            Exceptions.throwIfFatal(err);
            try {
                callback.onFailure(apiCall, err);
            } catch (Throwable callbackError) {
                Exceptions.throwIfFatal(callbackError);
                callbackError.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(apiCall, response);
            return;
        } catch (Throwable err) {
            Exceptions.throwIfFatal(err);
            err.printStackTrace();
            return;
        }
    }

    @Override
    public MediaDataSource createDataSource() {
        // Wraps a fresh data source from the factory in second, together with the application
        // context that the context constructor stored.
        return new DefaultMediaDataSource((Context) first, ((RasterImage) second).createDataSource());
    }

    @Override
    public AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        String codecName = ((MediaCodecInfo) configuration.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            // The enqueuer gets the thread from second and the adapter gets the thread from first,
            // so two handler threads are supplied per codec.
            BufferEnqueuer enqueuer = new BufferEnqueuer(codec,
                    (HandlerThread) ((HandlerThreadSupplier) second).get());
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) this.first).get(),
                    enqueuer, (ServiceRouter) configuration.loudnessController);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            // Flag 8 is passed only when no surface is given, the codec info reports
            // detached-surface support, and the SDK is 35 or later; otherwise the flags are 0.
            int flags = surface == null && ((MediaCodecInfo) configuration.codecInfo).detachedSurfaceSupported
                    && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            AsyncCodecAdapter.initialize(adapter, (MediaFormat) configuration.mediaFormat, surface,
                    (MediaCrypto) configuration.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // On failure, releases the adapter if it was built, or else the bare codec, then
            // rethrows. This way a codec created before the failure is not left open.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Returns the work spec ids that depend on the given prerequisite, in cursor order. A SQL NULL
     * never matches with =, so a null id returns an empty list.
     */
    public ArrayList getDependentWorkIds(String prerequisiteId) {
        WorkDatabase database = (WorkDatabase_Impl) this.first;
        // Opens a child span for the query only when a span is already active; without one,
        // nothing is traced.
        io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao");
        } else {
            span = null;
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        database.b();
        Cursor cursor = database.m(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
        }
        return list;
    }

    /**
     * Returns true only when the count of this spec's prerequisites whose state is not 2 is zero.
     * If the cursor has no first row, the result stays false.
     */
    public boolean hasCompletedAllPrerequisites(String workSpecId) {
        WorkDatabase database = (WorkDatabase_Impl) this.first;
        io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao");
        } else {
            span = null;
        }
        boolean completed = true;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.b();
        Cursor cursor = database.m(query);
        boolean result;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            result = false;
            if (moveToFirst) {
                // The SQL comparison gives 1 or 0, so any nonzero first column means true.
                result = cursor.getInt(0) == 0 ? false : completed;
            }
        } finally {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
        }
        return result;
    }

    public DualHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.first = workDatabase_Impl;
        // The database in first is shared with the insert helper built here.
        this.second = new DependencyInsertion(workDatabase_Impl, 0);
    }

    public DualHolder(AbsSeekBar absSeekBar) {
        this.first = absSeekBar;
    }

    /**
     * Passes this holder to the LRU cache it creates, so the strong cache's maxSize decides
     * whether put stores a bitmap here or in the weak cache.
     */
    public DualHolder(int maxSize, WeakBitmapCache weakCache) {
        this.first = weakCache;
        this.second = new BitmapLruCache(maxSize, this);
    }

    public DualHolder(Context context) {
        // Keeps the application context rather than the given one, so the holder does not hold on
        // to an activity.
        RasterImage factory = new RasterImage(2);
        this.first = context.getApplicationContext();
        this.second = factory;
    }

    public DualHolderLibraryCases(int kind) {
        // Only kind 14 sets both slots. Every other kind leaves first null, and second keeps its
        // default null.
        switch (kind) {
            case 14:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
            default:
                this.first = null;
                break;
        }
    }

    public DualHolder(EditText editText) {
        this.first = editText;
        // The watcher is attached to the text before the editable factory is installed.
        EmojiWatcher watcher = new EmojiWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking creates the shared factory at most once across threads; the
        // second null check inside the lock stops a thread that waited on the lock from replacing
        // it.
        if (EmojiEditableFactory.instance == null) {
            Object lock;
            lock = EmojiEditableFactory.LOCK;
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Looks up the class without initializing it. If the lookup fails, the
                        // factory is still stored, with watcherClass left unset.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                                false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class is optional.
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public DualHolder(LoadType loadType, Object key, int loadSize, boolean placeholdersEnabled, int pageSize) {
        this.first = loadType;
        this.second = key;
        // A refresh may have a null key; prepend and append loads must have a key, or the
        // constructor throws IllegalArgumentException.
        if (loadType != LoadType.REFRESH) {
            if (key == null) {
                throw new IllegalArgumentException("Key must be non-null for prepend/append");
            }
            return;
        }
    }

    public boolean hasPendingItems() {
        // True when either set has an item, and false only when both are empty.
        return !(((ItemCollection) ((ItemSet) second).items).isEmpty()
                && ((ItemCollection) ((ItemSet) first).items).isEmpty());
    }

    /**
     * With toBoth, the item goes into both sets. Otherwise it is added to the pending set in
     * second only if the set in first does not already contain it.
     */
    public void record(TrackedItem item, boolean toBoth) {
        ItemSet pending = (ItemSet) this.second;
        ItemSet current = (ItemSet) this.first;
        if (toBoth) {
            current.add(item);
            pending.add(item);
            return;
        }
        if (!((ItemCollection) current.items).contains(item)) {
            pending.add(item);
        }
    }

    public ResourceValue resolveValue() {
        // Reads the lazy built by the item constructor, which already holds its value, so nothing
        // is computed here.
        return (ResourceValue) ((Lazy) second).getValue();
    }

    public DualHolder(TrackedItem item, ResourceValue value) {
        this.first = item;
        // lazyOf wraps a value that is already known, so resolveValue returns it without running
        // any initializer.
        this.second = LazyKt.lazyOf(value);
    }

    public DualHolder(int kind) {
        // Kinds 12, 19 and 28 each fill both slots with a new, empty container of one type. Any
        // other kind gets two item sets created with an argument of 8.
        switch (kind) {
            case 12:
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                break;
            case 19:
                this.first = new IntTally(0);
                this.second = new IntTally(0);
                break;
            case 28:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
            default:
                this.first = new ItemSet(8);
                this.second = new ItemSet(8);
                break;
        }
    }
}
