/*
 * Contract for drawing a data object under a modifier, composer and flags, then disposing it.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object data, ComposeModifier modifier, Composer composer, int flags);
    void dispose(Object data);
}
