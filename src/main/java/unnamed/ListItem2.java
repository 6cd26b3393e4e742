package unnamed;

/** A row of the statistics lists (StatsListAdapter): an order row or an item/provider row. */
public interface ListItem2 {
}
