/*
 * A single shared TypefaceHolder instance that adds no state of its own.
 */
package unnamed;

public final class DefaultTypefaceHolder extends TypefaceHolder {
    public static final DefaultTypefaceHolder DEFAULT = new DefaultTypefaceHolder();
}
