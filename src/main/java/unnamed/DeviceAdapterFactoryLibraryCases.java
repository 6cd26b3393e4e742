/*
 * A single class that fills four roles, each through one interface method, all sharing the app
 * Context and a mode. createMediaCodecAdapter picks an asynchronous or a synchronous codec adapter
 * from the API level and device features. initializeAsync runs the callback's work on a
 * short-lived background thread. get returns the ConnectivityManager, and createDataFetcher picks
 * a fetcher by mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import javax.inject.Provider;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Library roles that R8 merged into DeviceAdapterFactory (media3 DefaultMediaCodecAdapterFactory,
 * EmojiCompat font loader, Dagger ConnectivityManager provider, Glide resource/asset fetcher factories);
 * the real libraries run their own. Kept out of the build (README).
 */
public final class DeviceAdapterFactoryLibraryCases implements CodecFactory, DataFetcherFactory, DisposableSource, Provider {

    /**
     * Only createMediaCodecAdapter checks this for null; get and createDataFetcher call it
     * directly.
     */
    public final Context appContext;
    /**
     * Read only by createDataFetcher; the other roles ignore it.
     */
    public final int mode;

    public DeviceAdapterFactoryLibraryCases(Context appContext, int mode) {
        this.appContext = appContext;
        this.mode = mode;
    }

    @Override
    public MediaAdapter createMediaCodecAdapter(MediaCodecAdapter.Configuration request) throws IOException {
        int sdkInt = Util.SDK_INT;
        // Below API 23 the async branch is skipped entirely and the synchronous factory below is
        // used.
        if (sdkInt >= 23) {
            // Asynchronous adapters on API 31+, or on API 28+ Amazon TV devices
            boolean useAsync = true;
            if (sdkInt < 31) {
                Context context = this.appContext;
                // On API 23–30 any of these turns async off. For example, SDK 30 without the
                // feature falls through to the synchronous factory.
                if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                    useAsync = false;
                }
            }
            if (useAsync) {
                // The request must hold a TrackFormat, or this cast throws.
                TrackFormat trackFormat = (TrackFormat) request.holder;
                int trackType = TrackTypeMapper.getTrackType(trackFormat.format);
                Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType));
                return new DualHolder(new AsyncCallbackConfig(trackType, 0), new AsyncCallbackConfig(trackType, 1)).createCodec(request);
            }
        }
        return new CompositeFactory(16).createCodec(request);
    }

    @Override
    public void initializeAsync(Callback callback) {
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2("EmojiCompatInitializer", 0);
        // Core size 0, one thread at most and a 15-second keep-alive, with core timeout allowed,
        // so the loader thread ends once it is idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new MultiTaskRunnable(this, callback, threadPoolExecutor, 4));
    }

    @Override
    public Object get() {
        // Looks the service up by name and casts the result to ConnectivityManager.
        return (ConnectivityManager) this.appContext.getSystemService("connectivity");
    }

    @Override
    public DataFetcherBase createDataFetcher(FetcherRegistry registry) {
        Context context = this.appContext;
        // Modes 1–3 share one fetcher over this factory, and 7–9 pick asset-fetcher variants 0–2.
        // Mode 11 resolves Integer keys to AssetFileDescriptor, and any other mode, such as 5,
        // resolves them to InputStream.
        switch (this.mode) {
            case 1:
                return new DataFetcher(context, this);
            case 2:
                return new DataFetcher(context, this);
            case 3:
                return new DataFetcher(context, this);
            case 7:
                return new AssetDataFetcher2(context, 0);
            case 8:
                return new AssetDataFetcher2(context, 1);
            case 9:
                return new AssetDataFetcher2(context, 2);
            case 11:
                return new DataFetcher(context, registry.resolve(Integer.class, AssetFileDescriptor.class));
            default:
                return new DataFetcher(context, registry.resolve(Integer.class, InputStream.class));
        }
    }

}
