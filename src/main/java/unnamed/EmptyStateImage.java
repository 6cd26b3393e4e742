package unnamed;

/** The picture shown by a list's empty-state placeholder. */
public final class EmptyStateImage {
    public final int placeholderImage;

    public EmptyStateImage(int placeholderImage) {
        this.placeholderImage = placeholderImage;
    }
}
