package unnamed;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Typed reads of the order details screen's intent extras.
 */
public final class BundleCompat {
    /** The extra that marks a past order (from the history) with its day. */
    public static final String ORDER_DATE_KEY = "arg.order_date";

    private BundleCompat() {
    }

    /** The order's day (LocalDate) or null; typed lookup from API 33, checked cast below it. */
    public static Serializable getOrderDate(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(ORDER_DATE_KEY, LocalDate.class);
        }
        Serializable extra = intent.getSerializableExtra(ORDER_DATE_KEY);
        return extra instanceof LocalDate ? extra : null;
    }
}
