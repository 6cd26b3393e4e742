package unnamed;

public abstract class PresetEasings {
    public static final Kt ACCELERATE_EASING;

    public static final Kt DECELERATE_EASING;

    static {
        // Both easings are built once and shared by all users.
        DECELERATE_EASING = new Kt(-1121310057, O6.l, false);
        ACCELERATE_EASING = new Kt(1133883588, O6.m, false);
    }
}
