/*
 * Pairs a key function with a value factory; getKey returns the stored key, while getTransformer
 * returns the shared ActionFunction.defaultTransform for every instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

public final class KeyedProvider implements KeyedValue {
    public final Function1 key;
    public final Function4 valueFactory;

    public KeyedProvider(Function1 key, Function4 valueFactory) {
        this.key = key;
        this.valueFactory = valueFactory;
    }

    @Override
    public final Function1 getTransformer() {
        return ActionFunction.defaultTransform;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
