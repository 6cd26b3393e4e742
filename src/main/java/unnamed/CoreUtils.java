/*
 * Static helpers for nullable equality, rounding a float up to an int, building a '+'-joined
 * string, parsing an HTTP or ICY status line into an okhttp StatusLine, and assembling an
 * OrdersModule. createOrdersModule lazily creates one ServiceProvider, caches it in
 * BitmapRasterizer.cachedServiceProvider, and passes it to both the Module and the CommonModule it
 * builds. It takes the other dependencies from the given AppComponent. parseStatusLine turns
 * malformed lines into ProtocolException and rethrows them unchecked through sneakyThrow.
 */
package unnamed;

import okhttp3.internal.http.StatusLine;
import dagger.internal.DoubleCheck;
import app.selrobex.android.SelroBexApp;

import java.net.ProtocolException;
import java.util.List;

import kotlin.text.StringsKt;
import okhttp3.Protocol;
public abstract class CoreUtils {

    /** Kotlin's == on two nullable values (Intrinsics.areEqual): both null, or equal by equals. */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Rounds up through Math.ceil, so 2.1f gives 3 and -2.7f gives -2; NaN gives 0 and values too
     * large for an int clamp to Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }


    public static final int SAMPLE_COUNT_A = 9;
    public static final int SAMPLE_COUNT_B = 6;
    public static final int SAMPLE_COUNT_C = 10;
    public static final int SAMPLE_COUNT_D = 5;
    public static final int SAMPLE_COUNT_E = 15;

    public static OrdersModule createOrdersModule(AppComponent coreApplicationApi) {
        // The provider is created at most once per cache and then reused, with DoubleCheck making
        // its wrapped provider yield a single instance.
        ServiceProvider factory = BitmapRasterizer.cachedServiceProvider;
        if (factory == null) {
            factory = new ServiceProvider();
            ComponentProvider apiProvider = new ComponentProvider(coreApplicationApi, 21);
            factory.provider = DoubleCheck.provider(new ProviderWrapper(apiProvider, 5));
            BitmapRasterizer.cachedServiceProvider = factory;
        }
        ScopeKey from = coreApplicationApi.scopeKey();
        // getClass() only forces a NullPointerException here if scopeKey() returned null.
        from.getClass();
        Module module = new Module(new StatelessInstance(7), coreApplicationApi, factory, from);

        // Normally finds the provider stored just above, so CommonModule shares the same
        // ServiceProvider as Module.
        ServiceProvider factory2 = BitmapRasterizer.cachedServiceProvider;
        if (factory2 == null) {
            factory2 = new ServiceProvider();
            ComponentProvider apiProvider2 = new ComponentProvider(coreApplicationApi, 21);
            factory2.provider = DoubleCheck.provider(new ProviderWrapper(apiProvider2, 5));
            BitmapRasterizer.cachedServiceProvider = factory2;
        }
        CommonModule commonModule2 = new CommonModule(factory2);

        DualHolder printApi = ImageDecoder2.dualHolder(coreApplicationApi);
        PushServiceStarter printServiceStarter = coreApplicationApi.pushServiceStarter();
        SelroBexApp applicationContext = coreApplicationApi.application;
        printServiceStarter.getClass();

        return new OrdersModule(module, commonModule2, printApi, coreApplicationApi, coreApplicationApi, printServiceStarter, applicationContext);
    }

    /**
     * A '+' goes only between items: appending "a" to an empty builder gives "a", then "b" gives
     * "a+b".
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * For "HTTP/1.1 200 OK", the version digit at index 7 selects HTTP_1_1, the code is read from
     * indexes 9 to 11 as 200, and the text after the space at index 12 becomes the message "OK".
     */
    public static StatusLine parseStatusLine(String statusLine) {
        try {
            int i;
            Protocol protocol;
            String message;
            // The prefix match is case-sensitive, and anything other than HTTP/1.0 or HTTP/1.1 is
            // rejected.
            if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Subtracting 48 ('0') turns the version character into its digit.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion == 0) {
                    protocol = Protocol.HTTP_1_0;
                } else if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                } else {
                    protocol = Protocol.HTTP_1_1;
                }
                i = 9;
            } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
                protocol = Protocol.HTTP_1_0;
                i = 4;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            if (statusLine.length() < i + 3) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            try {
                String substring = statusLine.substring(i, i + 3);
                int parseInt = Integer.parseInt(substring);
                // A fourth digit, as in "HTTP/1.1 2000", fails this space check; a line ending
                // right after the code gets an empty message.
                if (statusLine.length() > i + 3) {
                    if (statusLine.charAt(i + 3) != ' ') {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    message = statusLine.substring(i + 4);
                } else {
                    message = "";
                }
                return new StatusLine(protocol, parseInt, message);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } catch (Throwable thrown) {
            // Every failure, including the ProtocolExceptions above, leaves the method unchecked
            // despite the missing throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
