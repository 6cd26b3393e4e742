/*
 * Keeps a Compose mutable state that starts at PackedLong(0) and compares values structurally, so
 * writing an equal value does not count as a change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class StateHolder implements StateSource
{
    public final MutableState state;
    
    public StateHolder() {
        this.state = SnapshotStateKt.mutableStateOf(new PackedLong(0L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
