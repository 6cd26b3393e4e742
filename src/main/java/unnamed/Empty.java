/*
 * A StateBase subclass with no fields of its own, shared through the INSTANCE constant.
 */
package unnamed;

public final class Empty extends StateBase {
    public static final Empty INSTANCE = new Empty();
}
