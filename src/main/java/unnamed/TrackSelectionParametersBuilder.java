/*
 * Holds builder state for track selection parameters: seven flags, per-renderer override maps and
 * per-renderer disabled flags. The no-argument constructor starts with empty tables. The copy
 * constructor loads base fields through b, copies the flags, copies each renderer's override map,
 * and clones the disabled array, so edits to the builder's tables do not reach the source.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectionParametersBuilder extends BaseParametersBuilder {
    public final SparseArray rendererOverrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean exceedVideoConstraintsIfNecessary;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean exceedAudioConstraintsIfNecessary;
    public final boolean allowAudioNonSeamlessAdaptiveness;
    public final boolean constrainAudioChannelCountToDeviceCapabilities;
    public final boolean exceedRendererCapabilitiesIfNecessary;
    public final boolean allowMultipleAdaptiveSelections;

    /**
     * A new builder turns all seven flags on. The copy constructor takes them from
     * trackParameters instead.
     */
    public TrackSelectionParametersBuilder() {
        this.rendererOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.exceedVideoConstraintsIfNecessary = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.exceedAudioConstraintsIfNecessary = true;
        this.allowAudioNonSeamlessAdaptiveness = true;
        this.constrainAudioChannelCountToDeviceCapabilities = true;
        this.exceedRendererCapabilitiesIfNecessary = true;
        this.allowMultipleAdaptiveSelections = true;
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
        // Base fields come from b before the subclass fields are copied.
        super(0);
        b(trackParameters);
        this.exceedVideoConstraintsIfNecessary = trackParameters.exceedVideoConstraintsIfNecessary;
        this.allowVideoNonSeamlessAdaptiveness = trackParameters.allowVideoNonSeamlessAdaptiveness;
        this.exceedAudioConstraintsIfNecessary = trackParameters.exceedAudioConstraintsIfNecessary;
        this.allowAudioNonSeamlessAdaptiveness = trackParameters.allowAudioNonSeamlessAdaptiveness;
        this.constrainAudioChannelCountToDeviceCapabilities = trackParameters.constrainAudioChannelCountToDeviceCapabilities;
        this.exceedRendererCapabilitiesIfNecessary = trackParameters.exceedRendererCapabilitiesIfNecessary;
        this.allowMultipleAdaptiveSelections = trackParameters.allowMultipleAdaptiveSelections;
        SparseArray sparseArray = trackParameters.rendererOverrides;
        SparseArray sparseArray2 = new SparseArray();
        // Each renderer's map goes into a new HashMap. The maps are independent, but the entries
        // inside them are shared with the source.
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            sparseArray2.put(sparseArray.keyAt(i2), new HashMap((Map) sparseArray.valueAt(i2)));
        }
        this.rendererOverrides = sparseArray2;
        // Cloned so that disabling a renderer in the builder leaves the source parameters
        // unchanged.
        this.rendererDisabled = trackParameters.rendererDisabled.clone();
    }
}
