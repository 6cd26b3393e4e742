package unnamed;

/**
 * The settings module instance of the orders list graph (RepositoryFactory); it holds no state of
 * its own beyond the kind it was created with.
 */
public final class RepositoryConfig {
    public final int kind;

    public RepositoryConfig(int kind) {
        this.kind = kind;
    }
}
