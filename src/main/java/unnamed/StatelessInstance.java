package unnamed;

/**
 * Instance of one of the app's field-less classes, told apart by kind: 1 the Sentry tree's event
 * logger, 7 a screen's Dagger module instance, 20 a fragment companion.
 */
public final class StatelessInstance {
    public final int kind;

    public StatelessInstance(int kind) {
        this.kind = kind;
    }
}
