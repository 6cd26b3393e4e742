/*
 * Hosts the deliveries screens in an edge-to-edge window.
 */
package app.selrobex.feature.deliveries;

import org.koin.androidx.fragment.android.ActivityExtKt;
import android.os.Bundle;

import app.selrobex.android.R;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public final class DeliveriesActivity extends AppCompatActivity {
    public DeliveriesActivity() {
        super(R.layout.activity_deliveries);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        // The deliveries fragments take constructor arguments: Koin builds them from its fragment definitions.
        ActivityExtKt.setupKoinFragmentFactory(this, null);
        // Koin's factory must be set before super.onCreate, where saved fragments are recreated
        // through it.
        super.onCreate(savedInstanceState);
    }
}
