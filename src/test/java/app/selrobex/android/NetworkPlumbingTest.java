package app.selrobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.stubs.StandInBackend;

import io.reactivex.Completable;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

import unnamed.AppComponent;
import unnamed.AuthApi;
import unnamed.AuthRepository;
import unnamed.BackgroundTask2;
import unnamed.CallbackSlots;
import unnamed.ConfirmCodeRequest;
import unnamed.ConfirmCodeResponse;
import unnamed.IntentKind;
import unnamed.PhoneFormat;
import unnamed.PhoneNumber;
import unnamed.RemoteOrder;
import unnamed.RequestPhoneNumberVerificationUseCase;
import unnamed.SessionToken;

/** The app's HTTP client, session token and expiry handling against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public final class NetworkPlumbingTest extends SignedOutTest {

    private AppComponent component;

    @Before
    public void takeTheComponent() {
        // Taken before each test because each test gets its own Application, and with it its own
        // component.
        this.component = ((SelroBexApp) this.app).appComponent;
    }

    @Test
    public void signedInUserLoadsTheOrdersPlacedOnTheRestaurant() throws Exception {
        // The order is placed before sign-in, and its id is the only key used to find it later.
        String placedId = this.backend.placeOrder(this.restaurantId).get("order_id").getAsString();

        signIn();

        List<RemoteOrder> orders = this.component.loadOrdersUseCase().loadOrders(this.restaurantId).blockingGet();
        // Matches by id, since other orders may also be listed; the result is null when the order
        // is absent.
        RemoteOrder placed = orders.stream().filter(order -> placedId.equals(order.getOrderId())).findFirst().orElse(null);
        assertNotNull("the placed order is among the loaded ones", placed);
        assertEquals("new", placed.getOrderStatus());
        assertEquals(this.restaurantId, placed.getRestaurantId());
    }

    @Test
    public void anExpiredSessionOpensSignInWithTheReason() throws Exception {
        signIn();
        this.backend.expireSessions();

        // HttpException is unchecked, so blockingGet throws it unwrapped and its status code can
        // be read.
        try {
            this.component.loadOrdersUseCase().loadOrders(this.restaurantId).blockingGet();
            fail("an expired session must be refused");
        } catch (HttpException refused) {
            assertEquals(401, refused.code());
        }

        // Besides failing the call, the refusal makes the app start AuthenticationActivity with
        // IntentKind.SESSION_EXPIRED's ordinal under arg.reason; -1 is the default when the extra
        // is missing.
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(IntentKind.SESSION_EXPIRED.ordinal(), next.getIntExtra("arg.reason", -1));
        assertNull(this.component.tokenRepository().getSessionToken());
        // Setting up the activity from that intent is what shows the session-expired toast checked
        // next.
        Robolectric.buildActivity(AuthenticationActivity.class, next).setup();
        assertEquals(this.app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
    }

    /** Phone sign-in through the app's AuthApi; the token is stored as the confirm-code screen stores it. */
    private void signIn() {
        AuthRepository auth = new AuthRepository(this.component.retrofit().create(AuthApi.class));
        PhoneNumber phone = new PhoneNumber(StandInBackend.DEMO_PHONE);
        // The verification request must answer CallbackSlots.THIRD before a code is asked for.
        assertEquals(CallbackSlots.THIRD, new RequestPhoneNumberVerificationUseCase(auth).execute(phone).blockingGet());
        // The test reads the code the backend issued for the phone instead of receiving it.
        String code = this.backend.lastCodeFor(StandInBackend.DEMO_PHONE);
        ConfirmCodeResponse answer = auth.authProvider.confirmCode(
                new ConfirmCodeRequest(PhoneFormat.normalize(phone.value), code)).blockingGet();
        // blockingAwait runs the store on this thread and waits for it, so the token is in
        // kthub.auth preferences when the next line checks it.
        Completable.fromCallable(new BackgroundTask2(2, this.component.tokenRepository(), new SessionToken(answer.sessionToken)))
                .blockingAwait();
        assertEquals(answer.sessionToken, this.app.getSharedPreferences("kthub.auth", 0).getString("session_token", null));
    }
}
