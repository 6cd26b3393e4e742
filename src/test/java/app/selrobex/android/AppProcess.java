package app.selrobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.pushes.PushNotificationsService;
import app.selrobex.feature.selectlocation.ui.SelectLocationActivity;

import app.selrobex.stubs.StandInBackend;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.BitmapRasterizer;
import unnamed.CoreScopeHolder;
import unnamed.DataScopeHolder;
import unnamed.Effects;
import unnamed.HistoryComponentHolder;
import unnamed.ProviderCache;
import unnamed.StoreHolder;

/**
 * Robolectric makes a new Application for each test in one process, but the app keeps some state per
 * process (Koin's context, the graphs that the screens cache in static fields). Each test ends the
 * process with {@link #end()}, as a real process would end.
 */
public final class AppProcess {

    private AppProcess() {
    }

    public static void end() {
        DefaultContextExtKt.stopKoin();
        Effects.authenticationComponent = null;
        StoreHolder.sharedStore = null;
        ProviderCache.sharedProvider = null;
        CoreScopeHolder.instance = null;
        DataScopeHolder.instance = null;
        BitmapRasterizer.factory = null;
        HistoryComponentHolder.component = null;
        // The process's threads end with it: work that the app left running must not reach the next test.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /**
     * Waits up to five seconds for the app to start the next screen; its work runs on Rx threads. Robolectric
     * hands the latest start first, and keeps the system's permission dialogs (the dashboard asks for the
     * notification permission on each start) among them: those are not the app's screens and are passed over.
     */
    public static Intent nextStartedActivity(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen was started");
    }

    /**
     * Signs the stand-in's demo user in through the stand-in's own sign-in calls and stores the session, the user and
     * the demo restaurant (seeded by the caller) as the app stores them after sign-in and restaurant choice.
     * The restaurant keeps the stand-in's unpaid status; a test that needs another sets it itself.
     */
    public static void signIn(StandInBackend backend, Application app, String restaurantId) throws Exception {
        post(backend, StandInBackend.PATH_AUTH_PHONE, "{\"phone_number\": \"" + StandInBackend.DEMO_PHONE + "\"}");
        JsonObject confirmed = post(backend, StandInBackend.PATH_AUTH_CONFIRM, "{\"phone_number\": \""
                + StandInBackend.DEMO_PHONE + "\", \"verify_code\": \""
                + backend.lastCodeFor(StandInBackend.DEMO_PHONE) + "\"}");
        app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).edit()
                .putString("session_token", confirmed.get("session_token").getAsString()).commit();
        app.getSharedPreferences("kthub.usr", Context.MODE_PRIVATE).edit()
                .putString("user", confirmed.get("user").toString()).commit();
        app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).edit()
                .putString("restr_id", restaurantId).commit();
    }

    /**
     * What Android does as the process starts and Robolectric leaves to the test: creates the manifest's androidx.startup
     * provider, which starts the process lifecycle (the app's foreground checks) and WorkManager.
     */
    public static void createStartupProvider(Application app) {
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /**
     * Calls the stand-in with the app's session, as another tablet of the same session would (an order accepted or
     * cancelled elsewhere, a provider paused there, what the backend holds now): the answer's body. The path is relative
     * to the backend's URL; json null sends no body; an answer other than the expected code fails the test.
     */
    public static String callWithTheSession(StandInBackend backend, Application app, String method, String path, String json,
                                            int expected) {
        String token = app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", "");
        Request request = new Request.Builder().url(backend.url() + path)
                .header(StandInBackend.AUTH_HEADER, StandInBackend.AUTH_SCHEME + token)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(method + " " + path, expected, response.code());
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(method + " " + path, e);
        }
    }

    private static JsonObject post(StandInBackend backend, String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path.substring(1))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (response.code() != 200) {
                throw new AssertionError(path + " answered " + response.code());
            }
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Waits up to five seconds for a shown text inside the view {@code within} of the activity, laid out as a tablet. */
    public static View waitFor(android.app.Activity activity, String text, int within) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View shown = shownIn(activity, text, within);
            if (shown != null) {
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " did not show " + text);
    }

    /** Waits up to five seconds until the view {@code within} of the activity, laid out as a tablet, drops text. */
    public static void waitUntilGone(android.app.Activity activity, String text, int within) throws InterruptedException {
        waitUntil(() -> shownIn(activity, text, within) == null);
    }

    /** The text shown inside the view {@code within} of the activity laid out as a tablet, or null. */
    public static View shownIn(android.app.Activity activity, String text, int within) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        View area = root.findViewById(within);
        return area == null ? null : find(area, text);
    }

    /** The first shown TextView under view whose text contains text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits up to five seconds for the condition, idling the main looper; fails if it never holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits up to five seconds for a non-null value, idling the main looper. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the app did not get there in time");
    }

    /**
     * Launcher → restaurant choice (the user has a session and no restaurant stored yet) → taps the first
     * restaurant listed; returns the screen that the app starts next.
     */
    public static Intent chooseTheRestaurant(Application app) throws InterruptedException {
        app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).edit().remove("restr_id").commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = nextStartedActivity(app);
        assertEquals(SelectLocationActivity.class.getName(), next.getComponent().getClassName());
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, next).setup().get();
        RecyclerView list = select.findViewById(R.id.rvRestaurants);
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 800, 1200);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        return nextStartedActivity(app);
    }

    /** Launcher → the dashboard of the signed-in user's restaurant, set up, with the main looper idled. */
    public static ActivityController<OrdersDashboardActivity> openDashboard(Application app) throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = nextStartedActivity(app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<OrdersDashboardActivity> dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** Android runs the push service that the app asked for (Robolectric only records the request). */
    public static void startPushService(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && PushNotificationsService.class.getName().equals(service.getComponent().getClassName())) {
                assertEquals(PushNotificationsService.ACTION_START, service.getAction());
                Robolectric.buildService(PushNotificationsService.class, service).create().startCommand(0, 1);
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the app did not start the push service");
    }
}
