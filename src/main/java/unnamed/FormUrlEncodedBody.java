/*
 * Builds an HTTP request body of type application/x-www-form-urlencoded from name and value lists,
 * which are written as given with no encoding step here. Writing and length measuring share
 * writeBody, so contentLength matches the bytes that writeTo sends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormUrlEncodedBody extends RequestBody {
    public static final MediaType formContentType;
    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = MediaType.d;
        formContentType = fF.m("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList encodedNames, ArrayList encodedValues) {
        Intrinsics.checkNotNullParameter(encodedNames, "encodedNames");
        Intrinsics.checkNotNullParameter(encodedValues, "encodedValues");
        this.encodedNames = Ys1.w(encodedNames);
        this.encodedValues = Ys1.w(encodedValues);
    }

    // Writes name=value pairs joined by '&'; when countBytes is set, only returns the byte count.
    public final long writeBody(BufferedSink sink, boolean countBytes) {
        // Counting writes into a throwaway Buffer; sending requires a non-null sink.
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            Intrinsics.checkNotNull(sink);
            buffer = sink.c();
        }
        List names = encodedNames;
        int size = names.size();
        // Pairs are matched by index and only names.size() pairs are written, so encodedValues
        // needs at least that many entries.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.h0(38); // '&'
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.h0(61); // '='
            buffer.writeUtf8((String) encodedValues.get(i));
        }
        if (countBytes) {
            // Example: names a and bc with values 1 and 2 give a=1&bc=2, so the count is 8.
            long byteCount = buffer.size;
            buffer.a();
            return byteCount;
        }
        // The writing path always returns 0; only the counting path reports a length.
        return 0L;
    }

    @Override
    public final long contentLength() {
        return writeBody(null, true);
    }

    @Override
    public final MediaType contentType() {
        return formContentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeBody(sink, false);
    }
}
