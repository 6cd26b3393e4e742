package unnamed;

/**
 * A value that may be absent, usable as an RxJava item (which cannot be null): SomeValue holds
 * the value, NoneValue.INSTANCE stands for none.
 */
public abstract class OptionalValue {

    OptionalValue() {
    }

    /** NoneValue for null, else SomeValue of the value. */
    public static OptionalValue of(Object value) {
        return value == null ? NoneValue.INSTANCE : new SomeValue(value);
    }
}
