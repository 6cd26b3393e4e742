package unnamed;

/** Mapper of deliveries history rows that ComposeLambdaSwitch kind 28 registers and HistoryViewModel takes; the tree shows no member of it: a plain type, new per lookup. */
public final class HistoryItemMapper {

    public HistoryItemMapper() {
    }
}
