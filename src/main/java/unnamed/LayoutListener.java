package unnamed;

import android.view.ViewTreeObserver;

import app.selrobex.design.widgets.PhoneNumberTextInputEditText;

/**
 * Global-layout callback; kind says what target is. Kind 4: the phone-number input, whose
 * country prefix is drawn once the first layout gives it a baseline.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 4:
            default: {
                PhoneNumberTextInputEditText input = (PhoneNumberTextInputEditText) this.target;
                // Drawing the prefix changes the compound drawables and so asks for another
                // layout; the listener is removed first so that this runs once.
                input.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                input.updatePrefix();
                return;
            }
        }
    }
}
