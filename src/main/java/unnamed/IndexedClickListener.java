package unnamed;

import android.view.View;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

/** Kind 19: the toolbar's navigation button of the menu-item details screen goes back. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((MenuItemDetailsActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
    }
}
