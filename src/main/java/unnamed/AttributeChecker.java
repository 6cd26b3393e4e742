package unnamed;

import android.util.TypedValue;
import android.view.View;

/**
 * Applies a RowStyle to a row's root: the style's theme attribute is looked up in the view's
 * theme and, when the theme defines it as a resource, becomes the background. A theme without
 * the attribute leaves the background as the layout set it.
 */
public final class AttributeChecker {

    private AttributeChecker() {
    }

    public static void check(View root, RowStyle style) {
        TypedValue value = new TypedValue();
        if (root.getContext().getTheme().resolveAttribute(style.getBackgroundAttr(), value, true) && value.resourceId != 0) {
            root.setBackgroundResource(value.resourceId);
        }
    }
}
