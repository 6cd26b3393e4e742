/*
 * Prints and parses one temporal field as text, using a TextProvider for the locale and the style.
 * When the provider has no text for a value, work passes to a numeric printer-parser for the same
 * field, built on first need with the arguments 1, 19 and 1. Parsing compares the input with the
 * provider's names. In lenient mode, and whenever the provider gives no names, it falls back to
 * that numeric parser. In strict mode, a list of names with no match is a failure.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class TextPrinterParser implements PrinterParser
{
    public final TextStyle textStyle;
    public final TemporalField field;
    /**
     * volatile so that a parser created on one thread is seen by other threads.
     */
    public volatile NumberPrinterParser cachedParser;
    public final TextProvider provider;
    
    public TextPrinterParser(final TemporalField field, final TextStyle textStyle, final TextProvider provider) {
        this.field = field;
        this.textStyle = textStyle;
        this.provider = provider;
    }
    
    @Override
    public boolean format(final PrintContext printContext, final StringBuilder sb) {
        final Long value = printContext.getValue(this.field);
        // With no value for the field, nothing is appended and false is returned.
        if (value == null) {
            return false;
        }
        final String print = this.provider.print(this.field, value, this.textStyle, (Locale)printContext.locale);
        if (print == null) {
            if (this.cachedParser == null) {
                this.cachedParser = new NumberPrinterParser(this.field, 1, 19, 1);
            }
            return this.cachedParser.format(printContext, sb);
        }
        sb.append(print);
        return true;
    }
    
    @Override
    public int parse(final ParseContext parseContext, CharSequence charSequence, int setParsedField) {
        final int length = charSequence.length();
        // The position must lie in 0..length inclusive; any other value throws
        // IndexOutOfBoundsException.
        if (setParsedField >= 0 && setParsedField <= length) {
            TextStyle style = null;
            // Lenient mode passes a null style to the provider.
            if (parseContext.strict) {
                style = this.textStyle;
            }
            final Iterator iterator = this.provider.createIterator(this.field, style, (Locale)parseContext.locale);
            if (iterator != null) {
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    final String key = (String)entry.getKey();
                    // The first matching entry wins, so iteration order settles names that share a
                    // prefix: if "Jun" came before "June", the input "June" would consume only
                    // three characters.
                    if (parseContext.regionMatches(key, 0, charSequence, setParsedField, key.length())) {
                        // Returns the position after the matched text, as given by setParsedField.
                        return parseContext.setParsedField(this.field, (Long)entry.getValue(), setParsedField, setParsedField + key.length());
                    }
                }
                if (parseContext.strict) {
                    // ~position marks failure as a negative value from which the caller gets back
                    // the error index; failing at 5 returns -6.
                    return ~setParsedField;
                }
            }
            if (this.cachedParser == null) {
                this.cachedParser = new NumberPrinterParser(this.field, 1, 19, 1);
            }
            return this.cachedParser.parse(parseContext, charSequence, setParsedField);
        }
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public String toString() {
        // FULL style prints as Text(field), and any other style as Text(field,style).
        if (this.textStyle == TextStyle.FULL) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Text(");
            sb.append(this.field);
            sb.append(")");
            return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("Text(");
        sb2.append(this.field);
        sb2.append(",");
        sb2.append(this.textStyle);
        sb2.append(")");
        return sb2.toString();
    }
}
