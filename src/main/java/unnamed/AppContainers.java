package unnamed;

import android.content.Context;

import app.selrobex.android.SelroBexApp;

/**
 * Gets the root component from the Application, for screens and workers that only hold a Context.
 */
public final class AppContainers {
    private AppContainers() {
    }

    public static AppComponent from(Context context) {
        return ((SelroBexApp) context.getApplicationContext()).appComponent;
    }
}
