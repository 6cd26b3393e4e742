/*
 * Shows a support email address passed in the intent, with a toolbar carrying an up arrow at the
 * top.
 */
package app.selrobex.feature.support.internal;
import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.selrobex.android.R;

import unnamed.ClickRouter;
import androidx.appcompat.app.AppCompatActivity;

public final class EmailSupportActivity extends AppCompatActivity {
    public EmailSupportActivity() {
        super(R.layout.activity_email_support);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The found view is cast to TextView. If the extra is absent, getStringExtra returns null
        // and setText(null) leaves the view empty.
        View view = findViewById(R.id.email_support_contact);
        ((TextView) view).setText(getIntent().getStringExtra("EmailSupportActivity.arg.email"));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's navigation click goes to a ClickRouter built with argument 12 and this
        // activity.
        toolbar.setNavigationOnClickListener(new ClickRouter(12, this));

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
