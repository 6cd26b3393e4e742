package unnamed;

/**
 * Base of the results that a screen turns into a message for the user; a delivery-quote request
 * can end in one (ErrorResult), so it is a ResultState2.
 */
public abstract class ScreenEvent extends ResultState2 {
}
