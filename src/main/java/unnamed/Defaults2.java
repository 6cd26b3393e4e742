package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        // Assigned here rather than at the declaration, so it is not a compile-time constant, and
        // reading it runs this initializer.
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure Er is initialized.
        int ignored = Er.l;
    }
}
