// Library methods that R8 merged into DefaultOps (media3: BitmapFactory image decoding,
// MediaCodecSelector decoder lookup and release; Compose ui-graphics: sRGB transfer function; a
// library BiFunction that returns its amount); the real libraries run their own. Kept out of the
// build (README). The class line of DefaultOps first read:
//         implements Function, Sink, DoubleTransform, Filter, BinaryOperator, Checker {
package unnamed;

import androidx.media3.exoplayer.image.ImageDecoderException;
import android.graphics.Bitmap;
import java.io.IOException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultOpsLibraryCases implements Sink, DoubleTransform, BinaryOperator, Checker {
    public final int kind;

    public DefaultOpsLibraryCases(int kind) {
        this.kind = kind;
    }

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

    public List fetchList(boolean a, String b, boolean c) throws FetchException {
        return ListFetcher.fetch(a, b, c);
    }

    public void release() {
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
