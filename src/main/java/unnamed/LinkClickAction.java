/*
 * Opens one of two fixed web pages in the browser from the sign-up fragment. The kind given at
 * construction picks the page, and run starts a view intent for it through the fragment.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

/**
 * The links of the sign-up form, picked by kind: 0 opens the terms of service, 1 the privacy
 * policy, in the browser.
 */
public final class LinkClickAction implements Runnable {
    public static final String TERMS_URL = "https://restaurant-portal.example/terms";
    public static final String PRIVACY_URL = "https://restaurant-portal.example/privacy";

    public final RestaurantInfoFragment fragment;
    public final int kind;

    public LinkClickAction(RestaurantInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String url;
        switch (this.kind) {
            case 0:
                url = TERMS_URL;
                break;
            case 1:
                url = PRIVACY_URL;
                break;
            default:
                // Any kind other than 0 or 1 throws, so a wrong kind fails at once instead of
                // doing nothing.
                throw new AssertionError(this.kind);
        }
        try {
            this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.Forest.w(e, "no browser for %s", url);
        }
    }
}
