// Library methods that R8 merged into FunctionDispatcher (media3: Id3Decoder.FramePredicate that
// accepts no frame, MediaCodecUtil codec score; Intercom SDK: carousel screen window insets); the
// real libraries run their own. Kept out of the build (README). The class line of FunctionDispatcher
// first read:
// public final class FunctionDispatcher implements Function, ResultMapper, Consumer, Id3Decoder.FramePredicate, CodecScorer, ResultConsumer, Predicate {
package unnamed;

import android.view.View;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class FunctionDispatcherLibraryCases implements Id3Decoder.FramePredicate, CodecScorer, ResultConsumer {
    public final int kind;

    public FunctionDispatcherLibraryCases(int n) {
        this.kind = n;
    }

    /**
     * Returns false for every kind and every argument.
     */
    @Override
    public boolean evaluate(int p0, int p1, int p2, int p3, int p4) {
        return false;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        return IntercomCarouselActivity.g(view, insets);
    }

    @Override
    public int score(Object obj) {
        String str = ((MediaCodecInfo) obj).name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return (Util.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }
}
