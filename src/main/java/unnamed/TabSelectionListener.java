/*
 * Tab listener with two behaviours selected by id. With id 0, a selected tab is forwarded to a
 * MenuItemListActivity handler, and reselect or unselect only null-check the tab. With any other
 * id, selecting a tab moves a ViewPager to that tab's position.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import app.selrobex.feature.menu.ui.MenuItemListActivity;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final int id;
    public final KeyEvent.Callback target;

    /**
     * target must be a MenuItemListActivity when id is 0 and a ViewPager otherwise, or the cast in
     * onTabSelected throws.
     */
    public TabSelectionListener(KeyEvent.Callback target, int id) {
        this.id = id;
        this.target = target;
    }


    private void ignoreReselectedTab(TabLayout.Tab tab) {}

    private void ignoreUnselectedTab(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The tab itself is not passed on; the handler receives only the activity.
                ViewVisibility.handleTabSelected((MenuItemListActivity) target);
                break;
            default:
                ((ViewPager) target).setCurrentItem(tab.getPosition());
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                break;
            default:
                break;
        }
    }
}
