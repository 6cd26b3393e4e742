package unnamed;

/** Order details state: work finished, the progress view is hidden. */
public final class HideLoading implements OrderDetailsState {
    public static final HideLoading INSTANCE = new HideLoading();

    private HideLoading() {
    }
}
