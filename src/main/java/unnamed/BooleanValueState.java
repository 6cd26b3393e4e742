/*
 * Immutable Compose State wrapping one boolean fixed at construction; getValue returns it boxed on
 * every read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValueState implements State {
    public final boolean value;

    public BooleanValueState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
