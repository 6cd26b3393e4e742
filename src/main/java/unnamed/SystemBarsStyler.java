/*
 * Applies status and navigation bar colors to a window and sets the bar appearance through a
 * controller chosen by SDK level. When z is set, the status bar takes statusBarStyle.b and
 * controller.i gets false; otherwise it takes .a and true.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends CU0 {
    @Override
    public void K0(Oi1 statusBarStyle, Oi1 navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        Jc0.p(statusBarStyle, "statusBarStyle");
        Jc0.p(navigationBarStyle, "navigationBarStyle");
        Jc0.p(window, "window");
        Jc0.p(view, "view");
        Id1.e(window, false);
        window.setStatusBarColor(z ? statusBarStyle.b : statusBarStyle.a);
        // The navigation bar always uses field b, regardless of z.
        window.setNavigationBarColor(navigationBarStyle.b);
        i61 viewWrapper = new i61(view);
        int i = Build.VERSION.SDK_INT;
        Of1 controller;
        // API 30 and up wraps window.getInsetsController(), which exists only from that level;
        // levels 26 to 29 use Xy1, and older levels use Wy1.
        if (i >= 30) {
            Yy1 controller30 = new Yy1(window.getInsetsController(), viewWrapper);
            controller = controller30;
            controller30.c = window;
        } else {
            controller = i >= 26 ? new Xy1(window, viewWrapper) : new Wy1(window, viewWrapper);
        }
        controller.i(!z);
    }
}
