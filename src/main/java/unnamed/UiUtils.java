package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Window setup that a screen applies right after super.onCreate: content drawn edge to edge,
 * behind the system bars, as the other screens do with EdgeToEdge.enable.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void setup(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void setUpWindow(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
