package unnamed;

/**
 * Base of the results of a code request (CallbackSlots): FIRST invalid phone number, SECOND SMS
 * service unavailable, THIRD code sent, FOURTH any other failure.
 */
public abstract class SlotBase {
}
