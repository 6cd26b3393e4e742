/*
 * Exposes LocaleValues.DEFAULT as a shared default style constant.
 */
package unnamed;

public abstract class DefaultStyle {

    public static final LocaleValues DEFAULT_STYLE = LocaleValues.DEFAULT;
}
