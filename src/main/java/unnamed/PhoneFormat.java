package unnamed;

/** Phone numbers as the backend expects them: a leading "+" and digits only. */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    /** "+1 (555) 123-4567" gives "+15551234567"; a number without "+" gets one. */
    public static String normalize(String rawInput) {
        StringBuilder digits = new StringBuilder("+");
        for (int i = 0; i < rawInput.length(); i++) {
            char c = rawInput.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
