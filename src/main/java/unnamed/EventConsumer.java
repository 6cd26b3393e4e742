/*
 * Callback contract for receiving Event objects one at a time.
 */
package unnamed;

public interface EventConsumer {
    void accept(Event event);
}
