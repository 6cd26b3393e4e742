package unnamed;

/**
 * Display helpers of the working hours screens.
 */
public final class RepeatKt {

    private RepeatKt() {
    }

    /** The week day as shown: "monday" becomes "Monday"; an empty name stays empty. */
    public static String dayName(String day) {
        if (day.isEmpty()) {
            return day;
        }
        char first = day.charAt(0);
        String head = Character.isLowerCase(first) ? String.valueOf(Character.toTitleCase(first)) : String.valueOf(first);
        return head + day.substring(1);
    }
}
