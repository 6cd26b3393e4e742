/*
 * Bundles many small Rx and Guava callbacks into one class, with the int kind fixed at
 * construction choosing the branch that apply, accept and run take. test keeps activity results
 * that carry merged menu items, and apply with kind 1 then reads that extra; used after that test,
 * apply finds both the intent and the extra present. The other branches of apply cast or convert
 * values, or turn a printer search error into an empty list. accept logs errors through Timber,
 * and run logs success messages. evaluate ignores kind and checks five ints against two fixed
 * patterns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcelable;

import timber.log.Timber;
import kotlin.collections.EmptyList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Action;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
/**
 * kind picks the behaviour of apply, accept and run. test(Object) and the five-int evaluate ignore it.
 */
public final class AppRxHandler implements Predicate, Function, Consumer, Action, Id3Decoder.FramePredicate, com.google.common.base.Function {

    /**
     * Shared by apply, accept and run. In each switch, any kind not listed takes the default
     * branch, so a kind such as 5 makes apply map a SendOrderEvent and makes accept log "Failed
     * sent to pos".
     */
    public final int kind;

    public AppRxHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object p0) {
        // A null throws here before the cast, and a non-ActivityResult input throws
        // ClassCastException on the next line.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ActivityResult activityResult = (ActivityResult) p0;
        // A missing data intent yields false rather than a NullPointerException, and a request
        // code other than 7002 is rejected before the extra is looked at.
        return (((ActivityResult) p0).requestCode == 7002 && (activityResult.data == null ? false : activityResult.data.hasExtra("ARG_MERGED_MENU_ITEMS")));
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intent intent = ((ActivityResult) p0).data;
                // Throws if the result has no data intent or no extra, so kind 1 relies on an
                // earlier filter such as test.
                Intrinsics.checkNotNull(intent);
                Parcelable parcelableExtra = intent.getParcelableExtra("ARG_MERGED_MENU_ITEMS");
                Intrinsics.checkNotNull(parcelableExtra);
                return (MergedMenuItems) parcelableExtra;
            case 10:
                return (ResultItem) p0;
            case 12:
                // Kinds 12 and 14 behave the same. They log the error and return an empty list, so
                // the stream continues with no printers instead of terminating with the error.
                Intrinsics.checkNotNullParameter(p0, "throwable");
                Timber.Forest.e((Throwable) p0, "Star printers search failed");
                return EmptyList.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(p0, "throwable");
                Timber.Forest.e((Throwable) p0, "Star printers search failed");
                return EmptyList.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ((PrinterModel) p0).model;
            default:
                // Covers every kind except 1, 10, 12, 14 and 17, and casts the input to
                // SendOrderEvent, which throws ClassCastException for any other type.
                Intrinsics.checkNotNullParameter(p0, "p0");
                SendOrderEvent event = (SendOrderEvent) p0;
                return new OrderData(event.order);
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Each test needs its triple in second to fourth, plus either first equal to 2 or fifth
        // equal to that pattern's own value. Example: (2,67,79,77,0) is true and (3,67,79,77,77)
        // is true, but (3,67,79,77,0) is false because neither condition on the outer values
        // holds.
        if (first == 2 || fifth == 77) if (second == 67 && third == 79 && fourth == 77) return true;

        if (first == 2 || fifth == 84) if (second == 77 && third == 76 && fourth == 76) return true;

        return false;
    }

    @Override
    public void accept(Object p0) {
        Throwable throwable;
        // Kinds 2, 3, 7, 8, 11 and 16 log a warning with no message. Kinds 13, 15, 20, 22, 24 and
        // 26 log an error with a fixed message. Every other kind logs "Failed sent to pos". Each
        // branch casts the input to Throwable.
        switch (kind) {
            case 2:
                throwable = (Throwable) p0;
                Timber.Forest.w(throwable);
                break;
            case 3:
                throwable = (Throwable) p0;
                Timber.Forest.w(throwable);
                break;
            case 7:
                throwable = (Throwable) p0;
                Timber.Forest.w(throwable);
                break;
            case 8:
                throwable = (Throwable) p0;
                Timber.Forest.w(throwable);
                break;
            case 11:
                throwable = (Throwable) p0;
                Timber.Forest.w(throwable);
                break;
            case 13:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "failed to select printer");
                break;
            case 15:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "Failed to setup printer by model name");
                break;
            case 16:
                throwable = (Throwable) p0;
                Timber.Forest.w(throwable);
                break;
            case 20:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "failed to accept order");
                break;
            case 22:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "failed to cancel order");
                break;
            case 24:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "failed to complete order");
                break;
            case 26:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "failed to add new order");
                break;
            default:
                throwable = (Throwable) p0;
                Timber.Forest.e(throwable, "Failed sent to pos");
                break;
        }
    }

    @Override
    public void run() {
        // Kinds 19, 21, 23, 25 and 27 each log their own message, and any other kind logs "order
        // cooking started".
        switch (kind) {
            case 19:
                Timber.Forest.d("order accepted");
                break;
            case 21:
                Timber.Forest.d("order cancelled");
                break;
            case 23:
                Timber.Forest.d("order completed");
                break;
            case 25:
                Timber.Forest logger = Timber.Forest;
                // Timber applies the tag only to the next log call, so it must stay directly
                // before the d call.
                logger.tag("Push.OnCourierAssignedEventHandler");
                logger.d("courier and delivery data has been assigned to the order");
                break;
            case 27:
                Timber.Forest.d("Order sent to pos");
                break;
            default:
                Timber.Forest.d("order cooking started");
                break;
        }
    }
}
