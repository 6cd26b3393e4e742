package unnamed;

public final class KeyedProvider implements KeyedValue {
    public final ValueTransform key;
    public final ValueFactory valueFactory;

    public KeyedProvider(ValueTransform key, ValueFactory valueFactory) {
        this.key = key;
        this.valueFactory = valueFactory;
    }

    @Override
    public final ValueTransform getTransformer() {
        // Ignores both fields and always returns the shared default transform. Only the key varies
        // between instances.
        return ActionFunction.defaultTransform;
    }

    @Override
    public final ValueTransform getKey() {
        return this.key;
    }
}
