/*
 * Keeps a value and a flag in two Compose snapshot states, so readers of either are notified when
 * it changes; bind and unbind do nothing. Both states start with the constructor argument, so the
 * flag holds that same object until setFlagValue is called.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateHolder extends ValueHolderBase {
    public final SnapshotValue valueState;
    public final SnapshotValue flagState;

    public MutableStateHolder(Object obj) {
        super(11);
        // Under the structural equality policy, writing a value equal by equals() to the current
        // one is not treated as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.flagState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }

    @Override
    public final void bind(UiStateHolder uiStateHolder) {
    }

    @Override
    public final void unbind() {
    }

    public final void setFlagValue(Boolean bool) {
        this.flagState.setValue(bool);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getFlagValue() {
        return this.flagState.getValue();
    }
}
