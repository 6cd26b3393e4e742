package unnamed;

import android.view.View;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

/**
 * The pause button of the menu-item details screen, whatever the item's state: an available item
 * asks for a pause period, a paused one is resumed.
 */
public final class MenuItemToggleClickListener implements View.OnClickListener {
    public final MenuItem2 menuItem;
    public final Object source;
    public final MenuItemDetailsActivity activity;
    public final int kind;

    public MenuItemToggleClickListener(MenuItem2 menuItem, Object source, MenuItemDetailsActivity activity, int kind) {
        this.menuItem = menuItem;
        this.source = source;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((CartViewModel) this.activity.viewModel).screenModel.toggle(this.menuItem);
    }
}
