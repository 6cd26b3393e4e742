package unnamed;

import android.os.Bundle;

/**
 * Typed read (API 33 and later) of the accept-quote dialog arguments.
 */
public final class AcceptQuoteArguments {
    public static final String SCREEN_PARAMS_KEY = "AcceptQuoteDialogFragment.screen_params";

    private AcceptQuoteArguments() {
    }

    /** The dialog parameters stored under AcceptQuoteDialogFragment.screen_params, or null. */
    public static AcceptQuoteParams getScreenParams(Bundle bundle) {
        return bundle.getParcelable(SCREEN_PARAMS_KEY, AcceptQuoteParams.class);
    }
}
