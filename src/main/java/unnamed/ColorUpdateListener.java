package unnamed;

import android.animation.ValueAnimator;

/** Applies each animated colour of the courier-assigned popup's pulse to its background. */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CourierAssignedPopup popup;

    public ColorUpdateListener(int kind, CourierAssignedPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Integer) {
            this.popup.setBackgroundColor((Integer) value);
        }
    }
}
