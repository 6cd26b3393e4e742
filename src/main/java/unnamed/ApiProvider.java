package unnamed;

import javax.inject.Provider;

/**
 * The root component's provider of the orders-history backend: a RemoteHolder over the
 * component's HistoryApi (AppComponent.historyApi(), created once), one holder per get().
 */
public final class ApiProvider implements Provider<RemoteHolder> {
    public final AppComponent component;

    public ApiProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public RemoteHolder get() {
        return new RemoteHolder(this.component.historyApi());
    }
}
