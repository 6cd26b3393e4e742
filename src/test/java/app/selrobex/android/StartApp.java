package app.selrobex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.selrobex.stubs.StandInBackend;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test of its own; surefire runs it only with -Dtest=StartApp):
 * starts the stand-in backend on this machine, then the app as Android starts it (the manifest's
 * Application, then its launcher activity), follows each screen that the app opens and saves a
 * picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public final class StartApp {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        try (StandInBackend backend = new StandInBackend(Integer.getInteger("standin.port"))) {
            backend.seedDemo();
            System.out.println("stand-in backend at " + backend.url());
            Application app = RuntimeEnvironment.getApplication();
            // Android creates the manifest's providers at process start (androidx.startup: the process
            // lifecycle and WorkManager); Robolectric does not, so the start does.
            AppProcess.createStartupProvider(app);
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(app, launcher.activityInfo.name);
            for (int screen = 1; screen <= 5 && intent != null; screen++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                Intent next = null;
                for (int i = 0; i < 60 && next == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    next = shadowOf(app).getNextStartedActivity();
                    if (next == null) {
                        Thread.sleep(50);
                    }
                }
                File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                save(activity.getWindow().getDecorView(), png);
                System.out.println("screen " + screen + ": " + type.getName() + " -> " + png);
                intent = next;
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1280;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
