/*
 * An indeterminate spinner that callers toggle: startLoading makes it visible and stopLoading
 * hides it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/** An indeterminate progress indicator shown only between startLoading and stopLoading. */
public final class LoadingIndicator extends ProgressBar {
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public final void startLoading() {
        setVisibility(View.VISIBLE);
    }

    public final void stopLoading() {
        // GONE rather than INVISIBLE, so the hidden spinner gives its layout space back to its
        // neighbours.
        setVisibility(View.GONE);
    }
}
