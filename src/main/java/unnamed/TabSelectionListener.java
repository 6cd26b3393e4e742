package unnamed;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import app.selrobex.feature.menu.ui.MenuItemListActivity;

/**
 * For id 0 the target must be a MenuItemListActivity. For any other id it must be a ViewPager.
 */
public final class TabSelectionListener implements TabEventListener {

    public final int id;
    public final KeyEvent.Callback target;

    public TabSelectionListener(KeyEvent.Callback target, int id) {
        this.id = id;
        this.target = target;
    }


    private void ignoreReselectedTab(HoursTab tab) {}

    private void ignoreUnselectedTab(HoursTab tab) {}

    @Override
    public void onTabReselected(HoursTab tab) {
        switch (this.id) {
            case 0:
                // Only id 0 checks the tab; other ids ignore reselection.
                RuntimeChecks.checkParameter(tab, "tab");
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabSelected(HoursTab tab) {
        switch (this.id) {
            case 0:
                RuntimeChecks.checkParameter(tab, "tab");
                ViewVisibility.handleTabSelected((MenuItemListActivity) target);
                break;
            default:
                ((ViewPager) target).setCurrentItem(tab.position);
                break;
        }
    }

    @Override
    public void onTabUnselected(HoursTab tab) {
        switch (this.id) {
            case 0:
                RuntimeChecks.checkParameter(tab, "tab");
                break;
            default:
                break;
        }
    }
}
