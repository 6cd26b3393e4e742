package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * A button that shows that its request is running: while loading it is disabled, so a second
 * tap cannot send the request again.
 */
public final class LoadingButton extends MaterialButton {

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void startLoading() {
        setEnabled(false);
    }

    public final void stopLoading() {
        setEnabled(true);
    }
}
