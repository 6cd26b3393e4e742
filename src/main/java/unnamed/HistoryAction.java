package unnamed;

/** What the deliveries history shows over its list: a delivery's details or the date range picker. */
public abstract class HistoryAction {
}
