package unnamed;

/**
 * Source of the providers list, bound in Koin under ProviderListQualifier (ModuleFunctions#21). The app
 * uses it only as a binding type.
 */
public interface ProviderListSource {
}
