/*
 * Both getters return whatever provider yields, cast to PreferencesStore, so provider must be set
 * before either is called.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider {
    public Provider provider;

    public PreferencesStore getFormatSource() {
        return (PreferencesStore) this.provider.get();
    }

    public PreferencesStore getItemSource() {
        return (PreferencesStore) this.provider.get();
    }
}
