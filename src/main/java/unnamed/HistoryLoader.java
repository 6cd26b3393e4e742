package unnamed;

/** Loader of the deliveries history that ComposeLambdaSwitch kind 26 registers under HistoryScope. No app file asks Koin for it and the tree shows no member of it: a plain type, new per lookup. */
public final class HistoryLoader {

    public HistoryLoader() {
    }
}
