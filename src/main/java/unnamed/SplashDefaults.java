package unnamed;

/**
 * The splash screen's look: the brand green (colors.xml brand_primary) under the white welcome
 * text, which is shown.
 */
public final class SplashDefaults {
    /** brand_primary as ARGB. */
    public static final int BACKGROUND_COLOR = 0xFF1B5E20;

    public static final SplashConfig config = new SplashConfig(BACKGROUND_COLOR, true);

    private SplashDefaults() {
    }
}
