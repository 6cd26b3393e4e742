package unnamed;

/**
 * Singleton with no fields of its own; share INSTANCE.
 */
public final class EmptyInstance extends BaseContainer
{
    public static final EmptyInstance INSTANCE;
    
    static {
        INSTANCE = new EmptyInstance();
    }
}
