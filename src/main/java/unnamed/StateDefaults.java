/*
 * Provides EMPTY_STATE, which StateFactories.EMPTY builds lazily under LazyThreadSafetyMode.NONE,
 * so no locking guards the first access.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class StateDefaults {
    public static final Object EMPTY_STATE = LazyKt.lazy(LazyThreadSafetyMode.NONE, StateFactories.EMPTY);
}
