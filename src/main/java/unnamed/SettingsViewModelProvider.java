/*
 * A Provider that constructs a new SettingsViewModel on each get(). It pulls one value from each
 * of eight stored providers and casts it to the matching constructor parameter type. The kind
 * field is stored alongside, but the switch has only a default branch, so every kind value
 * produces the same view model.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the settings screen's view model (kind 1) from the providers of its eight dependencies,
 * in the order of the SettingsViewModel constructor.
 */
public final class SettingsViewModelProvider implements Provider {
    /**
     * Each provider field feeds the constructor argument in the same position, so the field order
     * matches the SettingsViewModel parameters.
     */
    public final Provider preferencesStore;
    public final Provider signOutUseCase;
    /**
     * Both settings use case providers are cast to Wrapper in get(), so each must yield that type.
     */
    public final Provider getSettingsUseCase;
    public final Provider updateSettingsUseCase;
    public final Provider getSelectedPrinterNameUseCase;
    public final Provider ordersConfig;
    /**
     * The router provider must yield an ActivityLauncher, the type get() casts it to.
     */
    public final Provider router;
    public final Provider schedulerProvider;
    /**
     * Stored for the switch in get(), whose only branch is default.
     */
    public final int kind;

    /**
     * kind is the ninth argument; the first eight are providers in constructor order.
     */
    public SettingsViewModelProvider(Provider preferencesStore, Provider signOutUseCase, Provider getSettingsUseCase,
            Provider updateSettingsUseCase, Provider getSelectedPrinterNameUseCase, Provider ordersConfig,
            Provider router, Provider schedulerProvider, int kind) {
        this.preferencesStore = preferencesStore;
        this.signOutUseCase = signOutUseCase;
        this.getSettingsUseCase = getSettingsUseCase;
        this.updateSettingsUseCase = updateSettingsUseCase;
        this.getSelectedPrinterNameUseCase = getSelectedPrinterNameUseCase;
        this.ordersConfig = ordersConfig;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default:
                // The providers are queried in argument order, one get() each, so a provider that
                // creates objects yields a new dependency per view model. A provider whose value
                // has the wrong type makes its cast throw ClassCastException.
                return new SettingsViewModel(
                        (PreferencesStore) this.preferencesStore.get(),
                        (SignOutUseCase) this.signOutUseCase.get(),
                        (Wrapper) this.getSettingsUseCase.get(),
                        (Wrapper) this.updateSettingsUseCase.get(),
                        (GetSelectedPrinterNameUseCase) this.getSelectedPrinterNameUseCase.get(),
                        (OrdersConfig) this.ordersConfig.get(),
                        (ActivityLauncher) this.router.get(),
                        (SchedulerProvider) this.schedulerProvider.get());
        }
    }
}
