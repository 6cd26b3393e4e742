package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens the backend's realtime WebSocket (the "realtime/" path of the backend base URL) with the
 * app's HTTP client, whose interceptor adds the session header.
 */
public final class RealtimeSocket {
    public static final String PATH = "realtime/";

    public final OkHttpClient client;
    public final String baseUrl;

    public RealtimeSocket(OkHttpClient client, String baseUrl) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.client = client;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public WebSocket open(WebSocketListener listener) {
        Request request = new Request.Builder().url(this.baseUrl + PATH).build();
        return this.client.newWebSocket(request, listener);
    }
}
