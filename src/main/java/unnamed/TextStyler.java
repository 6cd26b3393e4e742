package unnamed;

import android.widget.TextView;

/** Colours a TextView's text from a ColorResource, resolved with the view's own theme. */
public final class TextStyler {

    private TextStyler() {
    }

    public static void applyColor(TextView view, ColorResource color) {
        view.setTextColor(color.resolve(view.getContext()));
    }
}
