/*
 * Creates one shared composable lambda once, at class load, from LambdaFunction3.COMPOSABLE_LAMBDA
 * under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfigHolder2 {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        LambdaFunction3 lambda = LambdaFunction3.COMPOSABLE_LAMBDA;
        DEFAULT = new ComposableLambdaImpl(-1783408023, false, lambda);
    }
}
