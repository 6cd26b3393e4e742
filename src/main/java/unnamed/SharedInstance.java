/*
 * Subclass of nJ that adds no members; callers share the INSTANCE object.
 */
package unnamed;

public final class SharedInstance extends nJ {
    
    public static final SharedInstance INSTANCE = new SharedInstance();

}
