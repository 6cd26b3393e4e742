package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statistics categories known to the app, by id: names and chart colours of the categories
 * that the statistics entries refer to. The category list is registered when it is loaded; an
 * id not registered (yet) is looked up as the fallback.
 */
public final class CategoryCatalog {
    private static final Map<String, StatisticsCategory> CATEGORIES = new ConcurrentHashMap<>();

    private CategoryCatalog() {
    }

    /** Adds or replaces the category under its id. */
    public static void register(StatisticsCategory category) {
        CATEGORIES.put(category.id, category);
    }

    /** The category with this id, or fallback (which may be null) when there is none. */
    public static StatisticsCategory find(String id, StatisticsCategory fallback) {
        StatisticsCategory category = id != null ? CATEGORIES.get(id) : null;
        return category != null ? category : fallback;
    }
}
