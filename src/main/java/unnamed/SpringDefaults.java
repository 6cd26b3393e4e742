package unnamed;

public abstract class SpringDefaults {
    public static final ComposeModifier defaultSpring;

    static {
        SpringParams springParams = SpringParams.DEFAULT;
        new ComposeModifier(446723454, springParams, false);
        EasingCurve curve = EasingCurve.LINEAR;
        // defaultSpring is built from a linear easing curve, not from the spring parameters.
        defaultSpring = new ComposeModifier(-877998884, curve, false);
    }

}
