/*
 * Hosts the providers management layout after running dependency injection ahead of
 * super.onCreate, and sets RESULT_OK immediately so the caller always receives a successful
 * result.
 */
package app.selrobex.feature.providers.management;

import android.os.Bundle;

import app.selrobex.android.R;

import unnamed.AppInjector;
import androidx.appcompat.app.AppCompatActivity;

public final class ProvidersManagementActivity extends AppCompatActivity {

    public ProvidersManagementActivity() {
        super(R.layout.activity_providers_management);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        AppInjector.inject(this);
        super.onCreate(bundle);
        this.setResult(RESULT_OK);
    }
}
