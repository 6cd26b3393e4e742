/*
 * Listener contract taking a MenuModel, with either a selected MenuItem or a mode change.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
