package unnamed;

/**
 * Item class of the deliveries list's date row: DeliveriesListFragment registers it in its ItemTypeConfig, so
 * the list shows rows of this class through the BindingAdapterItem that Koin holds under
 * TypeQualifier(DateSource).
 */
public final class DateSource {

    private DateSource() {
    }
}
