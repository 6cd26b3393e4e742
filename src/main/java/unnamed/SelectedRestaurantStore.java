package unnamed;

/** Where the id of the restaurant the user works on is kept (restr_id); null when none is selected. */
public interface SelectedRestaurantStore {
    String getSelectedRestaurantId();
}
