/*
 * An activity that shows a how-to page in a WebView under a toolbar with up navigation. It can
 * also raise an alert that only its OK button closes.
 */
package app.selrobex.feature.howto.ui;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;

import app.selrobex.android.R;

import timber.log.Timber;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ViewBindingDelegate;
import kotlin.reflect.KProperty;
import unnamed.AlertOkListener;
import unnamed.UiUtils;
import unnamed.HowToWebViewClient;
import unnamed.HowToActivityBinding;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class HowToActivity extends AppCompatActivity {
    public static final KProperty[] properties = {new PropertyReference1Impl(HowToActivity.class, "binding", "getBinding()Lapp/selrobex/feature/howto/databinding/HowToActivityBinding;", 0)};
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(HowToActivityBinding.class);
    /**
     * Built in the constructor with this activity, and installed on the WebView in onCreate.
     */
    public final HowToWebViewClient webViewClient;
    /** The guide's address; the setting selrobex.guide.url points it elsewhere (runs on this machine). */
    public final String url = System.getProperty("selrobex.guide.url", "https://guide.example/how-to");

    public HowToActivity() {
        super(R.layout.how_to_activity);
        this.webViewClient = new HowToWebViewClient(this);
    }

    // Shows the alert only while the activity is at least started.
    public static final void showAlertDialog(final HowToActivity activity) {
        final HowToActivity howToActivity = activity;
        // The comparison is at least zero only for STARTED and RESUMED. Calls made at any other
        // time show nothing.
        if (howToActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            // setCancelable(false) stops the back key and outside touches from dismissing the
            // dialog, so only the OK button, handled by AlertOkListener, closes it.
            Dialog create = new AlertDialog.Builder(howToActivity).setTitle(R.string.alert_title).setMessage(R.string.alert_message).setPositiveButton(android.R.string.ok, new AlertOkListener(activity, 0)).setCancelable(false).create();
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            create.show();
        }
    }

    public final HowToActivityBinding getBinding() {
        return (HowToActivityBinding) this.bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setup(this);
        Timber.Forest.i("How To screen");
        // The toolbar must be the support action bar before getSupportActionBar returns it for
        // configuring the home button.
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The page loads only after the settings and the client are in place, so its first request
        // already uses them.
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(this.webViewClient);
        getBinding().webView.loadUrl(this.url);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow in the toolbar reports android.R.id.home. It is handled as a back press and
        // marked as consumed by returning true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
