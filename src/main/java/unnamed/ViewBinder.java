package unnamed;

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

    /** The text colour from a ColorResource, resolved with the view's Context. */
    public static void bindTextColor(TextView view, ColorResource color) {
        view.setTextColor(color.resolve(view.getContext()));
    }
}
