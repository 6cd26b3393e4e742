package unnamed;

/** The restaurant part of the sign-up form: its name and city. */
public final class RestaurantParams {
    public final String name;
    public final String city;

    public RestaurantParams(String name, String city) {
        this.name = name;
        this.city = city;
    }
}
