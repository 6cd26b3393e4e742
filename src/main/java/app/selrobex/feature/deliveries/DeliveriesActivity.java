package app.selrobex.feature.deliveries;

import android.os.Bundle;

import app.selrobex.android.R;

import unnamed.EdgeToEdgeSupport;
import unnamed.FragmentHost;

public final class DeliveriesActivity extends FragmentHost {
    public DeliveriesActivity() {
        super(R.layout.activity_deliveries);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate. The layout comes from the constructor.
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);
    }
}
