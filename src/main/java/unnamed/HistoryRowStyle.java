package unnamed;

/** Style of a delivery history row (ListItemDelegate kind 1): a clickable row with the theme's ripple. */
public enum HistoryRowStyle implements RowStyle {
    DEFAULT(android.R.attr.selectableItemBackground);

    private final int backgroundAttr;

    HistoryRowStyle(int backgroundAttr) {
        this.backgroundAttr = backgroundAttr;
    }

    @Override
    public final int getBackgroundAttr() {
        return this.backgroundAttr;
    }
}
