package unnamed;

/**
 * Base of the app's small result values: a restaurant load result (RestaurantSuccess), and the
 * provider connection status that RestaurantRepository.updateProviderStatus sends.
 */
public abstract class FlowUtils {
}
