package unnamed;

import app.selrobex.feature.orders.history.ui.OrdersHistoryActivity;

import javax.inject.Provider;

/**
 * The root component's provider of the orders-history navigation: the HistoryRouter of the open
 * orders-history screen (HistoryComponentHolder), the same one its back handling uses. Typed Object:
 * ComponentStateProvider, the dashboard's view-model factory, reads this type as its own provider.
 */
public final class PreferencesProvider implements Provider<Object> {

    public PreferencesProvider() {
    }

    @Override
    public Object get() {
        HistoryComponent component = HistoryComponentHolder.component;
        if (component == null) {
            throw new IllegalStateException("The orders history screen is not open");
        }
        return ((OrdersHistoryActivity) component.activity).historyRouter;
    }
}
