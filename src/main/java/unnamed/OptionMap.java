/*
 * Indexes declared options by short name and by long name. put registers one option in both maps,
 * and containsOption normalizes the queried name through PrinterStatusParser.q before checking
 * either map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
* Contains all information about the declared options.
*
 */
public final class OptionMap implements Serializable
{
    public HashMap shortOptions = new HashMap();

    public HashMap longOptions = new HashMap();

    public HashMap valuesByName;

    public ArrayList orderedOptions;

    public final void put(final dG0 option)
    {
        String shortName = option.i;
        final String longName = option.j;

        // An option without a short name is keyed in shortOptions by its long name, so it is found
        // through both maps under that name.
        if (shortName == null)
        {
            shortName = longName;
        }

        // don't add null key
        if (longName != null)
        {
            longOptions.put(longName, option);
        }

        // If both names are null, the option is stored under a null key, which HashMap allows; a
        // later option with the same key replaces the earlier one.
        shortOptions.put(shortName, option);
    }

    /**
     * Dump state, suitable for debugging.
     *
     * @return Stringified form of this object
     */
    @Override
    public final String toString()
    {
        return "[ Options: [ short " + shortOptions.toString() + " ] [ long " + longOptions + " ]";
    }

    public final boolean containsOption(final String opt)
    {
        final String key = PrinterStatusParser.q(opt);
        return shortOptions.containsKey(key) || longOptions.containsKey(key);
    }
}
