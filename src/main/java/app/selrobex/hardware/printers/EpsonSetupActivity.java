package app.selrobex.hardware.printers;

import app.selrobex.android.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Supplies only its layout to AppCompatActivity and adds no behaviour of its own.
 */
public final class EpsonSetupActivity extends AppCompatActivity {

    public EpsonSetupActivity() {
        super(R.layout.activity_epson_setup);
    }
}
