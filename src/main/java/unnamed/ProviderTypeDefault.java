package unnamed;

/**
 * The default online status of a provider in the providers list: online (UnitParcelable1). A
 * provider with this status opens its details screen when clicked.
 */
public final class ProviderTypeDefault {
    public static final OnlineStatus INSTANCE = UnitParcelable1.INSTANCE;

    private ProviderTypeDefault() {
    }
}
