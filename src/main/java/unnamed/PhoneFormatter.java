package unnamed;

/** Text helpers of the phone-number input. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /**
     * Puts prefix (a dial code such as "+1", or "") before the masked number; a null number
     * gives the prefix alone. For example ("(555) 010-9999", "") gives "(555) 010-9999".
     */
    public static String format(String number, String prefix) {
        if (number == null) {
            return prefix;
        }
        return prefix + number;
    }
}
