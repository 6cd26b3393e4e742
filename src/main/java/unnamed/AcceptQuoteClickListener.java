package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

/**
 * Buttons of the accept-quote dialog: kind 0 accepts the quote, kind 1 declines it. Either sends
 * an AcceptQuoteResult for the dialog's order to the host (request key AcceptQuote.request_key)
 * and closes the dialog.
 */
public final class AcceptQuoteClickListener implements View.OnClickListener {
    public final AcceptQuoteDialogFragment fragment;
    public final int kind;

    public AcceptQuoteClickListener(AcceptQuoteDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = this.fragment.requireArguments();
        AcceptQuoteParams params = (AcceptQuoteParams) (Build.VERSION.SDK_INT >= 33
                ? (Parcelable) AcceptQuoteArguments.getScreenParams(arguments)
                : arguments.getParcelable(AcceptQuoteArguments.SCREEN_PARAMS_KEY));
        if (params != null) {
            Bundle result = new Bundle();
            result.putParcelable(BundleReader.ACCEPT_QUOTE_RESULT_KEY, new AcceptQuoteResult(params.orderId, this.kind == 0));
            this.fragment.getParentFragmentManager().setFragmentResult("AcceptQuote.request_key", result);
        }
        this.fragment.dismiss();
    }
}
