package app.selrobex.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.selrobex.stubs.StandInBackend;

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
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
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
}
