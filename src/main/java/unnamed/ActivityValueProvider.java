/*
 * Wraps an IntercomArticleActivity as a no-argument Action. The int given at construction picks
 * which of two static IntercomArticleActivity methods invoke calls on the stored activity.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

public final class ActivityValueProvider implements Action {

    public final int kind;
    public final IntercomArticleActivity activity;

    public ActivityValueProvider(IntercomArticleActivity intercomArticleActivity, int i) {
        this.kind = i;
        this.activity = intercomArticleActivity;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is tested and it calls g. Every other value, not just 1, falls through to h.
        switch (this.kind) {
            case 0:
                return IntercomArticleActivity.g(this.activity);
            default:
                return IntercomArticleActivity.h(this.activity);
        }
    }
}
