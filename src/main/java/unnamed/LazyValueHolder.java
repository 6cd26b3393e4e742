/*
 * Wraps a Compose MutableState that StateFactory creates from a ValueInitializer of the given
 * size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyValueHolder implements ValueHolder {
    public final MutableState value;

    public LazyValueHolder(int size) {
        this.value = StateFactory.of(new ValueInitializer(size));
    }
}
