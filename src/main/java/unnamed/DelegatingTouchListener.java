/*
 * One touch listener class in two roles chosen by kind. Kind 0 tracks taps on a TapState. Any
 * other kind hides the keyboard and clears focus on a menu item details screen before performing a
 * click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public DelegatingTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TapState tapState = (TapState) obj;
                // Only the up action (1) counts as a tap.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - tapState.lastTapTime;
                    // A gap over 300 ms, or a clock that went backwards, clears pending, so onTap
                    // sees pending true only when this tap follows the last within 300 ms.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        tapState.pending = false;
                    }
                    tapState.onTap();
                    tapState.pending = true;
                    tapState.lastTapTime = System.currentTimeMillis();
                }
                // Returning false lets the event go on to the view's own handling.
                return false;
            default:
                MenuItemDetailsActivity menuItemDetailsActivity = (MenuItemDetailsActivity) obj;
                KProperty[] propertyDelegates = MenuItemDetailsActivity.propertyDelegates;
                // Throws if the captured activity is null.
                Intrinsics.checkNotNullParameter(menuItemDetailsActivity, "this$0");
                ViewVisibility.hideKeyboard(menuItemDetailsActivity);
                View currentFocus = menuItemDetailsActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                // The result of performClick is returned, so the click still runs and the touch
                // counts as handled only when the click was.
                return view.performClick();
        }
    }
}
