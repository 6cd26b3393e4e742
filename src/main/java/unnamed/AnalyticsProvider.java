package unnamed;

import javax.inject.Provider;

/**
 * The root component's provider of the history rows mapper: a new HistoryItemMapper per get().
 */
public final class AnalyticsProvider implements Provider<HistoryItemMapper> {

    public AnalyticsProvider() {
    }

    @Override
    public HistoryItemMapper get() {
        return new HistoryItemMapper();
    }
}
