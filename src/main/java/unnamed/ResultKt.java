package unnamed;

/**
 * Top-level helpers of the providers list.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Whether the provider's row gets a status switch: the provider is connected and active (an
     * inactive or unconnected provider has nothing to switch).
     */
    public static boolean isSwitchable(ProviderDo provider) {
        return provider.connected && provider.active;
    }
}
