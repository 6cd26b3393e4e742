package unnamed;

/**
 * Receives clicks on a delivery history row (ListItemDelegate kind 1): the row itself, or its info
 * image. The holder carries the row's date under the tag "DeliveryHistoryGroupItem.DATE_KEY".
 */
public interface HistoryClickListener {

    void onItemClick(BindingHolder holder);

    void onHistoryItemInfoClick(BindingHolder holder);
}
