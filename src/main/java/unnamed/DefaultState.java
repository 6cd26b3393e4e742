package unnamed;

public abstract class DefaultState {
    /**
     * This is one shared instance, created when the class loads.
     */
    public static final ComposeModifier DEFAULT_STATE = new ComposeModifier(-392286756, ConfigValues.INSTANCE, false);
}
