/*
 * Formats a float through the DecimalFormat held in formatter, which must be set first.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalAxisFormatter extends kt1 {
    public DecimalFormat formatter;
    public int decimalPlaces;

    @Override
    public final String a(float f) {
        return this.formatter.format(f);
    }
}
