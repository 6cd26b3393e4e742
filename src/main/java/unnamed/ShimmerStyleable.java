package unnamed;

/**
 * The styleable of the shimmer library's ShimmerFrameLayout, with the indices of the two values
 * ShimmerLayoutDefault reads from it.
 */
public final class ShimmerStyleable {
    public static final int[] SHIMMER_ATTRS = com.facebook.shimmer.R.styleable.ShimmerFrameLayout;
    public static final int INTENSITY = com.facebook.shimmer.R.styleable.ShimmerFrameLayout_shimmer_intensity;
    public static final int DROPOFF = com.facebook.shimmer.R.styleable.ShimmerFrameLayout_shimmer_dropoff;

    private ShimmerStyleable() {
    }
}
