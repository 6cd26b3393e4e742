package unnamed;

import java.util.Locale;

/** Turns the backend's restaurants into the rows of the restaurant-choice screens. */
public final class ResultItemMapper {
    private ResultItemMapper() {
    }

    /** A top-level row: address, then city, then country; sorted by name, case-insensitively. */
    public static Location2 toModel(ResultItem item) {
        String name = item.name != null ? item.name : "";
        return new Location2(item.id, name, "", orEmpty(item.address), orEmpty(item.city), orEmpty(item.country), "",
                false, item.id, null, name.toLowerCase(Locale.ROOT));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
