package unnamed;

import android.view.View;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pause button of the menu-item details screen (the second declaration of ClickListener in the
 * first tree, under the name its caller gives it): an available item sends a PauseEvent, which asks
 * for a pause period, a paused one a ResumeEvent.
 */
public final class MenuItemToggleClickListener implements View.OnClickListener {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public MenuItemToggleClickListener(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Kind 0 expects two MenuItemDO values and the activity. Other kinds expect an ImageView, a
    // WebView and a String in that order.
    // (Those are Intercom's video play button, a library lambda: ClickRouterLibraryCases.)
    switch (this.kind) {
      case 0:
        MenuItem2 menuItem = (MenuItem2) this.first;
        MenuItem2 menuItemDO = (MenuItem2) this.second;
        MenuItemDetailsActivity menuItemDetailsActivity = (MenuItemDetailsActivity) this.third;
        Intrinsics.checkNotNullParameter(menuItem, "$this_with");
        Intrinsics.checkNotNullParameter(menuItemDO, "$menuItemDO");
        // An available item sends a PauseEvent, and an unavailable one a ResumeEvent.
        PauseBase event = menuItem.active ? new PauseEvent(menuItemDO) : new ResumeEvent(menuItemDO);
        MenuItemDetailsViewModel viewModel = menuItemDetailsActivity.viewModel;
        // viewModel is set after construction; a click before then throws.
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        CartViewModel menuItemViewModel = (CartViewModel) viewModel;
        menuItemViewModel.screenModel.send(event);
        break;
      default:
        break;
    }
  }
}
