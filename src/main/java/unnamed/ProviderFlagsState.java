package unnamed;

/** The provider switches as a screen state (ModuleFunctions#25 wraps it in a DataResult); null is unknown. */
public final class ProviderFlagsState {
    public final Boolean enabled;
    public final Boolean online;
    public final Boolean autoAccept;

    public ProviderFlagsState(Boolean enabled, Boolean online, Boolean autoAccept) {
        this.enabled = enabled;
        this.online = online;
        this.autoAccept = autoAccept;
    }
}
