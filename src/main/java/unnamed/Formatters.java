package unnamed;

import kotlin.jvm.functions.Function1;

/** Text formatters handed to joinToString by the menu lists. */
public final class Formatters {

    /** A price as "$" followed by its number. */
    public static final Function1<Object, CharSequence> price = value -> "$" + value;

    private Formatters() {
    }
}
