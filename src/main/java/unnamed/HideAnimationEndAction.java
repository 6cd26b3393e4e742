/*
 * Runs one of two end-of-animation actions on a shared wy1, chosen by the action code given at
 * construction. Code 0 resets and hides view d, runs and releases the pending menu call and
 * refreshes the overlay. Any other code only clears field s and asks d for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class HideAnimationEndAction extends ph1 {
    public final int action;
    public final wy1 toolbar;

    public HideAnimationEndAction(wy1 toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void c() {
        switch (this.action) {
            case 0:
                wy1 toolbar = this.toolbar;
                // Translations are reset only when o is set and g exists, so d is not left offset
                // once hidden.
                if (toolbar.o) {
                    View g = toolbar.g;
                    if (g != null) {
                        g.setTranslationY(0.0F);
                        this.toolbar.d.setTranslationY(0.0F);
                    }
                }

                // 8 is View.GONE, so d takes no layout space afterwards.
                this.toolbar.d.setVisibility(8);
                this.toolbar.d.setTransitioning(false);
                this.toolbar.s = null;

                DualHolder menu = this.toolbar.k;
                if (menu != null) {
                    menu.g(this.toolbar.j);
                    this.toolbar.j = null;
                    this.toolbar.k = null;
                }

                ActionBarOverlayLayout overlay = this.toolbar.c;
                if (overlay != null) {
                    WeakHashMap tags = dv1.a_2;

                    Pu1.c(overlay);
                }
                return;
            default:
                this.toolbar.s = null;
                this.toolbar.d.requestLayout();
                return;
        }
    }
}
