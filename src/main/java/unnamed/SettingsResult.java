package unnamed;

/**
 * Result of loading the restaurant settings (SettingsSuccess) or of choosing the new-order sound
 * (SoundSettingSelected).
 */
public abstract class SettingsResult {

    public SettingsResult() {
    }
}
