package unnamed;

/** Koin qualifier of the deliveries history details data source (ComposeLambdaSwitch kind 26). */
public final class HistoryDetailsScope {

    private HistoryDetailsScope() {
    }
}
