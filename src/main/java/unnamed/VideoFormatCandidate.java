/*
 * Scores one video track against selection parameters at construction and stores each criterion as
 * a final field, so later comparisons only read those fields. compareCandidates walks the fields
 * in a fixed priority order. a returns the precomputed adaptive support level. b accepts another
 * candidate only with the same l.n value and equal decoder flags.
 */
package unnamed;

import java.util.Objects;

/**
 * Track information for a video track selection.
 */
public final class VideoFormatCandidate extends OH {
    public final KH parameters;
    /**
     * Result of jS0.l(formatSupport, false); it is the first criterion in compareCandidates.
     */
    public final boolean isFormatSupported;
    /**
     * Index of the first preferred language that scores above 0, or Integer.MAX_VALUE when none
     * does.
     */
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final int preferredMimeIndex;
    public final int selectionScore;
    public final boolean withinMaxConstraints;
    public final boolean hasDefaultRoleFlag;
    public final boolean nonNegativeDimensions;
    public final boolean hasHighFrameRate;
    public final boolean isHardwareAccelerated;
    public final boolean isSoftwareDecodable;
    public final int bitrate;
    public final int pixelCount; // Width times height, or -1 if either is unknown
    public final int codecRank;
    public final int adaptiveSupport;
    public final boolean alwaysCompatible;

