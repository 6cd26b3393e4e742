package unnamed;

import android.os.Bundle;

/**
 * Reads the provider passed to a provider screen under the argument key "arg.provider_do", with
 * the typed lookup of API 33 and later.
 */
public final class ProviderArgs {

    private ProviderArgs() {
    }

    public static ProviderDo getProviderDo(Bundle arguments) {
        return arguments.getParcelable("arg.provider_do", ProviderDo.class);
    }
}
