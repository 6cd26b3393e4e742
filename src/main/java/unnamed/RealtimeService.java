package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The realtime channel of the selected restaurant: subscribe(restaurantId) moves the
 * subscription to "restaurant-<id>" with the 13 events the app handles (SwitchedTaskHandler,
 * default case); the events go to eventHandler.
 */
public final class RealtimeService {
    public static final String CHANNEL_PREFIX = "restaurant-";
    /** The SwitchedTaskHandler kind that runs its default case (the channel subscription). */
    public static final int SUBSCRIBE_KIND = 10;

    public final ChannelSubscriber subscriber;
    public final RealtimeEventHandler eventHandler;

    public RealtimeService(ChannelSubscriber subscriber, RealtimeEventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        this.subscriber = subscriber;
        this.eventHandler = eventHandler;
    }

    public static String channelOf(String restaurantId) {
        return CHANNEL_PREFIX + restaurantId;
    }

    /** Subscribes the restaurant's channel (nothing happens when it is the current one). */
    public Completable subscribe(String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        return Completable.fromAction(new SwitchedTaskHandler(SUBSCRIBE_KIND, this, channelOf(restaurantId)));
    }

    /** Leaves the current channel and closes the connection (sign-out, push service stopped). */
    public void stop() {
        ConnectionHolder connection = this.subscriber.registry.connection;
        connection.unsubscribe(this.subscriber.currentChannel);
        this.subscriber.currentChannel = null;
        connection.close();
    }
}
