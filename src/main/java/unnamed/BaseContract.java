package unnamed;

/**
 * Common super-interface of the providers screens' contracts (HasEntries, ProviderStatusContract).
 */
public interface BaseContract {
}
