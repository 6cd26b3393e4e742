package app.selrobex.hardware.printers;

import app.selrobex.android.R;

import unnamed.FragmentHost;

/**
 * Supplies only its layout to FragmentHost and adds no behaviour of its own.
 */
public final class EpsonSetupActivity extends FragmentHost {

    public EpsonSetupActivity() {
        super(R.layout.activity_epson_setup);
    }
}
