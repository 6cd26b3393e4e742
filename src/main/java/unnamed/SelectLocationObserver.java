/*
 * One Observer class serves four LiveData streams of the restaurant-choice screen; the kind given
 * at construction picks which reaction onChanged runs, and any other kind throws AssertionError.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.selrobex.feature.selectlocation.ui.SelectLocationActivity;

import java.util.List;

/**
 * Reactions of the restaurant-choice screen, picked by kind: 0 shows the user's restaurants (loading has ended), 1
 * shows the progress while loading, 2 shows an error message, 3 hides the progress.
 */
public final class SelectLocationObserver implements Observer<Object> {
    public final SelectLocationActivity activity;
    public final int kind;

    public SelectLocationObserver(SelectLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // The value must be a List of Location2; the list reaches the adapter before the
                // progress is hidden.
                this.activity.adapter.submitLocations((List<Location2>) value);
                this.activity.getBinding().progress.setVisibility(View.GONE);
                return;
            case 1:
                this.activity.getBinding().progress.setVisibility(View.VISIBLE);
                return;
            case 2:
                // A null message shows no toast; any other value is shown through String.valueOf.
                if (value != null) {
                    Toast.makeText(this.activity, String.valueOf(value), Toast.LENGTH_LONG).show();
                }
                return;
            case 3:
                this.activity.getBinding().progress.setVisibility(View.GONE);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
