/*
 * Holds one ComponentBinding, created once when the class is first loaded.
 */
package unnamed;

public final class ConfigHolder {
    public static final ComponentBinding defaultInstance;

    static {
        ComponentBinding componentBinding = new ComponentBinding(6, false);
        // build() runs only if EmojiCompat is available at that moment; otherwise value stays null
        // and is never checked again.
        componentBinding.value = EmojiCompat.isAvailable() ? componentBinding.build() : null;
        defaultInstance = componentBinding;
    }
}
