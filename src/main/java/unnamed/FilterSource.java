package unnamed;

/**
 * Item class of the deliveries list's filter header row (registered together with the AbstractSubscriber model family): DeliveriesListFragment registers it in its ItemTypeConfig, so
 * the list shows rows of this class through the BindingAdapterItem that Koin holds under
 * TypeQualifier(FilterSource).
 */
public final class FilterSource {

    private FilterSource() {
    }
}
