/*
 * SoundState that carries only the newly chosen notification sound URI, as a value class compared
 * by uri.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A notification sound was chosen: its URI ("" for the default sound). */
public final class SoundDefaultState extends SoundState {
    public final String uri;

    public SoundDefaultState(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Two states with the same uri are equal, including when both are null; hashCode gives 0
        // for null to stay consistent with this.
        return this == other || (other instanceof SoundDefaultState && Intrinsics.areEqual(this.uri, ((SoundDefaultState) other).uri));
    }

    @Override
    public int hashCode() {
        return this.uri == null ? 0 : this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "SoundDefaultState(uri=" + this.uri + ")";
    }
}
