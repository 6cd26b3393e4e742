/*
 * Holds two composable lambda constants, each created once in the static initializer with its own
 * integer key, tracking turned off and a different O6 lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PresetEasings {
    public static final ComposableLambdaImpl ACCELERATE_EASING;

    public static final ComposableLambdaImpl DECELERATE_EASING;

    static {
        DECELERATE_EASING = new ComposableLambdaImpl(-1121310057, false, O6.l);
        ACCELERATE_EASING = new ComposableLambdaImpl(1133883588, false, O6.m);
    }
}
