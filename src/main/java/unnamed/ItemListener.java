package unnamed;

/** Receives the reload button of the loading error row (ListItemDelegate kind 0). */
public interface ItemListener {

    void onReloadClick();
}
