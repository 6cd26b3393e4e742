package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Text of values shown to the user: delivery numbers and plain numbers. */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    /** A delivery number as the delivery service shows it: trimmed, letters upper-cased. */
    public static String format(String deliveryNumber) {
        return deliveryNumber.trim().toUpperCase(Locale.ROOT);
    }

    /** A number without grouping and with at most maxFractionDigits decimals (trailing zeros left out). */
    public static String format(double value, int maxFractionDigits) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.getDefault()));
        format.setMaximumFractionDigits(maxFractionDigits);
        return format.format(value);
    }
}
