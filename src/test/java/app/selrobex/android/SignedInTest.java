package app.selrobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import java.time.Duration;
import java.time.Instant;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The signed-in fixture of most tests: the stand-in backend, the app and the demo restaurant, ended after each test. */
public abstract class SignedInTest {

    protected StandInBackend backend;
    protected Application app;
    protected String restaurantId;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
        startProviders();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
    }

    /**
     * Android creates the manifest's providers (androidx.startup's, which starts WorkManager) as the process
     * starts; Robolectric leaves that to the test. A test that needs them before sign-in creates them here.
     */
    protected void startProviders() {
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    /** Waits until the app holds the restaurant's realtime channel (the stand-in's socket at the app's default address). */
    protected void waitForTheSubscription() throws InterruptedException {
        for (int i = 0; i < 100 && !this.backend.hasSubscriber(this.restaurantId); i++) {
            Thread.sleep(50);
        }
        assertTrue("the app did not subscribe the restaurant's channel", this.backend.hasSubscriber(this.restaurantId));
    }

    /** Posts to the stand-in as another tablet of the same session would (an order accepted or cancelled elsewhere). */
    protected void postAsAnotherTablet(String path, String json) throws Exception {
        String token = this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", null);
        Request request = new Request.Builder().url(this.backend.url() + path)
                .header(StandInBackend.AUTH_HEADER, StandInBackend.AUTH_SCHEME + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** A scheduled order of customer for one Ramen, two hours ahead, that another tablet accepted, so it waits as pending; its id. */
    protected String placeScheduledOrderAcceptedElsewhere(String customer) throws Exception {
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "ubereats", "external").get("provider_id").getAsString();
        draft.customerName = customer;
        draft.scheduledFor = Instant.now().plus(Duration.ofHours(2));
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-9", "Ramen", "14.00", "Soups").get("id").getAsString(), 1);
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        postAsAnotherTablet("orders/" + orderId + "/accept/", "{\"prep_time\": 20}");
        return orderId;
    }
}
