package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import io.sentry.SentryLevel;
import io.reactivex.internal.disposables.EmptyDisposable;
/**
 * invoke runs the branch chosen by field_conditionsId and casts field_dataFields to the type that
 * branch expects; a mismatched pair throws ClassCastException.
 */
public final class DispatchingLambda extends Lambda implements Function0 {
    public final int field_conditionsId;
    public final Object field_dataFields;

    public DispatchingLambda(int num, Object obj) {
        super(0);
        this.field_conditionsId = num;
        this.field_dataFields = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.field_conditionsId) {
            case 0:
                // The atomic swap hands a stored disposable to one caller only, so it is disposed
                // at most once; an empty reference disposes nothing.
                Disposable andSet = (Disposable) ((AtomicReference) this.field_dataFields).getAndSet(EmptyDisposable.INSTANCE);
                if (andSet != null) {
                    andSet.dispose();
                }
                return Unit.INSTANCE;
            case 5:
                // Each call returns a new relay already holding the list; it does not follow later
                // changes to the query.
                MutableLiveData result = new MutableLiveData();
                PrinterSearchViewModel viewModel = (PrinterSearchViewModel) this.field_dataFields;
                String titles = viewModel.searchQuery;
                List emptyList;
                PrinterRegistry printerRegistry = viewModel.printersInteractor;
                // STAR lists only the collected titles and EPSON only the port keys; any other
                // query gets both, collected titles first.
                if (Intrinsics.areEqual(titles, "STAR")) {
                    emptyList = printerRegistry.collectTitles();
                } else if (Intrinsics.areEqual(titles, "EPSON")) {
                    printerRegistry.getClass();
                    emptyList = CollectionsKt.toList((Iterable) ((Map) PrinterPortResolver.ports).keySet());
                } else {
                    ArrayList collectTitles = printerRegistry.collectTitles();
                    printerRegistry.getClass();
                    emptyList = CollectionsKt.plus(collectTitles, CollectionsKt.toList((Iterable) ((Map) PrinterPortResolver.ports).keySet()));
                }
                result.setValue(emptyList);
                return result;
            case 15:
                ViewStateLoadingBinding loadingStateBinding = ((StatsFragment) this.field_dataFields).viewStateLoadingBinding;
                if (loadingStateBinding != null) {
                    loadingStateBinding.rootView.fadeOut();
                    return Unit.INSTANCE;
                }
                // An unset binding throws with the property name; the throw null after it never
                // runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                throw null;
            case 18:
                ViewStateLoadingBinding loadingStateBinding2 = ((ProviderOpeningFragment) this.field_dataFields).viewStateLoadingBinding;
                if (loadingStateBinding2 != null) {
                    loadingStateBinding2.rootView.fadeOut();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                throw null;
            default:
                io.sentry.android.replay.video.c encoder = (io.sentry.android.replay.video.c) this.field_dataFields;
                io.sentry.android.replay.video.a config = encoder.b;
                int bitRate = config.e;
                io.sentry.A1 options = encoder.a;
                io.sentry.android.replay.video.a encoderConfig = encoder.b;
                try {
                    // Any failure while querying capabilities is logged and the configured bitrate
                    // is kept as it is.
                    MediaCodecInfo.VideoCapabilities videoCapabilities = encoder.c.getCodecInfo().getCapabilitiesForType(encoderConfig.f).getVideoCapabilities();
                    // Out-of-range bitrates are clamped to the nearest supported bound, e.g. a
                    // range of 1000 to 5000 turns 8000 into 5000.
                    if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        options.getLogger().log(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        Comparable clamp = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate));
                        Intrinsics.checkNotNullExpressionValue(clamp, "videoCapabilities.bitrateRange.clamp(bitRate)");
                        bitRate = ((Number) clamp).intValue();
                    }
                } catch (Throwable th) {
                    options.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th);
                }
                // The format is built after the probe, so it carries the possibly clamped bitrate.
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
