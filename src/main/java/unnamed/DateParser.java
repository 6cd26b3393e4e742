package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/** Reads the ISO date-times of delivery timestamps, in the device's zone. */
public final class DateParser {

    private DateParser() {
    }

    /** Null when the text is null or is no ISO date-time (with or without an offset). */
    public static LocalDateTime parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (DateTimeParseException withoutOffset) {
            try {
                return LocalDateTime.parse(text);
            } catch (DateTimeParseException notADate) {
                return null;
            }
        }
    }
}
