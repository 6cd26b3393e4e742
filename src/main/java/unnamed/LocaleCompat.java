/*
 * Static helpers that move locale lists between Configuration objects, the process default and
 * co0, passing them as language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {

    public static void copyLocalesIfChanged(Configuration configuration, Configuration newConfiguration, Configuration configuration2) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = newConfiguration.getLocales();
        // When t1.C reports the new and old lists as not matching, configuration2 receives the new
        // list and the new legacy locale field; otherwise it is left untouched.
        if (!t1.C(locales2, locales)) {
            configuration2.setLocales(locales2);
            configuration2.locale = newConfiguration.locale;
        }
    }

    public static co0 fromConfiguration(Configuration config) {
        // Converts through the comma-separated tag string returned by toLanguageTags.
        return co0.b(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(co0 localeList) {
        // Sets the process-wide default LocaleList from the tag string that localeList.a.a()
        // returns.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.a.a()));
    }

    public static void applyLocales(Configuration configuration, co0 localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.a.a()));
    }
}
