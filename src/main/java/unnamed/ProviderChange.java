package unnamed;

/** A change a provider row asks for (ChangeOnlineStatus), with the provider it concerns. */
public abstract class ProviderChange {
    public ProviderChange() {
    }

    public abstract ProviderDo getProviderDO();
}
