package unnamed;

/** Koin qualifier of the deliveries history loader and data source (ComposeLambdaSwitch kinds 26, 27). */
public final class HistoryScope {

    private HistoryScope() {
    }
}
