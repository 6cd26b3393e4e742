package unnamed;

import java.util.Locale;

/**
 * The name of a working-hours group inside "Edit %s hours": trimmed, its first letter in lower
 * case unless the first word is an acronym ("Lunch menu" gives "lunch menu", "BBQ" stays).
 */
public final class HoursTitles {
    private HoursTitles() {
    }

    public static String format(String title) {
        if (title == null) {
            return "";
        }
        String text = title.trim();
        if (text.length() < 2) {
            return text.toLowerCase(Locale.getDefault());
        }
        if (Character.isUpperCase(text.charAt(0)) && Character.isUpperCase(text.charAt(1))) {
            return text;
        }
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }
}
