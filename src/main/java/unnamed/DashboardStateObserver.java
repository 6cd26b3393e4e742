package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import java.util.Arrays;
import java.util.List;

/**
 * Applies the dashboard view model's state to OrdersDashboardActivity, by kind:
 * 0: the screen (drawer menu) state: with SuccessResult(NavConfig) the drawer's header shows the user,
 *    restaurant and version, and only the configured items are shown, the menu item only when showMenu;
 *    while loading or after a failure the drawer stays as is.
 * 1: the toolbar state: a StatusState shows its text as the toolbar's subtitle, null clears it.
 */
public final class DashboardStateObserver implements Observer {
    public final OrdersDashboardActivity activity;
    public final int kind;

    public DashboardStateObserver(OrdersDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (this.kind == 0) {
            if (value instanceof SuccessResult) {
                showMenu(((SuccessResult) value).data);
            }
            return;
        }
        Toolbar toolbar = this.activity.getBinding().content.toolbar;
        if (value instanceof StatusState) {
            toolbar.setSubtitle(((StatusState) value).text);
        } else {
            toolbar.setSubtitle(value == null ? null : value.toString());
        }
    }

    private void showMenu(NavConfig config) {
        View header = this.activity.getBinding().navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.navUserName)).setText(config.userName);
        ((TextView) header.findViewById(R.id.navRestaurant)).setText(config.restaurantId);
        ((TextView) header.findViewById(R.id.navVersion)).setText(config.version);
        Menu menu = this.activity.getBinding().navigationView.getMenu();
        List<Integer> itemIds = Arrays.asList(config.itemIds);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            int id = item.getItemId();
            boolean visible = itemIds.contains(id) && (id != R.id.nav_menu || config.showMenu);
            item.setVisible(visible);
        }
    }
}
