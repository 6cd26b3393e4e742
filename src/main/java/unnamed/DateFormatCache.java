/*
 * Formats epoch-millisecond values as localized dates by picking a short or long pattern and
 * passing it, with the locale and this object's own map, to a shared formatting helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache
{
    public final LinkedHashMap cache;
    
    public DateFormatCache() {
        this.cache = new LinkedHashMap();
    }
    
    /**
     * Any two instances count as equal whatever their maps hold, and hashCode returns a fixed
     * value to match.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DateFormatCache;
    }
    
    /**
     * A null value returns null; b picks the long form with weekday and full month name, otherwise
     * year, short month and day.
     */
    public final String formatDate(final Long n, final Locale locale, final boolean b) {
        if (n == null) {
            return null;
        }
        String s = "yMMMd";
        if (b) {
            s = "yMMMMEEEEd";
        }
        return Functions.formatWithPattern(n, s, locale, this.cache);
    }
    
    @Override
    public final int hashCode() {
        return 436998964;
    }
}
