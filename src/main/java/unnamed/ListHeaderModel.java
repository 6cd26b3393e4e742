package unnamed;

/**
 * Item model type of the providers management list (J32, ProvidersFragment): the header row (with its ClassKey subtype). The list's
 * item-type table (ListItemTypeEntry) registers it by class; no app code builds one yet.
 */
public final class ListHeaderModel {
    public ListHeaderModel() {
    }
}
