package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.selrobex.android.R;

/**
 * The providers screen's pause period chooser: lists the pause periods and, on the positive button, sets
 * the fragment result DialogCompanion.REQUEST_KEY on the parent FragmentManager with the target provider id (if
 * one) and the period in seconds; Cancel (or closing it) sets the same result without a period. Its argument is a
 * PausePeriodScreenParams under DialogCompanion.SCREEN_PARAMS_KEY.
 */
public final class ChoosePausePeriodDialogFragment extends DialogFragment {
    public static final DialogCompanion Companion = new DialogCompanion();

    public PausePeriod selectedPeriod = PausePeriod.THIRTY_MINUTES;

    public ChoosePausePeriodDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PausePeriod[] periods = PausePeriod.values();
        CharSequence[] titles = new CharSequence[periods.length];
        for (int i = 0; i < periods.length; i++) {
            titles[i] = getString(periods[i].titleRes);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pause_period_title)
                .setSingleChoiceItems(titles, this.selectedPeriod.ordinal(), (dialog, which) -> this.selectedPeriod = periods[which])
                .setPositiveButton(R.string.pause, (dialog, which) -> sendResult(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> sendResult(false))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        sendResult(false);
    }

    /** Without chosen, the result carries no period: the pause is called off. */
    private void sendResult(boolean chosen) {
        PausePeriodScreenParams params = (PausePeriodScreenParams) requireArguments().getParcelable(DialogCompanion.SCREEN_PARAMS_KEY);
        Bundle result = new Bundle();
        String providerId = params != null ? params.providerId() : null;
        if (providerId != null) {
            result.putString(DialogCompanion.RESULT_PROVIDER_ID, providerId);
        }
        if (chosen) {
            result.putLong(DialogCompanion.RESULT_PERIOD_SECONDS, this.selectedPeriod.seconds);
        }
        getParentFragmentManager().setFragmentResult(DialogCompanion.REQUEST_KEY, result);
    }
}
