/*
 * Persists one PrinterSettings as separate keys in a private SharedPreferences file: save writes
 * each field under its own key, load rebuilds the object from the same keys, and clear empties the
 * file. The two enum fields are stored by constant name, so load only restores values whose names
 * still match a constant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The receipt printer set up on this tablet, kept in the "kthub.printer" preferences. It belongs
 * to the device, so signing out keeps it.
 */
public final class PrinterSettingsStore {
    public static final String FILE_NAME = "kthub.printer";

    public final SharedPreferences preferences;

    public PrinterSettingsStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The saved printer, or null when none was set up (or the saved values no longer parse). */
    public final PrinterSettings load() {
        SharedPreferences prefs = this.preferences;
        String manufacturer = prefs.getString("manufacturer", null);
        String interfaceType = prefs.getString("interfaceType", null);
        // These two keys gate the whole record; the other keys have defaults.
        if (manufacturer == null || interfaceType == null) {
            return null;
        }
        try {
            // valueOf reverses the name() written by save. If only the two enum keys are present,
            // the result has modelIndex -1, empty strings, an active-high cash drawer and
            // paperSize 576.
            return new PrinterSettings(PrinterVendor.valueOf(manufacturer), ConnectionType.valueOf(interfaceType),
                    prefs.getInt("modelIndex", -1), prefs.getString("modelTitleName", ""),
                    prefs.getString("modelName", ""), prefs.getString("portName", ""),
                    prefs.getString("portSettings", ""), prefs.getString("macAddress", ""),
                    prefs.getBoolean("cashDrawerOpenActiveHigh", true), prefs.getInt("paperSize", 576));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final void save(PrinterSettings settings) {
        // apply commits in memory at once and writes to disk in the background.
        this.preferences.edit()
                .putString("manufacturer", settings.manufacturer.name())
                .putString("interfaceType", settings.interfaceType.name())
                .putInt("modelIndex", settings.modelIndex)
                .putString("modelTitleName", settings.modelTitleName)
                .putString("modelName", settings.modelName)
                .putString("portName", settings.portName)
                .putString("portSettings", settings.portSettings)
                .putString("macAddress", settings.macAddress)
                .putBoolean("cashDrawerOpenActiveHigh", settings.cashDrawerOpenActiveHigh)
                .putInt("paperSize", settings.paperSize)
                .apply();
    }

    public final void clear() {
        // Removes every key in the file, not just the ones save writes.
        this.preferences.edit().clear().apply();
    }
}
