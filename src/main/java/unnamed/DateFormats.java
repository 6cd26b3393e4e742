package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Date formats of the deliveries history (group titles, date range label).
 */
public final class DateFormats {
    /** A date in the user's locale, medium length (e.g. "Mar 5, 2024"). */
    public static final DateTimeFormatter DEFAULT = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private DateFormats() {
    }
}
