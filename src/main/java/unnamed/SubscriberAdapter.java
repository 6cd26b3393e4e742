package unnamed;

public final class SubscriberAdapter extends BaseSubscriber implements Subscriber {
    public ValueTransform callback;

    /**
     * Every event goes straight to callback. callback must be set before the first event arrives.
     */
    @Override
    public final void O(SubscriberEvent subscriberEvent) {
        this.callback.invoke(subscriberEvent);
    }
}
