/*
 * Holds one shared, untracked composable lambda built around ConfigValues.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultState {
    public static final ComposableLambdaImpl DEFAULT_STATE = new ComposableLambdaImpl(-392286756, false, ConfigValues.INSTANCE);
}
