package unnamed;

import android.content.Context;

/**
 * The restaurant settings repository: the settings API (serviceDep), the selected restaurant
 * (selector) whose settings are read and changed, and the local copy of the settings that order
 * screens need offline (value).
 */
public final class SafeProvider {
    public final Object serviceDep;
    public final Object selector;
    public final Object value;

    public SafeProvider(SafeService service, Context context) {
        this.serviceDep = service;
        this.selector = new ProvidedValue(context);
        this.value = new SettingsStore(context);
    }
}
