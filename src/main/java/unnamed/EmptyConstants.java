/*
 * A shared empty Object array and an Lx0 built with 0.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Lx0 EMPTY_DEFAULT = new Lx0(0);
}
