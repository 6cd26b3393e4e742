package unnamed;

import androidx.lifecycle.Observer;

import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;

/**
 * Provider observers of the store-status screen (for the provider providerId): kind 0 the
 * provider (title, image, name, support contact), kind 1 its delivery details; both are drawn
 * by the screen's RestaurantScheduleUiHandler.
 */
public final class ProviderStatusObserver implements Observer {
    public final RestaurantScheduleActivity activity;
    public final String providerId;
    public final int kind;
    public final RestaurantScheduleUiHandler handler;

    public ProviderStatusObserver(RestaurantScheduleActivity activity, String providerId, int kind) {
        this.activity = activity;
        this.providerId = providerId;
        this.kind = kind;
        // UiHandler kind 0 draws a ProviderDo; its default branch (any kind past 4) a ProviderDetails.
        this.handler = new RestaurantScheduleUiHandler(activity, kind == 0 ? 0 : 5);
    }

    @Override
    public final void onChanged(Object value) {
        if (value == null) {
            return;
        }
        if (this.kind == 0 && !this.providerId.equals(((ProviderDo) value).providerId)) {
            return;
        }
        this.handler.onChanged(value);
    }
}
