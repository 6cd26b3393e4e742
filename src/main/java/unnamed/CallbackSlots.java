/*
 * Four separate shared instances, told apart only by identity, since the class adds no fields.
 */
package unnamed;

public final class CallbackSlots extends SlotBase {
    public static final CallbackSlots FIRST = new CallbackSlots();
    public static final CallbackSlots SECOND = new CallbackSlots();
    public static final CallbackSlots THIRD = new CallbackSlots();
    public static final CallbackSlots FOURTH = new CallbackSlots();
}
