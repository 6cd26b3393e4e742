/*
 * Shared instance EMPTY, built by passing 0 to the BitmapRasterizer constructor.
 */
package unnamed;

public final class EmptyCollection extends BitmapRasterizer {

    public static final EmptyCollection EMPTY = new EmptyCollection();

    public EmptyCollection() {
        super(0);
    }
}
