package unnamed;

/**
 * What the status or the online switch of a provider row shows: PENDING while a change of the
 * provider's status is on its way (the row shows a divider in its place), else a SwitchState
 * (switch) or a StatusLabel (status).
 */
public abstract class ProviderState {

    public static final ProviderState PENDING = new ProviderState() {
        @Override
        public String toString() {
            return "ProviderState.PENDING";
        }
    };
}
