package unnamed;

import java.util.Collections;
import java.util.Map;

/** Builds the body entries of a settings change (SafeService.updateSettings). */
public final class ParamMaps {

    private ParamMaps() {
    }

    /** One setting as its API field name and value, for example {"auto_accept_enabled": true}. */
    public static Map toParams(PreferenceKey key, Object value) {
        return Collections.singletonMap(key.key, value);
    }
}
