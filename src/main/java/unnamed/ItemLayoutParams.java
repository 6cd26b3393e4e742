/*
 * Child layout parameters that add fixed, gravity, weight and visible fields to the inherited
 * width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends ViewGroup.LayoutParams {
    public boolean fixed;
    public int gravity;
    public float weight;
    public boolean visible;

    /**
     * Neither constructor sets the extra fields, so they start at false, 0 and 0f.
     */
    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
