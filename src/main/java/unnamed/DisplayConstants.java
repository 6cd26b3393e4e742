/*
 * Holds a default mode constant of 0; the static initializer reads uQ.a and discards it, which
 * makes uQ initialize with this class.
 */
package unnamed;

public abstract class DisplayConstants {

    public static final int DEFAULT_MODE = 0;

    static {
        float value = uQ.a;
    }
}
