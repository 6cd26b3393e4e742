/*
 * Click listener that runs the given action on a click and then posts resetRunnable on the clicked
 * view after 250 ms. While clickPending is true, every click is dropped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Lambda action;
    public final ResetRunnable resetRunnable;
    /**
     * Set on the first handled click; only code outside this class can clear it, since onClick
     * only sets it.
     */
    public boolean clickPending;

    public DebouncedClickListener(final Function1 onClick) {
        super();
        this.action = (Lambda) onClick;
        this.resetRunnable = new ResetRunnable(20, this);
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (this.clickPending) {
            return;
        }

        this.clickPending = true;
        ((Function1) this.action).invoke(view);
        // The 250 ms delay starts after the action has returned.
        view.postDelayed(this.resetRunnable, 250L);
    }
}
