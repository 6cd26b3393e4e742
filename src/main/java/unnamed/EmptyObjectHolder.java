/*
 * A single shared instance of an EmptyBase subclass that adds no members.
 */
package unnamed;

public final class EmptyObjectHolder extends EmptyBase {
    public static final EmptyObjectHolder instance = new EmptyObjectHolder();
}
