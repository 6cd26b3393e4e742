package unnamed;

/**
 * The restaurant lookup failed: the restaurants could not be loaded (LOAD_ERROR) or none has the
 * id (NOT_FOUND).
 */
public enum LookupFailure implements LookupResult {
    LOAD_ERROR,
    NOT_FOUND
}
