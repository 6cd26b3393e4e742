package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.selrobex.android.R;
import app.selrobex.feature.providers.ui.ChangeScheduleActivity;

import java.util.List;

/**
 * Observers of the schedule editor: kind 0 the saving state (saved: RESULT_OK and close; error:
 * a toast), kind 1 the rows (to the adapter), kind 2 whether saving is offered (rebuilds the menu).
 */
public final class ScheduleObserver implements Observer {
    public final ChangeScheduleActivity activity;
    public final int kind;

    public ScheduleObserver(ChangeScheduleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                if (value instanceof ScheduleMenuStateWithHours) {
                    Toast.makeText(this.activity, R.string.schedule_saved_message, Toast.LENGTH_SHORT).show();
                    // -1 is Activity.RESULT_OK: the hours screens reload on it.
                    this.activity.setResult(-1);
                    this.activity.finish();
                } else if (value instanceof ScheduleMenuError) {
                    Toast.makeText(this.activity, ((ScheduleMenuError) value).reason, Toast.LENGTH_LONG).show();
                }
                return;
            case 1:
                ScheduleAdapter adapter = this.activity.adapter;
                if (adapter != null) {
                    adapter.submitList((List) value);
                }
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
