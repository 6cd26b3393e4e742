package unnamed;

/**
 * The failure kinds of a request: a conflict (409), the service unavailable (503), no network,
 * or any other error.
 */
public final class ResponseStates extends ResponseState {
    public static final ResponseStates UNKNOWN_ERROR = new ResponseStates("UNKNOWN_ERROR");
    public static final ResponseStates CONFLICT = new ResponseStates("CONFLICT");
    public static final ResponseStates UNAVAILABLE = new ResponseStates("UNAVAILABLE");
    public static final ResponseStates NETWORK_ERROR = new ResponseStates("NETWORK_ERROR");

    public final String name;

    private ResponseStates(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
