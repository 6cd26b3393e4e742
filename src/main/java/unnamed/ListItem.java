package unnamed;

/**
 * Entry of the delivery service choice list (ItemListAdapter): a ServiceItem to pick or the
 * PlaceholderItem hint.
 */
public abstract class ListItem {

    public ListItem() {
    }
}
