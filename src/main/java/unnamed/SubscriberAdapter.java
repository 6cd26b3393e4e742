/*
 * Passes each event delivered through O to the callback function, which must be set before the
 * first event arrives.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SubscriberAdapter extends BaseSubscriber implements Subscriber {
    public Function1 callback;

    @Override
    public final void O(SubscriberEvent subscriberEvent) {
        this.callback.invoke(subscriberEvent);
    }
}
