package unnamed;

/**
 * Item class of the deliveries list's status row: DeliveriesListFragment registers it in its ItemTypeConfig, so
 * the list shows rows of this class through the BindingAdapterItem that Koin holds under
 * TypeQualifier(StatusSource).
 */
public final class StatusSource {

    private StatusSource() {
    }
}
