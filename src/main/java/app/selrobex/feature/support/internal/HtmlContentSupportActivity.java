/*
 * Shows HTML text passed Base64-encoded in an intent extra: it decodes and parses the text and
 * makes its links clickable. A toolbar with an up arrow sits at the top of the screen.
 */
package app.selrobex.feature.support.internal;
import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.selrobex.android.R;

import unnamed.ClickRouter;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.Charsets;

public final class HtmlContentSupportActivity extends AppCompatActivity {
    public HtmlContentSupportActivity() {
        super(R.layout.activity_html_content_support);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra carries Base64 text (the default alphabet) of the HTML bytes. Invalid
        // Base64 makes decode throw IllegalArgumentException.
        String encodedContent = getIntent().getStringExtra("HtmlContentSupportActivity.arg.content");
        byte[] decodedBytes = null;
        if (encodedContent != null) {
            decodedBytes = Base64.decode(encodedContent, Base64.DEFAULT);
        }
        // content stays null when the extra is absent, and the literal fallback text below is
        // shown instead.
        CharSequence content = null;
        if (decodedBytes != null) {
            // The decoded bytes become a UTF-8 String and are then parsed as HTML.
            content = Html.fromHtml(new String(decodedBytes, Charsets.UTF_8));
        }
        if (content == null) {
            content = "Oops";
        }
        TextView htmlContentView = (TextView) findViewById(R.id.html_content);
        htmlContentView.setText(content);
        // LinkMovementMethod lets taps on link spans from the parsed HTML be handled and lets the
        // text scroll.
        htmlContentView.setMovementMethod(LinkMovementMethod.getInstance());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The navigation click goes to a ClickRouter built with argument 15 and this activity.
        toolbar.setNavigationOnClickListener(new ClickRouter(15, this));

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
