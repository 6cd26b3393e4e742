package unnamed;

import android.os.Bundle;

/**
 * Typed reads (API 33 and later) of the fragment results of the order details dialogs.
 */
public final class BundleReader {
    public static final String ACCEPT_QUOTE_RESULT_KEY = "AcceptQuote.result_key";
    public static final String ASSIGN_COURIER_RESULT_KEY = "AssignCourier.result_key";

    private BundleReader() {
    }

    /** The accepted quote of the AcceptQuote dialog, or null. */
    public static AcceptQuoteResult getAcceptQuoteResult(Bundle bundle) {
        return bundle.getParcelable(ACCEPT_QUOTE_RESULT_KEY, AcceptQuoteResult.class);
    }

    /** The courier choice of the AssignCourier dialog, or null. */
    public static AssignCourierResult getAssignCourierResult(Bundle bundle) {
        return bundle.getParcelable(ASSIGN_COURIER_RESULT_KEY, AssignCourierResult.class);
    }
}