    public VideoFormatCandidate(
            int rendererIndex,
            Ro1 trackGroup,
            int trackIndex,
            KH parameters,
            int formatSupport,
            String mediaMimeType,
            int mixedMimeTypeAdaptationSupport,
            boolean multipleCodecsNeed) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        I90 preferredMimeTypes = parameters.i;
        I90 preferredLanguages = parameters.j;
        // This mask is tested against formatSupport in getAdaptiveSupport: it is 24 when
        // parameters.v is set and 16 otherwise.
        int requiredAdaptiveSupport = parameters.v ? 24 : 16;
        this.alwaysCompatible = false;
        boolean isWithinMaxConstraints;
        // When multipleCodecsNeed is false, both the max-constraint check and the non-negative
        // check are false without looking at any values.
        if (multipleCodecsNeed) {
            isWithinMaxConstraints =
                    isWithin(l.u, parameters.a)
                            && isWithin(l.v, parameters.b)
                            && isWithin(l.w, parameters.c)
                            && isWithin(l.j, parameters.d);
        } else {
            isWithinMaxConstraints = false;
        }
        this.withinMaxConstraints = isWithinMaxConstraints;
        boolean isNonNegVideoSize;
        if (multipleCodecsNeed) {
            // A value of -1 passes, so only other negative values fail; for example, an l.u of -2
            // makes this false.
            isNonNegVideoSize =
                    isNonNegative(l.u)
                            && isNonNegative(l.v)
                            && isNonNegative(l.w)
                            && isNonNegative(l.j);
        } else {
            isNonNegVideoSize = false;
        }
        this.nonNegativeDimensions = isNonNegVideoSize;
        this.isFormatSupported = jS0.l(formatSupport, false);
        // An unknown rate of -1 never counts as high; 9.5 is below the threshold of 10, and 10.0
        // meets it.
        this.hasHighFrameRate =
                l.w != -1.0F && l.w >= 10.0f;
        this.bitrate = l.j;
        // Both l.u and l.v must be known: 1920 and 1080 give 2073600, and a -1 in either gives -1.
        int pixelCount =
                !(l.u != -1 && l.v != -1)
                        ? -1
                        : l.u * l.v;
        this.pixelCount = pixelCount;
        int preferredLanguageIndex = Integer.MAX_VALUE;
        int preferredLanguageScore = 0;
        // The loop stops at the first language with a positive QH.o score, so an earlier list
        // entry wins even with a lower score.
        for (int i = 0; i < preferredLanguages.size(); i++) {
            int score = QH.o(l, (String) preferredLanguages.get(i), false);
            if (score > 0) {
                preferredLanguageIndex = i;
                preferredLanguageScore = score;
                break;
            }
        }
        this.preferredLanguageIndex = preferredLanguageIndex;
        this.preferredLanguageScore = preferredLanguageScore;
        int roleFlags = this.l.f;
        CI0 ordering = QH.q;
        this.roleScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);

        // True when l.f has no bits set or has bit 1 set; for example, 0 and 5 pass, while 4 does
        // not.
        hasDefaultRoleFlag = l.f == 0 || (l.f & 1) != 0;
        boolean hasUndeterminedLanguage = QH.r(mediaMimeType) == null;
        // QH.o is told the language is undetermined when QH.r(mediaMimeType) returns null.
        this.selectionScore = QH.o(l, mediaMimeType, hasUndeterminedLanguage);
        int bestMatchMimeTypeIndex = Integer.MAX_VALUE;
        // Index of the first preferred mime type equal to l.n; a null l.n or no match leaves
        // Integer.MAX_VALUE.
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            if (l.n != null && l.n.equals(preferredMimeTypes.get(i))) {
                bestMatchMimeTypeIndex = i;
                break;
            }
        }
        this.preferredMimeIndex = bestMatchMimeTypeIndex;
        // Of the bits 0x80 and 0x100, only 0x80 may be set: 0x80 gives true, while 0x180 and 0x100
        // give false.
        this.isHardwareAccelerated = (formatSupport & 0x180) == 128;
        // Tests bit 0x40 alone, independent of the two bits above.
        this.isSoftwareDecodable = (formatSupport & 0x40) == 64;
        this.codecRank = getCodecRank(l.n);
        this.adaptiveSupport = getAdaptiveSupport(formatSupport, requiredAdaptiveSupport);
    }

    private static boolean isWithin(int mediaValue, int maxValue) {
        return mediaValue == -1 || mediaValue <= maxValue;
    }

    private static boolean isWithin(float mediaValue, float maxValue) {
        return mediaValue == -1.0F || mediaValue <= maxValue;
    }

    private static boolean isNonNegative(int mediaValue) {
        return mediaValue == -1 || mediaValue >= 0;
    }

    private static boolean isNonNegative(float mediaValue) {
        return mediaValue == -1.0F || mediaValue >= 0;
    }

    public static int compareCandidates(VideoFormatCandidate one, VideoFormatCandidate two) {
        // The criteria are compared in this order and the first difference decides the result;
        // Ey0.k orders the two index fields.
        Hs chain = Hs.a
                .c(one.isFormatSupported, two.isFormatSupported)
                .b(one.preferredLanguageIndex, two.preferredLanguageIndex, Ey0.k)
                .a(one.preferredLanguageScore, two.preferredLanguageScore)
                .a(one.roleScore, two.roleScore)
                .c(one.hasDefaultRoleFlag, two.hasDefaultRoleFlag)
                .a(one.selectionScore, two.selectionScore)
                .c(one.hasHighFrameRate, two.hasHighFrameRate)
                .c(one.withinMaxConstraints, two.withinMaxConstraints)
                .c(one.nonNegativeDimensions, two.nonNegativeDimensions)
                .b(one.preferredMimeIndex, two.preferredMimeIndex, Ey0.k)
                .c(one.isHardwareAccelerated, two.isHardwareAccelerated)
                .c(one.isSoftwareDecodable, two.isSoftwareDecodable);
        // The codec rank only counts when the first candidate has both decoder flags set.
        return (one.isHardwareAccelerated && one.isSoftwareDecodable
                ? chain.a(one.codecRank, two.codecRank)
                : chain).e();
    }

    @Override
    public final int a() {
        return adaptiveSupport;
    }

    @Override
    public final boolean b(OH other) {
        VideoFormatCandidate otherVideo = (VideoFormatCandidate) other;
        // Because alwaysCompatible is false, compatibility needs the same l.n value (two nulls
        // count as equal) and equal values for both decoder flags.
        return (alwaysCompatible || Objects.equals(l.n, otherVideo.l.n))
                && isHardwareAccelerated == otherVideo.isHardwareAccelerated
                && isSoftwareDecodable == otherVideo.isSoftwareDecodable;
    }

    /**
     * Ranks the codec of the given sample mime type; unknown or missing types rank lowest.
     */
    private static int getCodecRank(String fileSampleMimeType) {
        if (fileSampleMimeType == null) {
            return 0;
        }
        switch (fileSampleMimeType) {
            case "video/dolby-vision":
                return 5;
            case "video/av01":
                return 4;
            case "video/hevc":
                return 3;
            case "video/x-vnd.on2.vp9":
                return 2;
            case "video/avc":
                return 1;
            default:
                return 0;
        }
    }

    private int getAdaptiveSupport(int rendererFormatSupport, int requiredAdaptiveSupport) {
        // Returns 0 at once when l.f has bit 0x4000 set, whatever the format support is.
        if ((l.f & 0x4000) != 0) {
            return 0;
        }

        if (!jS0.l(
                rendererFormatSupport,
                parameters.z)) {
            return 0;
        }

        // Unless parameters.u is set, a track outside the max constraints gets 0.
        if (!parameters.u
                && !withinMaxConstraints) {
            return 0;
        }

        // Level 2 needs every check at once: a supported format, both dimension checks, a known
        // l.j, and at least one bit of requiredAdaptiveSupport in the renderer support. For
        // example, a mask of 16 passes with support 0x18 but drops to 1 with 0x08.
        return jS0.l(
                rendererFormatSupport,
                false)
                && nonNegativeDimensions
                && withinMaxConstraints
                && l.j != -1
                && (requiredAdaptiveSupport & rendererFormatSupport) != 0
                ? 2
                : 1;
    }
}
