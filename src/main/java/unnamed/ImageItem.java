package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-width message row with an image (ListItemDelegate kind 0), e.g. a list that failed to
 * load: image, message and the text of the reload button.
 */
public final class ImageItem {
    public final ImageParams image;
    public final TextWrapper message;
    public final TextWrapper buttonText;

    public ImageItem(ImageParams image, TextWrapper message, TextWrapper buttonText) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem that = (ImageItem) other;
        return Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.buttonText, that.buttonText);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.buttonText == null ? 0 : this.buttonText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ImageItem(" + "image=" + this.image + ", " + "message=" + this.message + ", " + "buttonText=" + this.buttonText + ")";
    }
}
