package unnamed;

/**
 * The separator row between two rows of the items statistics lists (a single shared value, told
 * apart from the item rows by identity).
 */
public final class StatsHeaderItem implements ListItem2 {
    public static final StatsHeaderItem instance = new StatsHeaderItem();

    private StatsHeaderItem() {
    }

    @Override
    public String toString() {
        return "StatsHeaderItem";
    }
}
