package unnamed;

/** Style of the providers list rows (ListItemDelegate kinds 3 and 4): a clickable row with the theme's ripple. */
public enum ProviderRowStyle implements RowStyle {
    DEFAULT(android.R.attr.selectableItemBackground);

    private final int backgroundAttr;

    ProviderRowStyle(int backgroundAttr) {
        this.backgroundAttr = backgroundAttr;
    }

    @Override
    public final int getBackgroundAttr() {
        return this.backgroundAttr;
    }
}
