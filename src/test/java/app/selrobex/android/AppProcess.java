package app.selrobex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

    /** Waits up to five seconds for the app to start the next screen; its work runs on Rx threads. */
    public static Intent nextStartedActivity(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen was started");
    }
}
