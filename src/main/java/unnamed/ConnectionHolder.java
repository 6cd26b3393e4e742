/*
 * Keeps one OkHttp WebSocket from the RealtimeSocket together with a map of channel subscriptions,
 * guarded by the object's lock. subscribe opens the socket lazily; onOpened then sends every
 * stored subscription, and onText dispatches incoming events to the matching listener. Losing the
 * current socket clears it and schedules reconnect on a single daemon thread. Callbacks from any
 * socket other than the current one are ignored, so close() and stale sockets cannot trigger
 * reconnects.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import timber.log.Timber;

/**
 * One realtime WebSocket and its channel subscriptions. A subscription sends
 * {"subscribe": "<channel>"} (again after every reconnect); each message {channel, event, data}
 * goes to the listener of its channel when the event is one the subscription names. A socket that
 * fails or is closed by the server is reopened after a growing pause (1 s doubling to 60 s) while
 * any channel is subscribed.
 */
public final class ConnectionHolder {
    /**
     * Backoff runs 1, 2, 4, 8, 16, 32, then 60 s for every later attempt, until a socket opens
     * again.
     */
    static final long FIRST_RETRY_SECONDS = 1L;
    static final long MAX_RETRY_SECONDS = 60L;

    private static final class Subscription {
        final ChannelEventListener listener;
        final Set<String> eventNames;

        Subscription(ChannelEventListener listener, Set<String> eventNames) {
            this.listener = listener;
            this.eventNames = eventNames;
        }
    }

    public final RealtimeSocket hub;
    /**
     * Keyed by channel name, so subscribing a channel again replaces its listener and event
     * filter. Insertion order fixes the order of resubscription after a reconnect.
     */
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    /**
     * A daemon thread does not keep the JVM alive just for a pending reconnect.
     */
    private final ScheduledExecutorService retries = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealtimeReconnect");
        thread.setDaemon(true);
        return thread;
    });
    private WebSocket socket;
    /**
     * True only after onOpen for the current socket; send is called only while this is true, which
     * means socket is non-null.
     */
    private boolean open;
    private long retrySeconds = FIRST_RETRY_SECONDS;

    public ConnectionHolder(RealtimeSocket hub) {
        Intrinsics.checkNotNullParameter(hub, "hub");
        this.hub = hub;
    }

    /** Subscribes the channel's events (all events when none are named) for the listener. */
    public synchronized void subscribe(Channel channel, ChannelEventListener listener, String... eventNames) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // An empty event set means the listener receives every event of the channel.
        this.subscriptions.put(channel.name, new Subscription(listener, new HashSet<>(Arrays.asList(eventNames))));
        // With no socket, the subscription is sent by onOpened after connecting. If a socket
        // exists but is not open yet, onOpened will send it with the others.
        if (this.socket == null) {
            connect();
        } else if (this.open) {
            send("subscribe", channel.name);
        }
    }

    /** Leaves the channel; a null or unknown name does nothing. */
    public synchronized void unsubscribe(String channelName) {
        // remove returns null for an unknown name, so nothing is sent for it.
        if (channelName == null || this.subscriptions.remove(channelName) == null) {
            return;
        }
        if (this.open) {
            send("unsubscribe", channelName);
        }
    }

    /** Leaves every channel and closes the socket. */
    public synchronized void close() {
        // Clearing the map first means a reconnect already scheduled finds no subscriptions and
        // does nothing.
        this.subscriptions.clear();
        WebSocket current = this.socket;
        // Nulling the field before close makes the socket's later onClosed fail the identity check
        // in onLost, so no reconnect is scheduled.
        this.socket = null;
        this.open = false;
        if (current != null) {
            current.close(1000, null);
        }
    }

    private void connect() {
        this.socket = this.hub.open(new Listener());
    }

    private void send(String action, String channelName) {
        JsonObject message = new JsonObject();
        message.addProperty(action, channelName);
        this.socket.send(message.toString());
    }

    /**
     * Runs on the socket's callback thread; it resets the backoff and resends every stored
     * channel.
     */
    private synchronized void onOpened(WebSocket webSocket) {
        if (webSocket != this.socket) {
            return;
        }
        this.open = true;
        this.retrySeconds = FIRST_RETRY_SECONDS;
        for (String channelName : this.subscriptions.keySet()) {
            send("subscribe", channelName);
        }
    }

    /**
     * Only the current socket counts. With no subscriptions left, the holder stays disconnected
     * until the next subscribe.
     */
    private synchronized void onLost(WebSocket webSocket, Throwable failure) {
        if (webSocket != this.socket) {
            return;
        }
        this.socket = null;
        this.open = false;
        if (this.subscriptions.isEmpty()) {
            return;
        }
        long pause = this.retrySeconds;
        // Example: a pause of 32 s is used now and 60 is stored for the next loss, because 64 is
        // capped at MAX_RETRY_SECONDS.
        this.retrySeconds = Math.min(pause * 2, MAX_RETRY_SECONDS);
        Timber.Forest.w(failure, "realtime connection lost, reconnecting in %d s", pause);
        this.retries.schedule(this::reconnect, pause, TimeUnit.SECONDS);
    }

    /**
     * Checks again when it runs, because subscribe may already have connected or close may have
     * cleared everything.
     */
    private synchronized void reconnect() {
        if (this.socket == null && !this.subscriptions.isEmpty()) {
            connect();
        }
    }

    /**
     * Parsing runs outside the lock, and the listener is also called outside it; only the map
     * lookup is synchronized.
     */
    private void onText(String text) {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            Timber.Forest.w("realtime: unreadable message %s", text);
            return;
        }
        if (message.has("error")) {
            Timber.Forest.w("realtime: %s", message.get("error"));
            return;
        }
        if (!message.has("event")) {
            // {"subscribed": ...} and {"unsubscribed": ...} acknowledgements.
            return;
        }
        // A missing or JSON-null channel leaves channelName null, and the message is then dropped.
        String channelName = message.has("channel") && !message.get("channel").isJsonNull() ? message.get("channel").getAsString() : null;
        String eventName = message.get("event").getAsString();
        JsonElement data = message.get("data");
        Subscription subscription;
        synchronized (this) {
            subscription = channelName != null ? this.subscriptions.get(channelName) : null;
        }
        if (subscription != null && (subscription.eventNames.isEmpty() || subscription.eventNames.contains(eventName))) {
            // data is handed on as its JSON text, or as null when absent or JSON null.
            subscription.listener.onEvent(channelName, eventName, data == null || data.isJsonNull() ? null : data.toString());
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            onOpened(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            onText(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answering the server's close with 1000 lets OkHttp finish the close handshake and
            // deliver onClosed.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            // A server-side close counts as a loss with no error, so a reconnect follows while
            // channels remain.
            onLost(webSocket, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
            onLost(webSocket, failure);
        }
    }
}
