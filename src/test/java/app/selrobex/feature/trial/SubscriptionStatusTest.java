package app.selrobex.feature.trial;

import static org.junit.Assert.assertEquals;

import app.selrobex.android.SelroBexApp;
import app.selrobex.android.SignedInTest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActiveAccess;
import unnamed.AppComponent;
import unnamed.DefaultTransform2;
import unnamed.LimitedAccess;
import unnamed.NoAccess;
import unnamed.RemoteRestaurant;
import unnamed.RestaurantsApi;
import unnamed.TrialExpired;
import unnamed.WebSocketHub;

/**
 * Subscription status rule: each subscription_status the app knows, read from the backend's restaurant (DataMapper#7), gives the
 * access of DataMapper#1, and the app's trial check blocks exactly the statuses without access.
 */
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionStatusTest extends SignedInTest {

    @Test
    public void eachStatusGivesItsAccessAndOnlyThoseWithoutAccessAreBlocked() throws Exception {
        AppComponent component = ((SelroBexApp) this.app).appComponent;
        RestaurantsApi restaurants = component.retrofit().create(RestaurantsApi.class);
        WebSocketHub trialCheck = component.trialStateSource().handleTrialStatusUseCase;

        // LinkedHashMap keeps insertion order, so statuses are tried in the listed order, and a
        // failure stops at the first broken one.
        Map<String, Class<?>> accessOf = new LinkedHashMap<>();
        accessOf.put("paid", ActiveAccess.class);
        accessOf.put("onboarding", ActiveAccess.class);
        accessOf.put("trial", LimitedAccess.class);
        accessOf.put("trial_expired", NoAccess.class);
        accessOf.put("payment_expired", NoAccess.class);
        accessOf.put("churn", NoAccess.class);
        accessOf.put("lost", NoAccess.class);
        // Holds the last fetched restaurant after the loop; the map is never empty, so this is not
        // null at the addProperty below.
        JsonObject restaurant = null;
        for (Map.Entry<String, Class<?>> status : accessOf.entrySet()) {
            this.backend.setSubscriptionStatus(this.restaurantId, status.getKey());
            restaurant = restaurants.getRestaurant(this.restaurantId).blockingGet();
            // The status string is the assertion message, so a failure names the status that
            // broke.
            assertEquals(status.getKey(), status.getValue(),
                    WebSocketHub.accessOf(new Gson().fromJson(restaurant, RemoteRestaurant.class)).getClass());
            // Every status that is not NoAccess, limited trial included, must pass the check; for
            // example "trial" gives LimitedAccess and then DefaultTransform2, while "churn" gives
            // NoAccess and then TrialExpired.
            Object expected = status.getValue() == NoAccess.class ? TrialExpired.INSTANCE : DefaultTransform2.INSTANCE;
            assertEquals(status.getKey(), expected, trialCheck.createFlow().blockingGet());
        }
        // A status the code does not name reads as UNKNOWN, which DataMapper#1 lets through, as the code does.
        restaurant.addProperty("subscription_status", "suspended");
        // Reuses the last fetched JSON, the "lost" restaurant, with only the status replaced, so
        // no other field can change the result.
        assertEquals(ActiveAccess.class, WebSocketHub.accessOf(new Gson().fromJson(restaurant, RemoteRestaurant.class)).getClass());
    }
}
