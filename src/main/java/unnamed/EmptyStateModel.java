package unnamed;

/**
 * Item model type of the providers management list (J32, ProvidersFragment): the empty-state row shown when no provider is connected. The list's
 * item-type table (ListItemTypeEntry) registers it by class; no app code builds one yet.
 */
public final class EmptyStateModel {
    public EmptyStateModel() {
    }
}
