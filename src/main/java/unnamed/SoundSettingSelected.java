/*
 * Settings result that reports the chosen sound URI, compared and hashed by that URI.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Settings result of choosing a notification sound: the chosen URI ("" for the default). */
public final class SoundSettingSelected extends SettingsResult {
    public final String uri;

    public SoundSettingSelected(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Null-tolerant equality through Intrinsics.areEqual; hashCode returns 0 for a null uri so
        // that it stays consistent with this.
        return this == other || (other instanceof SoundSettingSelected && Intrinsics.areEqual(this.uri, ((SoundSettingSelected) other).uri));
    }

    @Override
    public int hashCode() {
        return this.uri == null ? 0 : this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "SoundSettingSelected(uri=" + this.uri + ")";
    }
}
