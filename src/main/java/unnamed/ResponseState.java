package unnamed;

/**
 * Outcome of a request as a screen state: ResponseSuccess with its data, or one of the failure
 * kinds in ResponseStates.
 */
public abstract class ResponseState {

    public ResponseState() {
    }
}
