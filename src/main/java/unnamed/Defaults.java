package unnamed;

/**
 * DEFAULT_SHAPE is assigned in the static block below, after the flag is read.
 */
public abstract class Defaults {
    public static final StyleKind DEFAULT_STYLE = StyleKind.STANDARD;
    public static final ShapeKind DEFAULT_SHAPE;

    static {
        // Reads the flag so that its class is initialized before the shape
        int flag = RuntimeFlags.flag;
        DEFAULT_SHAPE = ShapeKind.STANDARD;
    }
}
