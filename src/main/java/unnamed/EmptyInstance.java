/*
 * Supplies a single shared EC instance, created when the class loads.
 */
package unnamed;

public final class EmptyInstance extends EC
{
    public static final EmptyInstance INSTANCE;
    
    static {
        INSTANCE = new EmptyInstance();
    }
}
