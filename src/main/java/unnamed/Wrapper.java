package unnamed;

import io.reactivex.Single;

/**
 * Settings use case over the settings repository: loads the settings of the selected restaurant
 * as a SettingsResult (SettingsSuccess with the settings, or SettingsError with the reason). The
 * same object serves as the update use case through its repository (provider).
 */
public final class Wrapper {
    public final SafeProvider provider;

    public Wrapper(SafeProvider provider) {
        this.provider = provider;
    }

    /** The settings of the selected restaurant; never fails: a failure becomes SettingsError. */
    public final Single getSettings() {
        String restaurantId = ((ProvidedValue) this.provider.selector).getSelectedRestaurantId();
        if (restaurantId == null) {
            return Single.just(new SettingsError("no selected restaurants"));
        }
        return ((SafeService) this.provider.serviceDep).getSettings(restaurantId)
                // The settings that order screens read offline are kept in "kthub.settings" (CallbackLambda kind 6).
                .map(remote -> (SettingsResult) new SettingsSuccess((PrepTimeSetting) new CallbackLambda(6, this.provider).invoke(PrepTimeSetting.from(remote))))
                .onErrorReturn(error -> new SettingsError(String.valueOf(error.getMessage())));
    }

    public final Single execute() {
        return getSettings();
    }
}
