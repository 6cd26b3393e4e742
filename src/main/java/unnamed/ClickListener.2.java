package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

import io.intercom.android.sdk.blocks.VideoFile;

public final class ClickListener implements View.OnClickListener {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public ClickListener(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Kind 0 expects two MenuItemDO values and the activity. Other kinds expect an ImageView, a
    // WebView and a String in that order.
    switch (this.kind) {
      case 0:
        MenuItemDO menuItem = (MenuItemDO) this.first;
        MenuItemDO menuItemDO = (MenuItemDO) this.second;
        MenuItemDetailsActivity menuItemDetailsActivity = (MenuItemDetailsActivity) this.third;
        Intrinsics.checkNotNullParameter(menuItem, "$this_with");
        Intrinsics.checkNotNullParameter(menuItemDO, "$menuItemDO");
        // An available item sends a PauseEvent, and an unavailable one a ResumeEvent.
        PauseBase event = menuItem.available ? new PauseEvent(menuItemDO) : new ResumeEvent(menuItemDO);
        ViewModelBase viewModel = menuItemDetailsActivity.viewModel;
        // viewModel is set after construction; a click before then throws.
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        MenuItemViewModel menuItemViewModel = (MenuItemViewModel) viewModel;
        menuItemViewModel.events.getSender().send(event);
        break;
      default:
        VideoFile.a((ImageView) this.first, (WebView) this.second, (String) this.third, view);
        break;
    }
  }
}
