/*
 * Handles taps on the menu-item details toolbar menu: the save item triggers the view model's
 * save, and any other item is left unhandled.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.selrobex.android.R;
import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

/** Kind 18: the save action of the menu-item details toolbar saves the edited item. */
public final class IndexedMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public IndexedMenuItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_save) {
            // False reports the click as not consumed.
            return false;
        }
        // The target must be the MenuItemDetailsActivity, or this cast throws.
        MenuItemDetailsActivity activity = (MenuItemDetailsActivity) this.target;
        activity.viewModel.save();
        return true;
    }
}
