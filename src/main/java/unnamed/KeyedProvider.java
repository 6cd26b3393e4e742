package unnamed;

import kotlin.jvm.functions.Function4;

public final class KeyedProvider implements KeyedValue {
    public final ValueTransform key;
    public final Function4 valueFactory;

    public KeyedProvider(ValueTransform key, Function4 valueFactory) {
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
