package unnamed;

/**
 * Base of the app's small result values: a restaurant load result (RestaurantSuccess), and the
 * provider connection status that RestaurantRepository.updateProviderStatus sends.
 */
public abstract class FlowUtils {
    /**
     * Makes the items updates flow of a menu screen (ItemsUpdatesDelegate); the merged items screen
     * wraps it in DoubleCheck so that the screen shares one.
     */
    public static final dagger.internal.Provider<Object> defaultFlow = ItemsUpdatesDelegate::new;
}
