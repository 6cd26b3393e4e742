package unnamed;

/** Destination: the sign-in screen, opened for the given reason. */
public final class StartDestination {
    public final IntentKind reason;

    public StartDestination(IntentKind reason) {
        this.reason = reason;
    }
}
