/*
 * A ViewSetAction that finishes a ProgressView fade, chosen by kind. Kind 0 ends a fade-out by
 * hiding the view and clearing fadingOut. Any other kind ends a fade-in by clearing fadingIn and
 * then, if pendingHide is set, starting fadeOut.
 */
package unnamed;

import android.view.View;

import app.selrobex.design.widgets.ProgressView;

public final class ProgressHideAction extends ViewSetAction {
    public final int kind;
    public final ProgressView progressView;

    public ProgressHideAction(ProgressView progressView, View[] views, int i) {
        super(1, views);
        this.kind = i;
        this.progressView = progressView;
    }

    @Override // unnamed.ViewSetAction
    public final void execute() {
        switch (this.kind) {
            case 0:
                ProgressView progressView = this.progressView;
                // 8 is View.GONE, so the hidden progress view also gives up its layout space.
                progressView.setVisibility(8);
                progressView.fadingOut = false;
                break;
            default:
                ProgressView progressView2 = this.progressView;
                progressView2.fadingIn = false;
                // fadingIn is cleared before this check, so the fade-out that may start here does
                // not find a fade-in still marked as running.
                if (progressView2.pendingHide) {
                    progressView2.fadeOut();
                    break;
                }
                break;
        }
    }
}
