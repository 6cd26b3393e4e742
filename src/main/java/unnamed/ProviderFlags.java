package unnamed;

/** The switches of a provider account: enabled, online and auto-accept of orders; each may be unknown (null). */
public final class ProviderFlags {
    public final Boolean enabled;
    public final Boolean online;
    public final Boolean autoAccept;

    public ProviderFlags(Boolean enabled, Boolean online, Boolean autoAccept) {
        this.enabled = enabled;
        this.online = online;
        this.autoAccept = autoAccept;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getOnline() {
        return this.online;
    }

    public final Boolean getAutoAccept() {
        return this.autoAccept;
    }
}
