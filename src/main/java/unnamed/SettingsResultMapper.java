package unnamed;

/**
 * The settings screen's state before the settings are loaded (the first value of its state
 * stream): nothing to show yet.
 */
public final class SettingsResultMapper extends SoundState {
    public static final SettingsResultMapper INSTANCE = new SettingsResultMapper();

    private SettingsResultMapper() {
    }

    @Override
    public String toString() {
        return "SettingsNotLoaded";
    }
}
