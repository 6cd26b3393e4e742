package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Window setup that a screen applies right after super.onCreate: content drawn edge to edge,
 * behind the system bars, as the other screens do with EdgeToEdge.enable.
 */
public final class UI {
    private UI() {
    }

    public static void install(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void B(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
