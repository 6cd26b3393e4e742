/*
 * Styles the status and navigation bars of a window. It turns off decor fitting, picks each bar's
 * color from its style and dark-content flag, sets contrast enforcement, and sets light-bar
 * appearance through an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends SystemBarStylerBase {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkContent, boolean navigationBarDarkContent) {
        NullChecks.checkParameter(statusBarStyle, "statusBarStyle");
        NullChecks.checkParameter(navigationBarStyle, "navigationBarStyle");
        
        // statusType holds the navigation bar style's nightMode, and it decides the navigation
        // color and contrast below.
        int statusType = navigationBarStyle.nightMode;
        NullChecks.checkParameter(window, "window");
        NullChecks.checkParameter(view, "view");
        
        WindowHelper.setDecorFitsSystemWindows(window, false);
        
        // Status bar color based on style and dark content flag
        int statusBarColor;
        // nightMode 0 gives color 0. Otherwise the flag picks the scrim: for example, nightMode 1
        // with statusBarDarkContent true gives darkScrim.
        if (statusBarStyle.nightMode == 0) {
            statusBarColor = 0;
        } else {
            statusBarColor = statusBarDarkContent ? statusBarStyle.darkScrim : statusBarStyle.lightScrim;
        }
        window.setStatusBarColor(statusBarColor);
        
        // Navigation bar color based on style and dark content flag
        int navigationBarColor;
        if (statusType == 0) {
            navigationBarColor = 0;
        } else {
            navigationBarColor = navigationBarDarkContent ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim;
        }
        window.setNavigationBarColor(navigationBarColor);
        
        // Contrast enforcement setup
        RenderNodeHelper.disableStatusBarContrastEnforced(window);
        // Navigation contrast is enforced only when the navigation style's nightMode is 0, the
        // same case that gets color 0. Status bar contrast enforcement is always turned off.
        window.setNavigationBarContrastEnforced(statusType == 0);
        
        AppComponent appComponent = new AppComponent(view);
        
        // Use appropriate InsetsController based on SDK version
        InsetsController insetsController;
        // SDK 30 and up uses the window's own insets controller, SDK 26 to 29 uses
        // InsetsControllerApi26, and anything lower uses the legacy controller. Each one receives
        // appComponent built from the view.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), appComponent);
            api30Controller.window = window;
            insetsController = api30Controller;
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new InsetsControllerApi26(window, appComponent);
        } else {
            insetsController = new InsetsControllerLegacy(window, appComponent);
        }
        
        // Light bar appearance is the opposite of the dark flags
        insetsController.setAppearanceLightStatusBars(!statusBarDarkContent);
        insetsController.setAppearanceLightNavigationBars(!navigationBarDarkContent);
    }
}
