package unnamed;

/** Koin qualifier of the providers list source (ModuleFunctions#21). */
public final class ProviderListQualifier {

    private ProviderListQualifier() {
    }
}
