package unnamed;

/**
 * What CourierDetailsDialogFragment shows: the order's courier (content), or null when there is
 * none to show.
 */
public final class CourierDetailsArgs {
    public final CourierInfo content;

    public CourierDetailsArgs(CourierInfo content) {
        this.content = content;
    }
}
