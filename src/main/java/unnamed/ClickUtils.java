package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Click helpers of the order screens. */
public final class ClickUtils {

    private ClickUtils() {
    }

    /**
     * Replaces the view's click listener with one that runs onClick once per debounce window
     * (DebouncedClickListener), so a double tap acts once.
     */
    public static void setDebouncedClickListener(View view, Function1 onClick) {
        view.setOnClickListener(new DebouncedClickListener(onClick));
    }
}
