/*
 * A Callable that answers a yes/no question chosen by kind. Kind 1 reports whether a session token
 * is stored in the use case's shared preferences. Kind 2 reports whether its repository returns a
 * selected restaurant id. Any other kind throws IllegalStateException. The target must be the use
 * case type that matches the kind, or the cast throws ClassCastException.
 */
package unnamed;


import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws UnknownHostException {
        boolean found = true;
        switch (this.kind) {
            case 1:
                HasActiveSessionUseCase this$0 = (HasActiveSessionUseCase) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.preferences.sharedPreferences.getString("session_token", null);
                // The string is wrapped only to test it for null: a missing "session_token" key
                // yields null, and so false.
                if ((string != null ? new SessionToken(string) : null) == null) {
                    found = false;
                }
                return Boolean.valueOf(found);
            case 2:
                GetSelectedRestaurantIdUseCase getSelectedRestaurantIdUseCase = (GetSelectedRestaurantIdUseCase) this.target;
                Intrinsics.checkNotNullParameter(getSelectedRestaurantIdUseCase, "this$0");
                Object restaurantId = getSelectedRestaurantIdUseCase.repository.getSelectedRestaurantId();
                if (restaurantId == null) {
                    found = false;
                }
                return Boolean.valueOf(found);
            default:
                throw new IllegalStateException("kind " + this.kind + " is a library lambda, see BackgroundTaskLibraryCases");
        }
    }
}
