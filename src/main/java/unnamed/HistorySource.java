package unnamed;

/**
 * Item class of the deliveries list's history row: DeliveriesListFragment registers it in its ItemTypeConfig, so
 * the list shows rows of this class through the BindingAdapterItem that Koin holds under
 * TypeQualifier(HistorySource).
 */
public final class HistorySource {

    private HistorySource() {
    }
}
