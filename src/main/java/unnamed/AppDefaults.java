/*
 * Exposes a static composition local whose default, used when no provider overrides it, is Yu.M.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AppDefaults {
    public static final StaticProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        Yu yu = Yu.M;
        DEFAULT_CONFIG = new StaticProvidableCompositionLocal(yu);
    }
}
