/*
 * Checked exception whose only content is the message string it is given.
 */
package unnamed;

public final class OrderException extends Exception {

    public OrderException(String messageId) {
        super(messageId);
    }
}
