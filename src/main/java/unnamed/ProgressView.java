package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The loading state of a screen: an indeterminate progress indicator in the middle of its area. */
public final class ProgressView extends FrameLayout {
    public final ProgressBar progressBar;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.progressBar = progressBar;
    }

    /**
     * Starts the indicator when the loading state is shown: the view and its progress bar become
     * visible, so the indeterminate animation runs again.
     */
    public void start() {
        setVisibility(VISIBLE);
        this.progressBar.setVisibility(VISIBLE);
    }
}
