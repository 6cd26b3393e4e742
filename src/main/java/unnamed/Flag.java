package unnamed;

/** The online switch that a providers-list command applies to providers (SyncItems, ItemEffect): ON to take orders, OFF to stop. */
public enum Flag {
    ON,
    OFF
}
