/*
 * Single shared instance of an Intrinsics subclass that adds no members.
 */
package unnamed;

public final class PassthroughHelper extends Intrinsics {

    public static final PassthroughHelper instance = new PassthroughHelper();
}
