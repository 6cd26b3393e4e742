package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.selrobex.android.R;
import app.selrobex.feature.deliveries.DeliveriesActivity;
import app.selrobex.feature.hours.ui.HoursActivity;

import com.google.android.material.navigation.NavigationView;

/**
 * The dashboard's navigation drawer (menu_dashboard_drawer): each item opens its screen and the
 * drawer closes. Orders is the dashboard itself; deliveries and working hours open their screens,
 * support goes to the installed support chat, the others go through the app navigator (IntentFactory).
 */
public interface NavigationItemListener extends NavigationView.OnNavigationItemSelectedListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        Activity activity = (Activity) this;
        int id = item.getItemId();
        Intent intent = null;
        if (id == R.id.nav_deliveries) {
            intent = new Intent(activity, DeliveriesActivity.class);
        } else if (id == R.id.nav_hours) {
            intent = new Intent(activity, HoursActivity.class);
        } else if (id == R.id.nav_support) {
            // Support opens as the support chat that the app installed at start chooses (SelroBexApp).
            PrintService support = SavedStateUtils.instance;
            if (support == null) {
                throw new IllegalStateException("call `init` first!");
            }
            support.launchSupport();
        } else if (id != R.id.nav_orders) {
            Object destination = destinationOf(id);
            if (destination == null) {
                return false;
            }
            intent = AppContainers.from(activity).intentFactory().createIntent(activity, destination);
        }
        View drawer = activity.findViewById(R.id.drawer);
        if (drawer instanceof DrawerLayout) {
            ((DrawerLayout) drawer).closeDrawers();
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
        return true;
    }

    /** The navigator destination of a drawer item, or null for an item it does not route. */
    static Object destinationOf(int itemId) {
        if (itemId == R.id.nav_menu) {
            return MenuScreen.INSTANCE;
        } else if (itemId == R.id.nav_help) {
            return HelpScreen.INSTANCE;
        } else if (itemId == R.id.nav_support) {
            return SupportScreen.INSTANCE;
        } else if (itemId == R.id.nav_settings) {
            return SettingsScreen.INSTANCE;
        }
        return null;
    }
}
