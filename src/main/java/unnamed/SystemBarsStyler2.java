/*
 * Styles a window's status and navigation bars for edge-to-edge drawing. It stops the window from
 * fitting system windows and sets each bar's colour to its style's dark or light scrim. It then
 * picks an insets controller by API level to set the appearance of each bar's icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler2 extends ObjectsEqual {
    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationBarDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        // Lets content draw behind the system bars, so the scrim colours set next show over it.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Each dark flag picks darkScrim, otherwise lightScrim, separately for each bar.
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        AppComponent compat2 = new AppComponent(view);

        InsetsControllerImpl impl;
        // API 30 and above wrap the window's platform insets controller. API 26 to 29 and older
        // levels each use a window-based implementation.
        if (Build.VERSION.SDK_INT >= 30) {

            InsetsControllerApi30 api30 = new InsetsControllerApi30(window.getInsetsController(), compat2);
            api30.window = window;
            impl = api30;
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                impl = new InsetsControllerApi26(window, compat2);
            } else {
                impl = new InsetsControllerLegacy(window, compat2);
            }
        }

        // Light appearance is requested exactly when a bar is not dark. For example, statusDark
        // true turns off the light status bar appearance.
        impl.setAppearanceLightStatusBars(!statusDark);
        impl.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
