package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens the realtime WebSocket at url (by default the "realtime/" path of the backend base URL)
 * with the app's HTTP client, whose interceptor adds the session header.
 */
public final class RealtimeSocket {
    public static final String PATH = "realtime/";

    public final OkHttpClient client;
    public final String url;

    public RealtimeSocket(OkHttpClient client, String url) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(url, "url");
        this.client = client;
        this.url = url;
    }

    public WebSocket open(WebSocketListener listener) {
        Request request = new Request.Builder().url(this.url).build();
        return this.client.newWebSocket(request, listener);
    }
}
