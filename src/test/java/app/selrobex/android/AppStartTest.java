/*
 * Checks on a signed-out start that the launcher intent resolves to SplashActivity and that
 * setting up the splash leads the app to start AuthenticationActivity. It also checks that a
 * Timber warning reaches Robolectric's captured log with its message.
 */
package app.selrobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.authentication.ui.AuthenticationActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

/** The app starts as Android starts it and routes to the right first screen. */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest extends SignedOutTest {

    @Test
    public void launcherStartsSplashAndAUserWithoutSessionLandsOnSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails unless Robolectric created the app's own Application class for this test.
        assertTrue(app instanceof SelroBexApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With flags 0 this resolves the activity declared for MAIN and LAUNCHER in this package;
        // null means none is declared.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull(launcher);
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);

        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // The route is chosen after setup returns, so the test waits for the started intent rather
        // than reading it at once.
        Intent next = AppProcess.nextStartedActivity(app);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());

        // The app's log tree passes a warning on to logcat with its message.
        Timber.w("Sign-in screen shown without a session");
        // Only WARN entries are kept; the whole list goes into the failure message, so a miss
        // shows what was logged instead.
        List<String> warnings = ShadowLog.getLogs().stream().filter(log -> log.type == Log.WARN).map(log -> log.msg).collect(Collectors.toList());
        assertTrue(warnings.toString(), warnings.contains("Sign-in screen shown without a session"));
    }
}
