package unnamed;

import android.view.View;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

/**
 * The pause button of the menu-item details screen: kind 0 pauses the item (asks for a pause
 * period first), kind 1 makes it available again.
 */
public final class MenuItemStateClickListener implements View.OnClickListener {
    public final MenuItemDetailsActivity activity;
    public final MenuItem2 menuItem;
    public final int kind;

    public MenuItemStateClickListener(MenuItemDetailsActivity activity, MenuItem2 menuItem, int kind) {
        this.activity = activity;
        this.menuItem = menuItem;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MenuItemStore screenModel = ((CartViewModel) this.activity.viewModel).screenModel;
        if (this.kind == 0) {
            screenModel.operationEvents.setValue(new PausableMenuItem(this.menuItem));
        } else {
            screenModel.resume(this.menuItem);
        }
    }
}
