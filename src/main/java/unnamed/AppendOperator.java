/*
 * Consumes toolbar menu clicks of the schedule editor; target must be a ChangeScheduleActivity,
 * since a save click casts it to reach its view model's save.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.selrobex.android.R;
import app.selrobex.feature.providers.ui.ChangeScheduleActivity;

/** Kind 25: the save action of the schedule editor's toolbar saves the edited hours. */
public final class AppendOperator implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public AppendOperator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves items other than menu_save unhandled by this listener.
        if (item.getItemId() != R.id.menu_save) {
            return false;
        }
        ChangeScheduleViewModel viewModel = ((ChangeScheduleActivity) this.target).viewModel;
        // With no view model yet, the save click is still consumed but nothing is saved.
        if (viewModel != null) {
            viewModel.save();
        }
        return true;
    }
}
