/*
 * Request body whose source depends on kind. Kind 0 is a File, kind 1 is ByteData, and any other
 * value wraps another request body; the two-argument constructor sets that last kind.
 * contentLength and writeTo switch on kind to measure or write the content, and contentType
 * returns the stored media type for every kind.
 */
package unnamed;

import java.io.File;

public final class SwitchingRequestBody extends RequestBodyBase {

    public final int kind;
    public final Object content;
    public final MediaType mediaType;

    public SwitchingRequestBody(MediaType contentType, Object obj, int i2) {
        this.kind = i2;

        // Every branch stores the same two fields, so kind only matters later, when the content is
        // cast.
        switch (i2) {
            case 1:
                this.mediaType = contentType;
                this.content = obj;
                break;

            case 2:
                this.content = obj;
                this.mediaType = contentType;
                break;

            default:
                this.mediaType = contentType;
                this.content = obj;
                break;
        }
    }

    @Override
    public final long contentLength() {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                return ((File) obj).length();
            case 1:
                return ((ByteData) obj).size();
            default:
                // A wrapped body reports its own length, but contentType() still returns this
                // object's media type.
                return ((RequestBodyBase) obj).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        int i = this.kind;
        MediaType type = this.mediaType;
        switch (i) {
            case 0:
                return type;
            case 1:
                return type;
            default:
                return type;
        }
    }

    @Override
    public final void writeTo(DataSink sink) {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                File file = (File) obj;
                // The file is streamed into the sink. On failure, closeFinally closes the source
                // along with the error, which is then rethrown; otherwise the source is closed
                // after the write.
                DataSource source = TextLayout.fileSource(file);
                try {
                    sink.writeAll(source);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(source, th);
                    }
                }
                source.close();
                break;
            case 1:
                sink.write((ByteData) obj);
                break;
            default:
                ((RequestBodyBase) obj).writeTo(sink);
                break;
        }
    }

    public SwitchingRequestBody(RequestBodyBase body, MediaType contentType) {
        this.kind = 2;
        this.content = body;
        this.mediaType = contentType;
    }
}
