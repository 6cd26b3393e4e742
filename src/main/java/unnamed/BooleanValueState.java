package unnamed;

public final class BooleanValueState implements ValueState {
    public final boolean value;

    public BooleanValueState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Autoboxed on each call to Boolean.TRUE or Boolean.FALSE.
        return value;
    }
}
