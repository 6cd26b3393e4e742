package app.selrobex.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.selectlocation.ui.SelectLocationActivity;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J01's other routes and J05: a signed-in user lands on restaurant choice, or on the trial-expired screen. */
@RunWith(RobolectricTestRunner.class)
public final class SplashRoutesTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.restaurantId = this.backend.seedDemo();
        this.app = RuntimeEnvironment.getApplication();
        OkHttpClient client = new OkHttpClient();
        post(client, StandInBackend.PATH_AUTH_PHONE, "{\"phone_number\": \"" + StandInBackend.DEMO_PHONE + "\"}");
        JsonObject confirmed = post(client, StandInBackend.PATH_AUTH_CONFIRM, "{\"phone_number\": \""
                + StandInBackend.DEMO_PHONE + "\", \"verify_code\": \""
                + this.backend.lastCodeFor(StandInBackend.DEMO_PHONE) + "\"}");
        this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).edit()
                .putString("session_token", confirmed.get("session_token").getAsString()).commit();
    }

    /** Robolectric makes a new Application for each test in one JVM: Koin ends with this one, as with its process. */
    @After
    public void endProcess() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void signedInUserWithoutRestaurantChoosesTheStandInsRestaurant() throws Exception {
        Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(SelectLocationActivity.class.getName(), next.getComponent().getClassName());

        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, next).setup().get();
        RecyclerView list = select.findViewById(R.id.rvRestaurants);
        View row = null;
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 800, 1200);
            row = list.getChildCount() > 0 ? list.getChildAt(0) : null;
            Thread.sleep(50);
        }
        if (row == null) {
            throw new AssertionError("no restaurant was listed: " + list.getAdapter().getItemCount() + " items, message "
                    + ShadowToast.getTextOfLatestToast());
        }
        row.performClick();

        // The pick is stored, and the licence check that follows it finds the stand-in's unpaid subscription.
        Intent afterPick = AppProcess.nextStartedActivity(this.app);
        assertEquals(this.restaurantId, selectedRestaurant());
        assertEquals(TrialExpiredActivity.class.getName(), afterPick.getComponent().getClassName());
    }

    @Test
    public void signedInUserWithExpiredTrialLandsOnTrialExpired() throws Exception {
        this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).edit()
                .putString("restr_id", this.restaurantId).commit();

        Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();

        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(TrialExpiredActivity.class.getName(), next.getComponent().getClassName());
    }

    private Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
    }

    private String selectedRestaurant() {
        return this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).getString("restr_id", null);
    }

    private JsonObject post(OkHttpClient client, String path, String json) throws Exception {
        Request request = new Request.Builder().url(this.backend.url() + path.substring(1))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
