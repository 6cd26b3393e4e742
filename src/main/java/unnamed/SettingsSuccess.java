/*
 * A settings result that wraps the loaded PrepTimeSetting. Two results are equal when their
 * settings are equal, and the hash and text come from the settings too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The restaurant settings were loaded: prep time, sounds, auto-accept and the other values.
 */
public final class SettingsSuccess extends SettingsResult {
    public final PrepTimeSetting settings;

    public SettingsSuccess(PrepTimeSetting settings) {
        // Null settings throw here, so hashCode can call settings.hashCode() without a check.
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual is a null-safe equals, the same comparison Objects.equals makes.
        return this == other || (other instanceof SettingsSuccess && Intrinsics.areEqual(this.settings, ((SettingsSuccess) other).settings));
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsSuccess(settings=" + this.settings + ")";
    }
}
