/*
 * Observes two streams for the menu list screen, chosen by kind. Kind 0 takes the list state and
 * updates the progress bar, the Active tab count, the toolbar title and the options menu, or shows
 * a toast on error. Any other kind takes a list and puts its size on the Paused tab at index 1.
 * The activity's binding is read afresh on each change.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.widget.Toast;

import app.selrobex.android.R;
import app.selrobex.feature.menu.ui.MenuItemListActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import kotlin.reflect.KProperty;

public final class MenuItemListObserver implements Observer {
    public final int kind;
    public final MenuItemListActivity activity;

    public MenuItemListObserver(MenuItemListActivity menuItemListActivity, int i) {
        this.kind = i;
        this.activity = menuItemListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        MenuItemListActivity menuActivity = this.activity;
        switch (i) {
            case 0:
                MenuListState it = (MenuListState) obj;
                KProperty[] kotlinIntrinsicsArr = MenuItemListActivity.bindingProperties;
                // Loading only shows the progress bar; the loaded and error branches hide it again.
                if (it instanceof MenuListLoading) {
                    menuActivity.getBinding().progressBar.show();
                    return;
                }
                if (it instanceof MenuListLoaded) {
                    List list = ((MenuListLoaded) it).items;
                    // An empty list keeps the plain menu title and shows a zero count on the
                    // Active tab.
                    if (list.isEmpty()) {
                        MenuTabs.updateTab(menuActivity.getBinding().tabLayout, "Active", 0, MenuTabs.countLabel(0));
                        menuActivity.getBinding().toolbar.setTitle(R.string.menu);
                    } else {
                        // With three items, the Active tab at index 0 gets the label for 3 and the
                        // title asks the user to pick an item to edit.
                        int size = list.size();
                        final TabLayout tabLayout = menuActivity.getBinding().tabLayout;
                        MenuItemStatus status = MenuItemStatus.ACTIVE;
                        MenuTabs.updateTab(tabLayout, "Active", 0, MenuTabs.countLabel(size));
                        menuActivity.getBinding().toolbar.setTitle(R.string.select_item_to_edit);
                    }
                    menuActivity.getBinding().progressBar.hide();
                    // The options menu is rebuilt after every load, whether or not the list is
                    // empty.
                    menuActivity.invalidateOptionsMenu();
                    return;
                }
                if (it instanceof MenuListError) {
                    menuActivity.getBinding().progressBar.hide();
                    String strC = ((MenuListError) it).message;
                    // An empty error message falls back to a generic text; the toast length 0 is
                    // the short duration.
                    if (strC.length() == 0) {
                        strC = "Something went wrong";
                    }
                    Toast.makeText(menuActivity, strC, 0).show();
                    return;
                }
                // Any other state type is ignored and leaves the progress bar as it is.
                return;
            default:
                List it2 = (List) obj;
                KProperty[] kotlinIntrinsicsArr2 = MenuItemListActivity.bindingProperties;
                // Only the list's size is used: five items put the label for 5 on the Paused tab.
                int size2 = it2.size();
                final TabLayout tabLayout2 = menuActivity.getBinding().tabLayout;
                MenuItemStatus status2 = MenuItemStatus.ACTIVE;
                MenuTabs.updateTab(tabLayout2, "Paused", 1, MenuTabs.countLabel(size2));
                return;
        }
    }
}
