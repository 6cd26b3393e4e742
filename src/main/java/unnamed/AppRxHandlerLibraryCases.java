package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.media3.extractor.text.CuesWithTiming;
import io.reactivex.functions.Function;

/**
 * Library lambdas that R8 merged into AppRxHandler (media3: text cue start/duration getters, ExoPlayer
 * timeline rasterising); no app file uses these kinds and the real library runs its own. Kept out of the
 * build (README).
 */
public final class AppRxHandlerLibraryCases implements Function {
    public final int kind;

    public AppRxHandlerLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            case 4:
                return ((CuesWithTiming) p0).startTimeUs;
            case 5:
                return ((CuesWithTiming) p0).durationUs;
            case 6:
                return ImmutableList.copyOf(
                        BitmapRasterizer.rasterize(((PlayerEvents) p0).getTimelineState().timelines, new DispatchingHandler(4))
                );
        }
        return null;
    }
}
