package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Text formatters handed to joinToString by the menu lists. */
public final class Formatters {

    /** A price as "$" followed by its number with two decimals. */
    public static final Function1<Object, CharSequence> price = value -> "$" + String.format(Locale.US, "%.2f", value);

    private Formatters() {
    }
}
