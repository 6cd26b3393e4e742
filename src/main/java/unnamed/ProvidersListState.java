package unnamed;

import java.util.Collections;

/**
 * The providers management screen's state before the store's first answer (ProvidersListStore):
 * no rows, the default top status and the controls hidden and locked.
 */
public final class ProvidersListState {
    public static final ProvidersViewState INITIAL = new ProvidersViewState(Collections.emptyList(), DefaultTopStatus.INSTANCE, new ProvidersControls(false, false), null);

    private ProvidersListState() {
    }
}
