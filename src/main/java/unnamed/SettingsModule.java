package unnamed;

/**
 * The settings module of the order details graph: a stateless module instance (kind tells the
 * generated instances apart).
 */
public final class SettingsModule {
    public final int kind;

    public SettingsModule(int kind) {
        this.kind = kind;
    }
}
