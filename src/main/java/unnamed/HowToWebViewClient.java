package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.selrobex.feature.howto.ui.HowToActivity;

/**
 * Web view client of the how-to screen: the guide's links open inside the web view, and a page
 * that fails to load shows the screen's alert (whose OK closes the screen).
 */
public final class HowToWebViewClient extends WebViewClient {
    public final HowToActivity activity;

    public HowToWebViewClient(HowToActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed images or scripts of a loaded page do not count; only the page itself.
        if (request == null || request.isForMainFrame()) {
            HowToActivity.showAlertDialog(this.activity);
        }
    }
}
