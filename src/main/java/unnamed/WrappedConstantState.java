/*
 * Drawable constant state with two behaviors chosen by kind. With kind 0 the delegate is another
 * ConstantState: configuration and theme queries are forwarded to it, and each new drawable is a
 * WrapperDrawable around the delegate's fresh drawable. Any other kind reports no changing
 * configurations, uses the platform's theme default and creates ConstantStateDrawable instances
 * from this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final int kind;
    public final Object delegate;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires delegate to be a Drawable.ConstantState; anything else fails
                // here with ClassCastException.
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    public WrappedConstantState(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                WrapperDrawable drawable = new WrapperDrawable(null, 0);
                drawable.delegate = ((Drawable.ConstantState) this.delegate).newDrawable();
                // The delegate must be assigned before its callback is set. Routing it to the
                // wrapper's callback lets invalidation requests from the inner drawable reach the
                // wrapper.
                drawable.delegate.setCallback(drawable.callback);
                return drawable;
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                WrapperDrawable drawable = new WrapperDrawable(null, 0);
                drawable.delegate = ((Drawable.ConstantState) this.delegate).newDrawable(resources);
                drawable.delegate.setCallback(drawable.callback);
                return drawable;
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                WrapperDrawable drawable = new WrapperDrawable(null, 0);
                drawable.delegate = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme);
                drawable.delegate.setCallback(drawable.callback);
                return drawable;
            default:
                // The platform default of this overload calls newDrawable(resources), so kinds
                // other than 0 still end in a ConstantStateDrawable.
                return super.newDrawable(resources, theme);
        }
    }
}
