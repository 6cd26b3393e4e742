package unnamed;

/** Gives the id of the restaurant this tablet works for (null while none is selected). */
public interface RestaurantIdProvider {
    String getRestaurantId();
}
