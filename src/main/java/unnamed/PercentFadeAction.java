package unnamed;

import android.view.View;

import app.selrobex.design.widgets.PercentProgressView;

/**
 * Ends the fade-out of a PercentProgressView: the view becomes GONE and may fade out again.
 */
public final class PercentFadeAction extends ViewSetAction {
    public final int kind;
    public final PercentProgressView progressView;

    public PercentFadeAction(PercentProgressView progressView, View[] views, int kind) {
        super(1, views);
        this.kind = kind;
        this.progressView = progressView;
    }

    @Override
    public final void execute() {
        PercentProgressView progressView = this.progressView;
        progressView.setVisibility(View.GONE);
        progressView.fadingOut = false;
    }
}
