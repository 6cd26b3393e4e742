package unnamed;

/**
 * Abstract base whose only member is the getter for its ComponentSource.
 */
public abstract class ComponentProvider extends Base {
    public abstract ComponentSource getSource();
}
