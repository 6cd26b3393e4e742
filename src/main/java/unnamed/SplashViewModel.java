package unnamed;

import androidx.lifecycle.LiveData;

/**
 * View model of the splash screen: decides the first screen and routes to it (OrdersViewModel2
 * is the implementation). getUiState() delivers a value each time the decision failed, and the
 * screen then shows its blocking alert.
 */
public abstract class SplashViewModel extends BaseViewModel {

    public final LiveData getUiState() {
        return getStateRelay();
    }
}
