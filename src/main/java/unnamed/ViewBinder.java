package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Puts a TextWrapper on screen: the text is resolved with the view's own Context (so resources
 * follow the current configuration); a null wrapper clears the view.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static void setText(TextView view, TextWrapper text) {
        view.setText(text != null ? text.resolve(view.getContext()) : null);
    }

    /** Same as setText; the list adapters bind their row titles with it. */
    public static void bind(TextView view, TextWrapper text) {
        setText(view, text);
    }

    /** Same as setText; the delegate list rows (ListItemDelegate) bind their texts with it. */
    public static void bindText(TextView view, TextWrapper text) {
        setText(view, text);
    }

    /** The text colour from a ColorResource, resolved with the view's Context. */
    public static void bindTextColor(TextView view, ColorResource color) {
        view.setTextColor(color.resolve(view.getContext()));
    }

    /** The content description read by accessibility services; a null wrapper clears it. */
    public static void bindContentDescription(View view, TextWrapper text) {
        view.setContentDescription(text != null ? text.resolve(view.getContext()) : null);
    }

    /**
     * Shows an ImageSource: a drawable resource (ParcelableId) or a URI (UriImageSource); null, or
     * any other source, clears the image.
     */
    public static void bindImage(ImageView view, ImageSource image) {
        if (image instanceof ParcelableId) {
            view.setImageResource(((ParcelableId) image).id);
        } else if (image instanceof UriImageSource) {
            view.setImageURI(((UriImageSource) image).uri);
        } else {
            view.setImageDrawable(null);
        }
    }
}
