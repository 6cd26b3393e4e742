// Cases/members of ClickRouter that no app file reaches, from another version of the app (their types are not in the tree). Kept out of the build (README).
package unnamed;

import android.view.View;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import kotlin.Unit;

public final class ClickRouterOtherVersion implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouterOtherVersion(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // The kind chooses how the target is cast and what the click does. A kind with no case
        // here makes the click do nothing.
        switch (this.kind) {
            case 7:
                ConnectedProvidersFragment connectedProvidersFragment = (ConnectedProvidersFragment) obj;
                // Going through the activity's back-pressed dispatcher lets any registered back
                // callbacks handle the press before the activity's default back behaviour.
                connectedProvidersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8:
                ((PopupDialog) obj).dismiss();
                return;
            case 11:
                ((ClickableItem) obj).performAction();
                return;
            case 19:
                MenuItemDetailsActivity menuItemDetailsActivity = (MenuItemDetailsActivity) obj;
                menuItemDetailsActivity.onBackPressed();
                return;
            case 24:
                OrdersDashboardActivity ordersDashboardActivity = (OrdersDashboardActivity) obj;
                // Unit is posted only as a signal: the refresh stream carries no data, just the
                // fact that a refresh was asked for.
                ordersDashboardActivity.getViewModel().getRefreshEvents().post(unit);
                return;
        }
    }
}
