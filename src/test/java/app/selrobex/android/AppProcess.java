package app.selrobex.android;

import org.koin.core.context.DefaultContextExtKt;

import unnamed.BitmapRasterizer;
import unnamed.Effects;
import unnamed.ProviderCache;
import unnamed.StoreHolder;

/**
 * Robolectric makes a new Application for each test in one process, but the app keeps some state per
 * process (Koin's context, the graphs that the screens cache in static fields). Each test ends the
 * process with {@link #end()}, as a real process would end.
 */
public final class AppProcess {

    private AppProcess() {
    }

    public static void end() {
        DefaultContextExtKt.stopKoin();
        Effects.authenticationComponent = null;
        StoreHolder.sharedStore = null;
        ProviderCache.sharedProvider = null;
        BitmapRasterizer.factory = null;
    }
}
