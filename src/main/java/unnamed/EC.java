package unnamed;

/**
 * State of the dashboard's navigation menu: NoOpSingleton while the menu data loads,
 * SuccessResult with its NavConfig once loaded, EmptyInstance when loading failed.
 */
public abstract class EC {
}
