package unnamed;

import okhttp3.internal.http.StatusLine;
import androidx.compose.ui.input.pointer.PointerEventKt;
import dagger.internal.DoubleCheck;
import app.selrobex.android.SelroBexApp;

import java.net.ProtocolException;
import java.util.List;

import kotlin.text.StringsKt;
import okhttp3.Protocol;
public abstract class CoreUtils {
    /**
     * Feeds one pointer change into the separate x and y trackers, resetting them at gesture
     * boundaries.
     */
    public static final void processPoints(PointerMotionTracker tracker, PageHandle change) {
        AxisTracker xTracker = tracker.xTracker;
        AxisTracker yTracker = tracker.yTracker;
        boolean isDown = PointerEventKt.changedToDown(change);
        long time = change.uptimeMillis;
        // A new down clears both axes, so samples from an earlier gesture never enter this one.
        if (isDown) {
            HashUtil.fill(xTracker.samples, null);
            xTracker.index = 0;
            HashUtil.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0;
        }
        // Historical points go in first, oldest to newest, so the current position is always the
        // last sample.
        if (!PointerEventKt.changedToUp(change)) {
            List history = change.history;
            if (history == null) {
                history = CachedValueWrapper.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoryPoint point = (HistoryPoint) history.get(i);
                long pointTime = point.uptimeMillis;
                // Position packs x in the high 32 bits and y in the low 32 bits.
                long pointPosition = point.position;
                xTracker.addSample(Float.intBitsToFloat((int) (pointPosition >> 32)), pointTime);
                yTracker.addSample(Float.intBitsToFloat((int) (pointPosition & 4294967295L)), pointTime);
            }
            long currentPosition = change.position;
            xTracker.addSample(Float.intBitsToFloat((int) (currentPosition >> 32)), time);
            yTracker.addSample(Float.intBitsToFloat((int) (currentPosition & 4294967295L)), time);
        }
        // An up arriving more than 40 ms after the previous event clears all samples, so a pause
        // before lifting leaves no motion.
        if (PointerEventKt.changedToUp(change) && time - tracker.lastEventTime > 40) {
            HashUtil.fill(xTracker.samples, null);
            xTracker.index = 0;
            HashUtil.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0;
        }
        // Recorded even after a reset, so the next 40 ms check measures from this event.
        tracker.lastEventTime = time;
    }

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void polyfit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected; coefficients must hold at least degree + 1 entries.
        if (sampleCount == 0) {
            ArgumentChecks.throwIllegalArgument("At least one point must be provided");
        }
        int degree = 2;
        // Degree is capped by the data: 1 sample fits a constant, 2 a line, 3 or more a quadratic.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            powers[term] = new float[sampleCount];
        }
        // powers[t][s] is x[s] raised to t; for x = 2 the column is 1, 2, 4.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int term = 1; term < termCount; term++) {
                powers[term][sample] = powers[term - 1][sample] * x[sample];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            orthonormal[term] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            upper[term] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, column, 0, sampleCount);
            // Each projection is taken from the partly reduced column, not the original.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dotProduct(column, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    column[sample] = column[sample] - (basis[sample] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // The floor prevents division by zero when columns are dependent, such as with
            // repeated x values.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                column[sample] = column[sample] * inverseNorm;
            }
            float[] upperRow = upper[row];
            // Fills row `row` of the upper-triangular factor, with zeros left of the diagonal.
            for (int term = 0; term < termCount; term++) {
                if (term < row) {
                    upperRow[term] = 0.0f;
                } else {
                    upperRow[term] = dotProduct(column, powers[term]);
                }
            }
        }
        // Back-substitution runs from the highest term down, because each row needs the higher
        // coefficients; coefficients[0] ends up as the constant term.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int term = degree;
                while (true) {
                    value -= upperRow[term] * coefficients[term];
                    if (term == next) {
                        break;
                    }
                    term--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Only first's length is used, so second may be longer; polyfit relies on this to read only
     * sampleCount values of y.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3, -2.5 gives -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }


    public static final int SAMPLE_COUNT_A = 9;
    public static final int SAMPLE_COUNT_B = 6;
    public static final int SAMPLE_COUNT_C = 10;
    public static final int SAMPLE_COUNT_D = 5;
    public static final int SAMPLE_COUNT_E = 15;

    /**
     * The ServiceProvider is built once, then reused through a static cache.
     */
    public static OrdersModule createOrdersModule(AppComponent coreApplicationApi) {
        ServiceProvider factory = BitmapRasterizer.cachedServiceProvider;
        if (factory == null) {
            factory = new ServiceProvider();
            ComponentProvider apiProvider = new ComponentProvider(coreApplicationApi, 21);
            factory.provider = DoubleCheck.provider(new ProviderWrapper(apiProvider, 5));
            BitmapRasterizer.cachedServiceProvider = factory;
        }
        ScopeKey from = coreApplicationApi.scopeKey();
        // getClass() fails fast with NullPointerException when scopeKey is null.
        from.getClass();
        Module module = new Module(new StatelessInstance(7), coreApplicationApi, factory, from);

        // This finds the provider cached just above, so both holders share it.
        ServiceProvider factory2 = BitmapRasterizer.cachedServiceProvider;
        if (factory2 == null) {
            factory2 = new ServiceProvider();
            ComponentProvider apiProvider2 = new ComponentProvider(coreApplicationApi, 21);
            factory2.provider = DoubleCheck.provider(new ProviderWrapper(apiProvider2, 5));
            BitmapRasterizer.cachedServiceProvider = factory2;
        }
        DeviceHolder commonModule2 = new DeviceHolder(29, factory2);

        DualHolder printApi = ImageDecoder2.dualHolder(coreApplicationApi);
        PushServiceStarter printServiceStarter = coreApplicationApi.pushServiceStarter();
        SelroBexApp applicationContext = coreApplicationApi.application;
        printServiceStarter.getClass();

        return new OrdersModule(module, commonModule2, printApi, coreApplicationApi, coreApplicationApi, printServiceStarter, applicationContext);
    }

    /**
     * A '+' goes only between entries: appending "a" then "b" gives "a+b".
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" lines, for example "HTTP/1.1 200 OK" gives HTTP_1_1,
     * 200, "OK".
     */
    public static StatusLine parseStatusLine(String statusLine) {
        try {
            int i;
            Protocol protocol;
            String message;
            if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Index 7 holds the minor version digit; only 0 and 1 are accepted.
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
                // ICY lines count as HTTP/1.0, with the code starting right after "ICY ".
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
                // After the three-digit code the line either ends, giving an empty message, or
                // continues with a single space.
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
            // ProtocolException is rethrown unchanged even though this method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
