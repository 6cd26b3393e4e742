/*
 * Final subclass of LocaleUtils that declares no members of its own.
 */
package unnamed;

public final class CustomTypefaceSpan extends LocaleUtils {
}
