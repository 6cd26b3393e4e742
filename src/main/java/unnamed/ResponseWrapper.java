/*
 * Pairs a raw HTTP response with a body and an error. Both factories go through success(), so the
 * wrappers they create have a null error and a successful raw response.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse;

import java.util.ArrayList;

public final class ResponseWrapper<T> {

    public final RawResponse rawResponse;

    public final Object body;

    public final ResponseError error;

    public ResponseWrapper(RawResponse rawResponse, Object body, ResponseError error) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.error = error;
    }

    public static ResponseWrapper ofNetworkResponse(NetworkResponse response) {
        ArrayList arrayList = new ArrayList(20);
        RequestBuilder builder = new RequestBuilder(9);
        builder.url("http://localhost/");
        // Builds a raw response locally (HTTP/1.1, status 200, message OK, an empty header array)
        // so that success() accepts it; the network response itself becomes the body.
        return success(response, new RawResponse(builder.build(), HttpVersion.HTTP_1_1, "OK", 200, null, new HeaderList((String[]) arrayList.toArray(new String[0])), null, null, null, null, 0L, 0L, null));
    }

    public static ResponseWrapper success(Object obj, RawResponse rawResponse) {
        // An unsuccessful raw response gets an IllegalArgumentException instead of a wrapper.
        if (rawResponse.isSuccessful()) {
            return new ResponseWrapper(rawResponse, obj, null);
        }

        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}
