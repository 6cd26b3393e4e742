package unnamed;

/**
 * Receives clicks on a deliveries list row (ListItemDelegate kind 2). The holder carries the
 * delivery's id under the tag "DeliveryListItem.ID_KEY".
 */
public interface DeliveryRowClickListener {

    void onItemClick(BindingHolder holder);
}
