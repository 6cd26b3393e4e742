package unnamed;

/** Look of the splash screen: the background colour and whether the welcome text shows. */
public final class SplashConfig {
    public final int backgroundColor;
    public final boolean showWelcome;

    public SplashConfig(int backgroundColor, boolean showWelcome) {
        this.backgroundColor = backgroundColor;
        this.showWelcome = showWelcome;
    }
}
