package unnamed;

/**
 * Failed result of loading the selected restaurant (a FlowUtils result beside RestaurantSuccess):
 * MISSING_RESTAURANT when no restaurant is selected.
 */
public final class AppErrors extends FlowUtils {
    public static final AppErrors MISSING_RESTAURANT = new AppErrors("no selected restaurants");

    public final String message;

    private AppErrors(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AppErrors(message=" + this.message + ")";
    }
}
