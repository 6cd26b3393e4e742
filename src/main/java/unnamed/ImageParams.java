package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image of a list row with its size: the source, and a square edge length (a dimension
 * resource) that ListItemDelegate gives to both width and height.
 */
public final class ImageParams {
    public final ImageSource source;
    public final DimenResource size;

    public ImageParams(ImageSource source, DimenResource size) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(size, "size");
        this.source = source;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageParams)) {
            return false;
        }
        ImageParams that = (ImageParams) other;
        return Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ImageParams(" + "source=" + this.source + ", " + "size=" + this.size + ")";
    }
}
