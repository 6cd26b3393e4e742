package unnamed;

/** Koin qualifier of the deliveries history list row delegate (a BindingAdapterItem told apart by this class, ComposeLambdaSwitch kind 28). */
public final class HistoryListItem {

    private HistoryListItem() {
    }
}
