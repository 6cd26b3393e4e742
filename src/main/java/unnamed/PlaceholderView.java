package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the empty-state views of the order lists (NoOrdersView): a title, an image (kept as a
 * resource id that the subclass loads) and an online/offline look.
 */
public abstract class PlaceholderView extends FrameLayout {
    /** How the subclass draws itself; NoOrdersView uses -1 for its default layout. */
    public int mode;
    private Integer imageRes;

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The image resource to show, or null before one is set. */
    public Integer getImageRes() {
        return this.imageRes;
    }

    /** Sets the image; a view already on screen shows it the next time it is attached. */
    public void setImageResource(int resId) {
        this.imageRes = resId;
    }

    public abstract void setTitle(int titleResId);

    /** Dims the view while the tablet is offline. */
    public abstract void setOnline(boolean online);
}
