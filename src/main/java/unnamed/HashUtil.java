/*
 * Static helpers for the app's value classes. Every Object hash method delegates to step, which
 * adds a field's hash to the accumulator and multiplies. The float and int variants do the same
 * with the raw bits or the int value, while each StringBuilder method opens a toString with five
 * pieces. toProviderDo builds a provider row whose online status starts as loading.
 */
package unnamed;

import java.util.Arrays;

/**
 * Shared steps of the app's value classes: one hashCode step ((acc + hash(value)) * multiplier),
 * the opening of a toString builder and the mapping of a restaurant provider to a provider row.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * A null value counts as 0. Example: acc 17, multiplier 31, value "a" (hash 97) gives (17 +
     * 97) * 31 = 3534; large values wrap around in int arithmetic.
     */
    private static int step(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Step for a float field, hashed by its bits: (acc + floatToIntBits(value)) * multiplier. */
    public static int mixHash(int acc, float value, int multiplier) {
        // Hashing by bits makes 0.0f and -0.0f differ and maps every NaN to one value.
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }

    /**
     * This method and each Object overload after it, down to n, pass their arguments to step
     * unchanged, so all give equal results for equal input.
     */
    public static int combine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineStringHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineHashOf(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineWithString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int n(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    /** Step for an int field (a resource id): (acc + value) * multiplier. */
    public static int o(int acc, int multiplier, int value) {
        return (acc + value) * multiplier;
    }

    private static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        // append(Object) writes null as "null". For example ("Item(id=", 5, ", name=", "x", ")")
        // yields a builder holding Item(id=5, name=x), which the caller may extend.
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatStart(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder x(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    /** A provider row of a restaurant's provider; its online status is loaded later. */
    public static ProviderDo toProviderDo(ProviderDoMapper mapper, RestaurantProvider provider) {
        // A null restaurant id becomes the empty string before the row is built.
        String restaurantId = provider.restaurantId == null ? "" : provider.restaurantId;
        return ProviderDoMapper.fromProvider(provider, OnlineStatusLoading.INSTANCE, restaurantId);
    }

    public static ProviderDo mapProvider(ProviderDoMapper mapper, RestaurantProvider provider) {
        return toProviderDo(mapper, provider);
    }

    public static void fill(Object[] array, Object value) {
        // Sets every slot to value; Arrays.fill throws ArrayStoreException if value does not fit
        // the array's component type.
        Arrays.fill(array, value);
    }
}
