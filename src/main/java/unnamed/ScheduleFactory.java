/*
 * Provider whose get builds a new ChangeScheduleViewModel on every call from four other providers,
 * each resolved at that moment. The stored kind is not read by get, so every instance builds the
 * same type.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Kind 1: builds the ChangeScheduleViewModel from the provider and the group of the intent, the
 * provider schedule repository and the schedulers.
 */
public final class ScheduleFactory implements Provider {
    /**
     * The four providers are cast in get, to ProviderDo, WorkingHoursGroup,
     * ProviderScheduleRepository and SchedulerProvider. A provider of the wrong type fails with
     * ClassCastException then, not at construction.
     */
    public final javax.inject.Provider providerInstance;
    public final javax.inject.Provider scheduleInstance;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider schedulersProvider;
    public final int kind;

    public ScheduleFactory(javax.inject.Provider providerInstance, javax.inject.Provider scheduleInstance,
            javax.inject.Provider repositoryProvider, javax.inject.Provider schedulersProvider, int kind) {
        this.providerInstance = providerInstance;
        this.scheduleInstance = scheduleInstance;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so two calls give two separate view models.
        return new ChangeScheduleViewModel((ProviderDo) this.providerInstance.get(), (WorkingHoursGroup) this.scheduleInstance.get(),
                (ProviderScheduleRepository) this.repositoryProvider.get(), (SchedulerProvider) this.schedulersProvider.get());
    }
}
