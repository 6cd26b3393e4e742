/*
 * SoundState with the full settings: the prep time settings, printerId and the sound URI. All
 * three are required to be non-null, and equality compares all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loaded settings with the name of the saved printer ("" when none) and the stored
 * notification sound URI ("" for the default sound).
 */
public final class SoundSelectedState extends SoundState {
    public final PrepTimeSetting settings;
    public final String printerId;
    public final String soundUri;

    public SoundSelectedState(PrepTimeSetting settings, String printerId, String soundUri) {
        // These checks throw at construction, which is why hashCode below can call hashCode on
        // each field without a null test.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(printerId, "printerId");
        Intrinsics.checkNotNullParameter(soundUri, "soundUri");
        this.settings = settings;
        this.printerId = printerId;
        this.soundUri = soundUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundSelectedState)) {
            return false;
        }
        SoundSelectedState that = (SoundSelectedState) other;
        return Intrinsics.areEqual(this.settings, that.settings) && Intrinsics.areEqual(this.printerId, that.printerId)
                && Intrinsics.areEqual(this.soundUri, that.soundUri);
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier combination: with field hashes a, b and c the result is (a*31
        // + b)*31 + c, wrapping on int overflow, so equal states always hash alike.
        return (this.settings.hashCode() * 31 + this.printerId.hashCode()) * 31 + this.soundUri.hashCode();
    }

    @Override
    public String toString() {
        return "SoundSelectedState(settings=" + this.settings + ", printerId=" + this.printerId + ", soundUri="
                + this.soundUri + ")";
    }
}
