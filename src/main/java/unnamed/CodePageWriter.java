package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/**
 * Display forms of the schedule values that the backend sends as text: an opening time
 * ("09:00", "17:30:00") and a closing day ("2024-12-25"). A value that does not parse is shown as
 * it came.
 */
public final class CodePageWriter {

    private CodePageWriter() {
    }

    /** An opening time in the device's short time format, e.g. "9:00 AM" or "09:00". */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        try {
            return LocalTime.parse(time).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        } catch (DateTimeParseException e) {
            return time;
        }
    }

    /** A closing day with its weekday, e.g. "Wednesday, December 25, 2024". */
    public static String formatDayName(String day) {
        return formatDay(day, FormatStyle.FULL);
    }

    /** A closing day as a medium date, e.g. "Dec 25, 2024". */
    public static String formatDate(String day) {
        return formatDay(day, FormatStyle.MEDIUM);
    }

    public static String formatDay(String day, FormatStyle style) {
        if (day == null) {
            return "";
        }
        try {
            return LocalDate.parse(day).format(DateTimeFormatter.ofLocalizedDate(style));
        } catch (DateTimeParseException e) {
            return day;
        }
    }
}
