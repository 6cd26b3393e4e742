package app.selrobex.android;

import static org.junit.Assert.assertTrue;

import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.Instant;

import org.junit.Before;

/** The signed-in fixture of most tests: SignedOutTest's, with the demo user signed in to the demo restaurant. */
public abstract class SignedInTest extends SignedOutTest {

    @Before
    public void signIn() throws Exception {
        startProviders();
        AppProcess.signIn(this.backend, this.app, this.restaurantId);
    }

    /**
     * Android creates the manifest's providers (androidx.startup's, which starts WorkManager) as the process
     * starts; Robolectric leaves that to the test. A test that needs them before sign-in creates them here
     * (AppProcess.createStartupProvider).
     */
    protected void startProviders() {
    }

    /** Waits until the app holds the restaurant's realtime channel (the stand-in's socket at the app's default address). */
    protected void waitForTheSubscription() throws InterruptedException {
        for (int i = 0; i < 100 && !this.backend.hasSubscriber(this.restaurantId); i++) {
            Thread.sleep(50);
        }
        assertTrue("the app did not subscribe the restaurant's channel", this.backend.hasSubscriber(this.restaurantId));
    }

    /** Calls the stand-in as another tablet of the same session would (see AppProcess.callWithTheSession); answered 200. */
    protected String callAsAnotherTablet(String method, String path, String json) {
        return AppProcess.callWithTheSession(this.backend, this.app, method, path, json, 200);
    }

    /** Changes the provider's status at the stand-in as another tablet of the same session would (json: the change). */
    protected void changeProviderStatus(String providerId, String json) {
        callAsAnotherTablet("PATCH", StandInBackend.PATH_PROVIDER_STATUS.substring(1).replace("{provider_id}", providerId), json);
    }

    /** The restaurant's providers as the stand-in lists them now. */
    protected JsonArray providersAtBackend() {
        String path = StandInBackend.PATH_PROVIDERS.substring(1) + "?restaurant_id=" + this.restaurantId;
        return JsonParser.parseString(callAsAnotherTablet("GET", path, null)).getAsJsonArray();
    }

    /** The provider as the stand-in lists it among the restaurant's providers now. */
    protected JsonObject providerAtBackend(String providerId) {
        for (JsonElement provider : providersAtBackend()) {
            if (providerId.equals(provider.getAsJsonObject().get("provider_id").getAsString())) {
                return provider.getAsJsonObject();
            }
        }
        throw new AssertionError("no provider " + providerId);
    }

    /** Posts to the stand-in as another tablet of the same session would (an order accepted or cancelled elsewhere). */
    protected void postAsAnotherTablet(String path, String json) {
        callAsAnotherTablet("POST", path, json);
    }

    /** The draft of customer's order for one dish of a new ubereats account of the restaurant, not placed yet. */
    protected StandInState.OrderDraft orderDraft(String customer, String kitchenId, String dish, String price) {
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "ubereats", "external").get("provider_id").getAsString();
        draft.customerName = customer;
        draft.items.put(this.backend.addMenuItem(draft.providerId, kitchenId, dish, price, "Soups").get("id").getAsString(), 1);
        return draft;
    }

    /** A scheduled order of customer for one Ramen, two hours ahead, that another tablet accepted, so it waits as pending; its id. */
    protected String placeScheduledOrderAcceptedElsewhere(String customer) throws Exception {
        StandInState.OrderDraft draft = orderDraft(customer, "kh-9", "Ramen", "14.00");
        draft.scheduledFor = Instant.now().plus(Duration.ofHours(2));
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        postAsAnotherTablet("orders/" + orderId + "/accept/", "{\"prep_time\": 20}");
        return orderId;
    }
}
