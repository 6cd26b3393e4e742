package app.selrobex.feature.deliveries.history_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.feature.deliveries.DeliveriesActivity;
import app.selrobex.feature.deliveries.DeliveriesScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the deliveries list a user opens the history: today's delivery is listed under its day; then a range of
 * past days picked in the date picker (typed, as the picker's keyboard mode allows) loads those days' delivery alone.
 */
@RunWith(RobolectricTestRunner.class)
public final class DeliveriesHistoryTest extends SignedInTest {

    @Rule
    public final TestRule restaurantsZone = DeliveriesScreens.inTheRestaurantsZone();

    @Test
    public void theHistoryListsTodaysDeliveryAndThenThePickedPastDays() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String orderId = DeliveriesScreens.placeOrder(this.backend, this.restaurantId, "Grace Hopper");
        DeliveriesScreens.requestCourier(this.backend, this.app, orderId, true);
        LocalDate today = LocalDate.now();
        // Alan Turing's courier was asked for three days ago, on the first day of the range picked below.
        String earlier = DeliveriesScreens.requestCourier(this.backend, this.app,
                DeliveriesScreens.placeOrder(this.backend, this.restaurantId, "Alan Turing"), true);
        // Noon in the zone set by the rule keeps the time well inside that day.
        this.backend.backDateDelivery(earlier, today.minusDays(3).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());

        DeliveriesActivity screen = DeliveriesScreens.openDeliveries(this.app, AppProcess.openDashboard(this.app).get());
        AppProcess.waitFor(screen, "Grace Hopper", R.id.deliveriesList);
        // The list screen's primary button opens the history.
        screen.findViewById(R.id.primaryButton).performClick();

        AppProcess.waitFor(screen, "Grace Hopper", R.id.recyclerView);
        MaterialButton range = screen.findViewById(R.id.actionButton);
        // Before any pick, the range button reads Today.
        assertEquals("Today", range.getText().toString());

        range.performClick();
        Fragment history = screen.getSupportFragmentManager().findFragmentById(R.id.deliveries_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The picker is added to the history fragment's child manager only after the click, so the
        // test waits for it before reading it.
        AppProcess.waitUntil(() -> !history.getChildFragmentManager().getFragments().isEmpty());
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) history.getChildFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The header toggle switches the picker from the calendar to typed dates.
        picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The typed range runs from today minus 3 to today minus 1, so it holds the back-dated
        // delivery and leaves today's out.
        DateTimeFormatter typed = DateTimeFormatter.ofPattern("MM/dd/yyyy");
        ((TextInputLayout) picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start))
                .getEditText().setText(typed.format(today.minusDays(3)));
        ((TextInputLayout) picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end))
                .getEditText().setText(typed.format(today.minusDays(1)));
        // Idling lets the typed text be taken in before confirm is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();

        DateTimeFormatter shown = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        // The label must match exactly: both ends in the medium localized date format, joined by a
        // spaced en dash (U+2013).
        AppProcess.waitUntil(() -> range.getText().toString().equals(
                shown.format(today.minusDays(3)) + " \u2013 " + shown.format(today.minusDays(1))));
        AppProcess.waitFor(screen, "Alan Turing", R.id.recyclerView);
        // Today's delivery lies outside the picked range.
        assertNull(AppProcess.find(screen.findViewById(R.id.recyclerView), "Grace Hopper"));
    }
}
