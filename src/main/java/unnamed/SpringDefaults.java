/*
 * Holds one composable lambda, built once during class initialization around the linear easing
 * curve and shared through a static final field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringDefaults {
    public static final ComposableLambdaImpl defaultSpring;

    static {
        SpringParams springParams = SpringParams.DEFAULT;
        new ComposableLambdaImpl(446723454, false, springParams);
        EasingCurve curve = EasingCurve.LINEAR;
        defaultSpring = new ComposableLambdaImpl(-877998884, false, curve);
    }

}
