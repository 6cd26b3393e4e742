package unnamed;

/**
 * How the Star receipt driver lays a receipt bitmap into a RasterImage (DeviceAdapterFactory reads
 * table[0]): 1 flips it vertically, 2 mirrors it, 3 turns it by 180 degrees, anything else
 * transposes it. The driver flips it vertically; CommandBuilder.encodeRaster sends the rows from
 * the last to the first, so the printed receipt is upright.
 */
public final class RasterOrientation {
    public static final int[] table = {1};

    private RasterOrientation() {
    }
}
