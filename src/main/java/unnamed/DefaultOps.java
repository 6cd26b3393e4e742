package unnamed;

import androidx.media3.exoplayer.image.ImageDecoderException;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.functions.Function;
import kotlinx.serialization.encoding.Decoder;

/**
 * Each instance serves one role chosen by kind, and every method switches on it. Unlisted kinds
 * fall to a default branch that casts to a fixed type, so input of any other type throws
 * ClassCastException.
 */
public final class DefaultOps
        implements Function, Sink, DoubleTransform, Filter, BinaryOperator, Checker {

    public final int kind;

    public DefaultOps(int kind) {
        this.kind = kind;
    }

    public static final DefaultOps FIRST = new DefaultOps(0);

    public static final DefaultOps SECOND = new DefaultOps(1);

    public static final DefaultOps THIRD = new DefaultOps(2);

    /**
     * Decoder failures are rethrown as ImageDecoderException. The decode-specific message carries both
     * the data length and the phase value.
     */
    public static Bitmap decodeImage(int phase, byte[] image) throws ImageDecoderException {
        try {
            return ErrorLogger.decodeBitmap(phase, image);
        } catch (BitmapDecodeException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + image.length + ", input length = " + phase + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    /**
     * Encodes a linear value with the sRGB transfer curve. Example: 0.5 gives 0.5^(1/2.4) ≈
     * 0.7492; minus 0.0521 is 0.6970; divided by 0.9479 is about 0.7354. An input of 0.001 falls
     * in the linear segment: 0.001 / 0.0774 ≈ 0.0129.
     */
    @Override
    public double linearToSrgb(double amount) {
        double val = Math.abs(amount);
        // Power segment above the threshold, linear segment below it.
        double divisor;
        if (val >= 0.0031308049535603718) {
            val = Math.pow(val, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        // The curve works on the magnitude and restores the sign afterwards, so -0.5 maps to about
        // -0.7354.
        return Math.copySign(val / divisor, amount);
    }

    /**
     * Only kinds 5 and 7 log a status or result. Every other kind expects a Throwable and logs it,
     * so passing anything else throws ClassCastException.
     */
    @Override
    public void accept(Object thing) {
        switch (kind) {
            case 5: {
                ConnectionState status = (ConnectionState) thing;
                Timber.Forest.d("connection status received - " + status);
                break;
            }
            case 7: {
                OrdersResult result = (OrdersResult) thing;
                Timber.Forest.d("orders reload result = " + result + " on CONNECTED event");
                break;
            }
            case 8: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            case 25: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            case 26: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            case 27: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            default: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
            }
        }
    }

    /**
     * Every branch except kind 20 rejects null. Kinds 13 and 18 and the default return fixed
     * values whatever the input is, but they still cast it, so the input type matters.
     */
    @Override
    public Object apply(Object thing) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Order order = (Order) thing;
                return new OrderSummary(order.orderId, order.cookingTimeMinutes);
            }
            case 9: {
                ResultMapper wrapper = ResultMapper.SUCCESS;
                Intrinsics.checkNotNullParameter(thing, "p0");
                return (DataResult) wrapper.invoke(thing);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Holder holder = (Holder) thing;
                return new DataResult(new SuccessWrapper(holder.get()), null, 2);
            }
            case 11: {
                ResultMapper wrapper2 = ResultMapper.FAILURE;
                Intrinsics.checkNotNullParameter(thing, "p0");
                return (DataResult) wrapper2.invoke(thing);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Outcome outcome = (Outcome) thing;
                return Sentinels.NONE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                return ((Failure) thing).reason;
            }
            // Assumes a non-empty list; an empty one throws IndexOutOfBoundsException.
            case 16: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List list = (List) thing;
                return (Restaurant) list.get(0);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List restaurants = (List) thing;
                return Sentinels.EMPTY_LIST;
            }
            // Requires a non-null Source with a non-null value, and yields that value's simple
            // class name.
            case 20: {
                return ((Source) thing).getValue().getClass().getSimpleName();
            }
            default: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Pair pair = (Pair) thing;
                return Boolean.FALSE;
            }
        }
    }

    public List fetchList(boolean a, String b, boolean c) throws FetchException {
        return ListFetcher.fetch(a, b, c);
    }

    public void release() {
    }

    /**
     * Null is rejected in every branch. Kind 12 and the default give the same answer.
     */
    @Override
    public boolean test(Object thing) {
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                return (ConnectionState) thing
                        == ConnectionState.NETWORK_CONNECTED;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Outcome outcome = (Outcome) thing;
                return !(outcome instanceof Failure);
            }
            // Kinds 15 and 17 split lists by size: exactly one element versus more than one. An
            // empty list passes neither.
            case 15: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List results = (List) thing;
                return results.size() == 1;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List results = (List) thing;
                return results.size() > 1;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Pair entry = (Pair) thing;
                return entry.getFirst() instanceof SimpleTransform;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Pair entry = (Pair) thing;
                return entry.getFirst() instanceof DefaultTransform2;
            }
            default: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Outcome outcome = (Outcome) thing;
                return !(outcome instanceof Failure);
            }
        }
    }

    /**
     * Returns the amount unchanged. The unit type is only checked for null, and both arguments
     * must be non-null.
     */
    @Override
    public Object apply(Object tile, Object entry) {
        final Unit type = (Unit) tile;
        final Float resultAmount = (Float) entry;
        Marker marker = Markers.DEFAULT;
        Intrinsics.checkNotNullParameter(type, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(resultAmount, "amount");
        return resultAmount;
    }
}
