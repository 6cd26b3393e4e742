package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigator of the provider and menu screens: starts other screens from the host activity and
 * finishes it.
 */
public final class Router {
    public final ComponentActivity activity;

    public Router(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Opens a row of the menu list: a menu item in its details screen (request 7001, whose result
     * the items updates delegate reads), a merged item in the merged items screen.
     */
    public final void openMenuItem(Object item) {
        if (item instanceof MenuItem2) {
            // By name, so that this class compiles without the screens it opens.
            android.content.Intent intent = new android.content.Intent().setClassName(this.activity,
                    "app.selrobex.feature.menu.ui.MenuItemDetailsActivity");
            intent.putExtra("ARG_MENU_ITEM_DO", (MenuItem2) item);
            this.activity.startActivityForResult(intent, 7001);
        } else if (item instanceof MergedMenuItems) {
            android.content.Intent intent = new android.content.Intent().setClassName(this.activity,
                    "app.selrobex.feature.menu.ui.MergedMenuItemsActivity");
            intent.putExtra("arg.merged_item", (MergedMenuItems) item);
            this.activity.startActivity(intent);
        }
    }
}
