package unnamed;

/**
 * Item model type of the providers management list (J32, ProvidersFragment): the overall status row (all online / paused). The list's
 * item-type table (ListItemTypeEntry) registers it by class; no app code builds one yet.
 */
public final class ProvidersStateModel {
    public ProvidersStateModel() {
    }
}
