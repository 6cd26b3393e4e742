/*
 * Holds a shared zero constant, assigned once when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder
{
    public static final int NONE;
    
    static {
        NONE = 0;
        new IntWrapper(0);
    }
}
