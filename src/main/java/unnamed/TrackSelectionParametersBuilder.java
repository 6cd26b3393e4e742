package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectionParametersBuilder extends BaseParametersBuilder {
    public final SparseArray rendererOverrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean allowVideoNonSeamlessAdaptation;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;

    /**
     * A new builder turns every allow and force flag on. The copy constructor takes them from
     * trackParameters instead.
     */
    public TrackSelectionParametersBuilder() {
        this.rendererOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.allowVideoNonSeamlessAdaptation = true;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
        this.allowMultipleAdaptiveSelection = true;
        this.forceHighestSupportedBitrate = true;
        this.forceLowestBitrate = true;
    }

    @Override
    public final BaseParametersBuilder c(String[] strArr) {
        super.c(strArr);
        return this;
    }

    public final void removeType(int i2) {
        this.t.remove(i2);
    }

    public TrackSelectionParametersBuilder(TrackParameters trackParameters) {
        super(0);
        b(trackParameters);
        this.allowVideoNonSeamlessAdaptation = trackParameters.allowVideoNonSeamlessAdaptation;
        this.allowVideoMixedMimeTypeAdaptiveness = trackParameters.allowVideoMixedMimeTypeAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = trackParameters.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = trackParameters.allowAudioMixedChannelCountAdaptiveness;
        this.allowMultipleAdaptiveSelection = trackParameters.allowMultipleAdaptiveSelection;
        this.forceHighestSupportedBitrate = trackParameters.forceHighestSupportedBitrate;
        this.forceLowestBitrate = trackParameters.forceLowestBitrate;
        // Each renderer's override map is copied into a new HashMap, and rendererDisabled is
        // cloned. Changes made through the builder leave trackParameters' containers unchanged,
        // though the map values themselves are shared.
        SparseArray sparseArray = trackParameters.rendererOverrides;
        SparseArray sparseArray2 = new SparseArray();
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            sparseArray2.put(sparseArray.keyAt(i2), new HashMap((Map) sparseArray.valueAt(i2)));
        }
        this.rendererOverrides = sparseArray2;
        this.rendererDisabled = trackParameters.rendererDisabled.clone();
    }
}
