package unnamed;

/**
 * The orders data layer as the orders list screen's graph receives it (LocalFactory,
 * LocalProvider): the same provisions as DataComponent.
 */
public final class LocalComponent extends DataComponent {

    public LocalComponent(AppComponent component) {
        super(component);
    }
}
