package unnamed;

/**
 * Shared singleton event with no fields of its own; use INSTANCE.
 */
public final class DefaultPlaceholder extends StateEvent
{
    public static final DefaultPlaceholder INSTANCE;
    
    static {
        INSTANCE = new DefaultPlaceholder();
    }
}
