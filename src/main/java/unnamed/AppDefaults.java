package unnamed;

public abstract class AppDefaults {
    public static final Kf1 DEFAULT_CONFIG;

    static {
        // Built once, when the class initialises, from Yu.M.
        Yu yu = Yu.M;
        DEFAULT_CONFIG = new Kf1(yu);
    }
}
