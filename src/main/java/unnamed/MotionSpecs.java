package unnamed;

/**
 * Process-wide cache of the shared scope built from the root component (index 21) for the
 * hours screen and the Koin bridge; the first user creates it.
 */
public final class MotionSpecs {
    public static ServiceProvider cachedProvider;

    private MotionSpecs() {
    }
}
