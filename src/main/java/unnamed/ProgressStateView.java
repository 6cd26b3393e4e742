/*
 * Switches between the content and a loading spinner. The constructor adds a hidden, centred
 * ProgressBar as an extra child. showLoading hides every other child and shows the spinner, and
 * showContent reverses that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Container that shows either its content (the child views from the layout) or a centred
 * progress indicator over them, hiding the content while loading.
 */
public final class ProgressStateView extends FrameLayout {
    public final ProgressBar progressBar;

    public ProgressStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.progressBar = new ProgressBar(context);
        this.progressBar.setVisibility(View.GONE);
        addView(this.progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public final void showLoading() {
        // INVISIBLE rather than GONE keeps the content's space, so the layout does not shift while
        // loading.
        setContentVisibility(View.INVISIBLE);
        this.progressBar.setVisibility(View.VISIBLE);
        // Children inflated from XML are added after the constructor's spinner and would draw over
        // it. Moving the spinner to the front puts it on top.
        this.progressBar.bringToFront();
    }

    public final void showContent() {
        this.progressBar.setVisibility(View.GONE);
        setContentVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != this.progressBar) {
                child.setVisibility(visibility);
            }
        }
    }
}
