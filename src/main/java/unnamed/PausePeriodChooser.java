package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.selrobex.android.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Dialog that lets the user pick how long to pause a menu item. The chosen period is emitted on
 * periodSelections when the positive button is pressed (DialogClickListener 0); picking a row
 * (DialogClickListener 1) only marks it.
 */
public final class PausePeriodChooser extends DialogFragment {
    /** Receives the period confirmed in the dialog. */
    public interface PeriodListener {
        void onPeriodSelected(PausePeriod period);
    }

    public final PublishSubject selectionSubject = PublishSubject.create();
    public final Observable periodSelections = this.selectionSubject;
    public PausePeriod selectedPeriod = PausePeriod.THIRTY_MINUTES;
    public final PeriodListener periodListener = period -> this.selectionSubject.onNext(period);

    public PausePeriodChooser() {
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
                .setSingleChoiceItems(titles, this.selectedPeriod.ordinal(), new DialogClickListener(this, 1))
                .setPositiveButton(R.string.pause, new DialogClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
