package unnamed;

/**
 * Subclasses must supply both the spec and the layout holder; neither has a default.
 */
public abstract class AbstractPresenter extends Base {
    public abstract SpecHolder getSpec();

    public abstract LayoutHolder getLayout();
}
