package unnamed;

    /**
     * Holds a fixed default size of 18, assigned once during class initialisation.
     */
    public abstract class LayoutConstants {
        public static final int DEFAULT_SIZE;

        static {
            // reading the field makes sure Density is initialised first
            float density = Density.value;
            DEFAULT_SIZE = 18;
        }
    }
