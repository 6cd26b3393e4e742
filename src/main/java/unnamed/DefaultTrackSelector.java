/*
 * Holds the selector's parameters under a lock and offers static helpers that choose tracks for
 * one renderer type. Parameter reads and writes synchronize on lock. Any change that matters is
 * reported by sending message 10 to the holder's handler after the lock is released. The static
 * helpers score a format's language against a wanted one and gather per-type overrides. They also
 * group eligible candidate tracks across renderers and then pick the best group with a comparator.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class DefaultTrackSelector extends ReceiverRegistrar
{
    public static final ComparatorBase DEFAULT_SELECTOR;
    /**
     * Guards parameters and activeOverride; handler messages are sent outside it.
     */
    public final Object lock;
    public final Context context;
    public final ViewBindingFactory bandwidthMeter;
    public SelectorParameters parameters;
    public OverrideState activeOverride;
    public FocusPolicy focusPolicy;

    static {
        DEFAULT_SELECTOR = new ComparatorOrdering(new IndexComparator(3));
    }

    public DefaultTrackSelector(final Context context) {
        super(0);
        this.lock = new Object();
        Context context2;
        // The application context is stored instead of the given one, so the selector does not
        // keep a shorter-lived context alive. A null context stays null and only leads to the
        // warning below.
        if (context != null) {
            context2 = context.getApplicationContext();
        }
        else {
            context2 = null;
        }
        this.context = context2;
        this.bandwidthMeter = new ViewBindingFactory(29);
        final SelectorParameters defaults = SelectorParameters.DEFAULT;
        if (defaults != null) {
            this.parameters = defaults;
        }
        else {
            defaults.getClass();
            final TrackSelectionParametersBuilder trackSelectionParametersBuilder = new TrackSelectionParametersBuilder(defaults);
            trackSelectionParametersBuilder.set(defaults);
            this.parameters = new SelectorParameters(trackSelectionParametersBuilder);
        }
        this.focusPolicy = FocusPolicy.DEFAULT;
        if (this.parameters.audioChannelCountConstrained && context == null) {
            LocaleUtils.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    /**
     * For each group in arrayConfig that has an override, stores it under the override group's
     * type. A type's first override wins unless it selects no tracks and a later one does. For
     * example, overrides [] then [2] for one type leave [2], while [1] then [2] leave [1].
     */
    public static void putOverridesIntoMap(final ArrayConfig arrayConfig, final SelectorParameters parameters, final HashMap map) {
        for (int i = 0; i < arrayConfig.length; ++i) {
            final TrackGroupInfo group = arrayConfig.get(i);
            final TrackOverride override = (TrackOverride)parameters.overrides.get(group);
            if (override != null) {
                final TrackGroupInfo overrideGroup = override.group;
                final TrackOverride existing = (TrackOverride)map.get(overrideGroup.type);
                if (existing == null || (existing.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    map.put(overrideGroup.type, override);
                }
            }
        }
    }

    /**
     * Scores how well the format's language fits s. An exact match gives 4, and one normalized tag
     * prefixing the other (en vs en-US) gives 3. Matching parts before the first hyphen (zh-Hans
     * vs zh-Hant) give 2, and anything else gives 0. If either side is empty or "und", the score
     * is 1 only when b is set and the format has no language.
     */
    public static int getLanguageMatchScore(final FormatHolder formatHolder, final String s, final boolean b) {
        if (!TextUtils.isEmpty(s) && s.equals(formatHolder.language)) {
            return 4;
        }
        final String language = normalizeLanguage(s);
        final String language2 = normalizeLanguage(formatHolder.language);
        if (language2 != null && language != null) {
            if (language2.startsWith(language) || language.startsWith(language2)) {
                return 3;
            }
            final int apiLevel = BinarySearch.apiLevel;
            if (language2.split("-", 2)[0].equals(language.split("-", 2)[0])) {
                return 2;
            }
            return 0;
        }
        else {
            if (b && language2 == null) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Empty strings and "und" both become null, so the scorer treats them as having no language.
     */
    public static String normalizeLanguage(final String s) {
        if (TextUtils.isEmpty(s) || TextUtils.equals(s, "und")) {
            return null;
        }
        return s;
    }

    /**
     * Builds groups of candidate tracks for every renderer whose type equals n. Returns the
     * comparator's maximum group as a selection plus the first candidate's index, or null when no
     * track is eligible.
     */
    public static Pair findBestTrackVariant(final int n, final TrackMapping mapping, final int[][][] array, final ArrayLookup arrayLookup, final Comparator comparator) {
        final ArrayList<Object> list = new ArrayList<Object>();
        for (int i = 0; i < mapping.rendererCount; ++i) {
            if (n == mapping.rendererTypes[i]) {
                final ArrayConfig arrayConfig = mapping.groups[i];
                for (int j = 0; j < arrayConfig.length; ++j) {
                    final TrackGroupInfo group = arrayConfig.get(j);
                    final EmptyCueList resolve = arrayLookup.resolve(i, group, array[i][j]);
                    final int length = group.length;
                    final boolean[] used = new boolean[length];
                    for (int k = 0; k < length; ++k) {
                        final TrackCandidate candidate = (TrackCandidate)resolve.get(k);
                        final int eligibility = candidate.eligibility();
                        // Eligibility 0 skips a track and 1 makes a single-track group.
                        // Eligibility 2 starts a group that takes in later eligibility-2 tracks
                        // compatible with it, marking them used so they start no group of their
                        // own. For example, eligibilities [2, 2, 1] with tracks 0 and 1 compatible
                        // give groups {0, 1} and {2}.
                        if (!used[k] && eligibility != 0) {
                            AbstractCollection collection;
                            if (eligibility == 1) {
                                collection = ListFactory.of(candidate);
                            }
                            else {
                                final ArrayList compatible = new ArrayList();
                                compatible.add(candidate);
                                for (int l = k + 1; l < length; ++l) {
                                    final TrackCandidate other = (TrackCandidate)resolve.get(l);
                                    if (other.eligibility() == 2 && candidate.isCompatibleWith(other)) {
                                        compatible.add(other);
                                        used[l] = true;
                                    }
                                }
                                collection = compatible;
                            }
                            list.add(collection);
                        }
                    }
                }
            }
        }
        if (list.isEmpty()) {
            return null;
        }
        final List best = (List)Collections.max(list, comparator);
        final int[] trackIndices = new int[best.size()];
        for (int i = 0; i < best.size(); ++i) {
            trackIndices[i] = ((TrackCandidate)best.get(i)).trackIndex;
        }
        final TrackCandidate first = (TrackCandidate)best.get(0);
        // All indices in a group come from one TrackGroupInfo, so the first candidate's group
        // describes every index.
        return Pair.create(new SelectionDefinition(0, first.trackGroup, trackIndices), first.index);
    }

    public final SelectorParameters getParameters() {
        synchronized (this.lock) {
            return this.parameters;
        }
    }

    public final void maybeUpdateAudioOffload() {
        boolean invalidate;
        synchronized (this.lock) {
            OverrideState activeOverride;
            // Invalidation is needed only when channel counts are constrained, the platform level
            // is 32 or higher, and an enabled override is active. The decision is made under the
            // lock and acted on after it.
            if (this.parameters.audioChannelCountConstrained && BinarySearch.apiLevel >= 32 && (activeOverride = this.activeOverride) != null && activeOverride.enabled) {
                invalidate = true;
            }
            else {
                invalidate = false;
            }
        }
        if (invalidate) {
            // With no holder attached, no message is sent.
            final Neptune neptune = (Neptune)this.holder;
            if (neptune != null) {
                neptune.handler.sendEmptyMessage(10);
            }
        }
    }

    public final void ensureParametersInitialized() {
        synchronized (this.lock) {
            // Only dereferences parameters under the lock, throwing NullPointerException if it is
            // null.
            this.parameters.getClass();
        }
    }

    public final void setParameters(final SelectorParameters parameters) {
        parameters.getClass();
        boolean b;
        synchronized (this.lock) {
            // The comparison with the old value happens inside the same lock as the swap, so an
            // unchanged update sends no message.
            b = this.parameters.equals(parameters);
            this.parameters = parameters;
        }
        if (b) {
            return;
        }
        if (parameters.audioChannelCountConstrained && this.context == null) {
            LocaleUtils.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
        final Neptune neptune = (Neptune)this.holder;
        if (neptune != null) {
            neptune.handler.sendEmptyMessage(10);
        }
    }
}
