package unnamed;

/**
 * Cases of SettingsActivityTask that no app file reaches, from another version of the app (their types are not
 * in the tree). Kept out of the build (README).
 */
public final class SettingsActivityTaskOtherVersion {
    public Object invoke(int kind, Object input) {
        switch (kind) {
            case 1:
                {
                    KProperty[] delegates = SettingsActivity.delegatedProperties;
                    ((ActionsBinding) activity.deferredValue$delegate.getValue()).panel.reset();
                    return unit;
                }
        }
        return null;
    }
}
