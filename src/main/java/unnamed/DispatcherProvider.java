package unnamed;

import javax.inject.Provider;

/**
 * The root component's provider of the thread dispatchers: its SchedulerProvider, created once
 * and shared.
 */
public final class DispatcherProvider implements Provider<SchedulerProvider> {
    public final AppComponent component;

    public DispatcherProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SchedulerProvider get() {
        return this.component.schedulerProvider();
    }
}
