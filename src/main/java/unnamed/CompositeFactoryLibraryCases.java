// Library lambdas that R8 merged into CompositeFactory (material TabIndicatorInterpolator, lifecycle
// ViewModelProvider, media3 MediaCodecAdapter/SubtitleParser factories, Glide ModelLoaderFactory and
// digest pool, Retrofit Platform, java.time TemporalQuery, kotlinx.coroutines SharingStarted and flow);
// the real libraries run their own. Kept out of the build (README).
package unnamed;
import java.time.LocalDate;
import androidx.lifecycle.ViewModelProvider;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import com.google.android.material.tabs.TabLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import androidx.media3.common.util.Util;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import java.time.temporal.ChronoField;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class answers many factory interfaces. kind picks the branch only in evaluate (18),
 * build (13) and toString (11); the other methods ignore it.
 */
public class CompositeFactoryLibraryCases implements InstanceSupplier, SharingPolicy, FlowProvider, DataFetcherFactory, SubtitleFactory, CodecFactory, TemporalLookup, RangeCallback, ContextKey {
    public final int kind;

    /**
     * A null view gives an empty RectF. A TabBadge, when tabLayout.L is false, gets a box centred
     * on the view with the badge's content size, its width raised to at least the dpToPx of 24.
     * Any other view keeps its own edges. Example: centre (100, 50), content 30 by 20 and a
     * minimum of 48 give width 48 and RectF(76, 40, 124, 60). Halves use integer division, so an
     * odd width of 31 spans 30.
     */
    public static RectF getViewBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        } else if (!tabLayout.L && view instanceof TabBadge) {
            TabBadge tabBadge = (TabBadge) view;
            int contentWidth = tabBadge.getContentWidth();
            int contentHeight = tabBadge.getContentHeight();
            int max = (int) CutWriter.dpToPx(tabBadge.getContext(), 24);
            if (contentWidth < max) contentWidth = max;
            int left = (tabBadge.getLeft() + tabBadge.getRight()) / 2;
            int top = (tabBadge.getTop() + tabBadge.getBottom()) / 2;
            return new RectF((float)(left - contentWidth / 2), (float)(top - contentHeight / 2), (float)(left + contentWidth / 2), (float)(top + contentHeight / 2));
        } else {
            return new RectF((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
        }
    }

    /**
     * When bit 2 of defaultFactory is set, the passed factory is replaced by the owner's default
     * factory, or by NewInstanceFactory if the owner has none. Extras come from the owner the same
     * way, else NullResult.INSTANCE.
     */
    public static ViewModelProvider createViewModel(ViewModelStoreOwner storeOwner, ViewModelFactory factory, int defaultFactory) {
        if ((defaultFactory & 2) != 0) {
            factory = (storeOwner instanceof HasDefaultViewModelProviderFactory) ?
                    ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelProviderFactory() :
                    ViewModelProvider.NewInstanceFactory.getInstance();
        }
        ExtrasBase extras = (storeOwner instanceof HasDefaultViewModelProviderFactory) ?
                ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() :
                NullResult.INSTANCE;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new ViewModelProvider(storeOwner.getViewModelStore(), factory, extras);
    }

    /**
     * Wraps MediaCodec.createByCodecName in a trace section named after the codec name.
     */
    public static MediaCodec createCodec(MediaCodecAdapter.Configuration request) throws IOException {
        String string = ((CodecInfo)request.info).name;
        Trace.beginSection("createCodec:" + string);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(string);
        Trace.endSection();
        return mediaCodec;
    }

    @Override
    public MediaAdapter createAdapter(MediaCodecAdapter.Configuration request) throws IOException {
        Exception e;
        MediaCodec codec = null;
        try {
            codec = createCodec(request);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) request.surface;
            // flags is 8 only when there is no surface, detachedSurfaceSupported is set and
            // SDK_INT is at least 35. In every other case, configure gets 0.
            int flags = (surface == null) && (((CodecInfo)request.info).detachedSurfaceSupported) && Util.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat) request.format, surface, (MediaCrypto) request.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new ProxyHolder(codec, (ServiceRouter) request.controller);
        } catch (IOException | RuntimeException exception) {
            e = exception;
            if (codec != null) {
                codec.release();
            }
            throw rethrow(e);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object create() {
        try {
            // Each call gets a new SHA-256 MessageDigest; a NoSuchAlgorithmException becomes an
            // unchecked RuntimeException.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public DataFlow provideFlow(RequestParams parcel) {
        // Wraps parcel in a FetchCoroutine, with null and 16 as the other arguments, and returns
        // it as a LambdaFlow.
        FetchCoroutine fetchCoroutine =
                new FetchCoroutine(parcel, null, 16);
        return new LambdaFlow(fetchCoroutine);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The method
     * never returns, so callers write throw rethrow(e) to end the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    @Override
    public Object evaluate(TemporalValue temporal) {
        switch (this.kind) {
            default:
                // Other kinds turn a temporal that supports EPOCH_DAY into LocalDate.ofEpochDay of
                // that count; for example, 1 gives the day after the epoch. Without the field, the
                // result is null.
                return temporal.isSupported(ChronoField.EPOCH_DAY) ? LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY)) : null;
            case 18:
                // Kind 18 passes this object back to temporal.query and casts the answer to
                // TimeZoneRef.
                return (TimeZoneRef) temporal.query(this);
        }
    }

    public Object invokeDefault(Method method, Class cls, Object obj, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    /**
     * Numbers parameters from 1: index 0 yields "parameter #1".
     */
    public String parameterName(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    public void onItemRangeChanged(RangeTarget removed, int first, int second) {
    }

    @Override
    public DataFetcherBase build(FetcherRegistry dataSource) {
        // Kind 13 gets the Uri to ParcelFileDescriptor loader, wrapped with 0; every other kind
        // gets the UrlModel to InputStream loader, wrapped with 1.
        switch (this.kind) {
            default:
                return new LoaderWrapper(dataSource.getLoader(UrlModel.class, InputStream.class), 1);
            case 13:
                return new LoaderWrapper(dataSource.getLoader(Uri.class, ParcelFileDescriptor.class), 0);
        }
    }

    @Override
    public int getCueBehavior(Format format) {
        return 1;
    }

    /**
     * No format is accepted: supportsFormat returns false and createParser always throws
     * IllegalStateException.
     */
    @Override
    public Loadable createParser(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public void updateIndicator(TabLayout tabLayout, View startView, View endView, float f, Drawable drawable) {
        RectF startBounds = getViewBounds(tabLayout, startView);
        RectF endBounds = getViewBounds(tabLayout, endView);
        // Left and right come from MotionInterpolators.lerp of the start and end bounds with f.
        // Top and bottom stay the drawable's own, so only the horizontal extent changes.
        int b = MotionInterpolators.lerp((int) startBounds.left, f, (int) endBounds.left);
        int top = drawable.getBounds().top;
        int b2 = MotionInterpolators.lerp((int) startBounds.right, f, (int) endBounds.right);
        int bottom = drawable.getBounds().bottom;
        drawable.setBounds(b, top, b2, bottom);
    }

    public String toString() {
        // Only kind 11 names itself SharingStarted.Lazily; other kinds use Object.toString.
        return this.kind != 11 ? super.toString() : "SharingStarted.Lazily";
    }

    public CompositeFactoryLibraryCases(int kind) {
        this.kind = kind;
    }
}
