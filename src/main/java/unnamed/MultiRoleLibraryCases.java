// Library lambdas that R8 merged into MultiRole (Compose foundation IndicationInstance, media3 video
// listener/clock, Glide UnitModelLoader factory, Coil NullRequestData, Retrofit BuiltInConverters);
// the real libraries run their own. Kept out of the build (README).
package unnamed;

import androidx.media3.common.VideoSize;
import kotlin.Unit;
import okhttp3.ResponseBody;

public class MultiRoleLibraryCases
        implements BodyConverter, ContentDrawer, Startable, DataFetcherFactory {

    /**
     * Selects the branch in convertBody (2 buffers the body, any other value discards it) and in
     * toString (17 returns a fixed name).
     */
    public final int kind;

    public MultiRoleLibraryCases(int kind) {
        this.kind = kind;
    }

    public static final MultiRole VARIANT_2 = new MultiRole(2);

    public static final MultiRole VARIANT_16 = new MultiRole(16);

    public static final MultiRole VARIANT_17 = new MultiRole(17);

    public static final MultiRole VARIANT_27 = new MultiRole(27);

    @Override
    public int centerOffset(int width, int a, int b, int c) {
        // The bracketed difference is halved and then half of a is taken off, each with integer
        // division. For example, width 100, a 10, b 20 and c 30 give (100 - 20 - 30) / 2 - 10 / 2
        // = 25 - 5 = 20.
        return (width - b - c) / 2 - a / 2;
    }

    @Override
    public void draw(DrawTarget canvas) {
        canvas.render();
    }

    public void onReset() {
    }

    public void onStart() {
    }

    public void onEvent(VideoSize genericEvent) {
    }

    @Override
    public DataFetcherBase createState(FetcherRegistry events) {
        // Returns the same EmptyFetcher.INSTANCE whatever registry is passed.
        return EmptyFetcher.INSTANCE;
    }


    @Override
    public Object convertBody(Object input) {
        switch (kind) {
            // The whole source is read into a buffer and a new body is built from it with the
            // original content type and length. The returned body therefore no longer reads from
            // the original stream.
            case 2: {
                ResponseBody source = (ResponseBody) input;
                try {
                    SourceBuffer sink = new SourceBuffer();
                    source.source().readAll(sink);
                    return ResponseBody.create(source.contentType(), source.contentLength(), sink);
                } finally {
                    // The finally block closes the original body even when reading fails.
                    source.close();
                }
            }
            // Kinds other than 2 drop the content: the body is closed and Unit is returned.
            default: {
                ResponseBody body = (ResponseBody) input;
                body.close();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 17:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
