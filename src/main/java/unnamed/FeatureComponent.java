package unnamed;

/**
 * The trial feature's graph on the root component: the subscription API and the trial-status
 * use case of the screens that check the trial (splash).
 */
public final class FeatureComponent {
    public final AppComponent component;

    public FeatureComponent(AppComponent component) {
        this.component = component;
    }

    public final SubscriptionApi subscriptionApi() {
        return this.component.retrofit().create(SubscriptionApi.class);
    }

    /** A new trial-status use case over the session's token and the selected restaurant. */
    public final WebSocketHub handleTrialStatusUseCase() {
        PreferencesStore store = this.component.preferencesStore();
        PreferencesStorage auth = new PreferencesStorage(store.getPreferences(ProviderDecorator.AUTH_PREFERENCES));
        return new WebSocketHub(subscriptionApi(), this.component.retrofit().create(RestaurantsApi.class), new HasActiveSessionUseCase(auth), new ProvidedValue(this.component.application));
    }
}
