package unnamed;

/**
 * Outcome of looking up a restaurant by id in the loaded restaurants: LookupSuccess or a
 * LookupFailure.
 */
public interface LookupResult {
}
