package unnamed;

/**
 * A receipt image laid out for the Star receipt driver: width and height in pixels and the ARGB
 * pixels as rows (an int[height + 7][width + 7] whose extra cells stay 0).
 */
public final class RasterImage {
    public int width;
    public int height;
    public Object rows;

    public RasterImage() {
    }
}
