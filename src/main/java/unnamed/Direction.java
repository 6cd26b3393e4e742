/*
 * Two distinct instances, compared by identity because no equals is defined.
 */
package unnamed;

public final class Direction extends Effects {
    public static final Direction FIRST = new Direction();
    public static final Direction SECOND = new Direction();
}
