/*
 * Handles three fragment callbacks, chosen by index: 0 navigates back, 1 clears the shown message,
 * and any other index turns a selected pair of epoch milliseconds into a date range. Each end of
 * the pair is read as a UTC calendar date and then rebuilt in the device's zone, the start at
 * midnight and the end at the last nanosecond of that day. The result is sent to the view model's
 * store as a SelectedDateRange action. The lambda keeps no state apart from the fragment and the
 * index.
 */
package unnamed;
import java.time.LocalDate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment;
import kotlin.Unit;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.Instant;

import androidx.core.util.Pair;
import java.time.LocalTime;
public final class DeliveriesHistoryLambda extends Lambda implements Function1
{
    public final DeliveriesHistoryFragment fragment;
    /**
     * 0 and 1 expect a View argument, and every other value expects a Pair of Longs.
     */
    public final int index;
    
    public DeliveriesHistoryLambda(final DeliveriesHistoryFragment fragment, final int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }
    
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final Pair longPair = (Pair)o;
                final Long n = (Long)longPair.first;
                ZonedDateTime zonedDateTime;
                // A null start becomes the current moment, not the start of a day.
                if (n != null) {
                    final Instant ofEpochMilli = Instant.ofEpochMilli(n.longValue());
                    // The millis are read in UTC so that the calendar day stays put: a value at
                    // midnight UTC would still fall on the previous evening in a zone behind UTC.
                    final ZoneId utc = ZoneOffset.UTC;
                    final LocalDateTime dateTime = ZonedDateTime.ofInstant(ofEpochMilli, utc).toLocalDateTime();
                    Intrinsics.checkNotNullExpressionValue((Object)dateTime, "toLocalDateTime(...)");
                    final LocalDate date = dateTime.toLocalDate();
                    final int year = date.getYear();
                    final int month = date.getMonthValue();
                    final int day = date.getDayOfMonth();
                    // ofLocal with a null preferred offset lets the zone rules settle a midnight
                    // that a daylight-saving change skips or repeats.
                    final ZoneId systemDefault = ZoneId.systemDefault();
                    // Start of the selected day in the device's zone
                    zonedDateTime = ZonedDateTime.ofLocal(LocalDateTime.of(LocalDate.of(year, month, day), LocalTime.of(0, 0, 0, 0)), systemDefault, null);
                }
                else {
                    zonedDateTime = ZonedDateTime.now();
                }
                final Long n2 = (Long)longPair.second;
                ZonedDateTime zonedDateTime2;
                if (n2 != null) {
                    final Instant ofEpochMilli2 = Instant.ofEpochMilli(n2.longValue());
                    final ZoneId utc2 = ZoneOffset.UTC;
                    final LocalDateTime dateTime2 = ZonedDateTime.ofInstant(ofEpochMilli2, utc2).toLocalDateTime();
                    Intrinsics.checkNotNullExpressionValue((Object)dateTime2, "toLocalDateTime(...)");
                    final LocalDate date2 = dateTime2.toLocalDate();
                    final int year2 = date2.getYear();
                    final int month2 = date2.getMonthValue();
                    final int day2 = date2.getDayOfMonth();
                    final ZoneId systemDefault2 = ZoneId.systemDefault();
                    // End of the selected day in the device's zone
                    zonedDateTime2 = ZonedDateTime.ofLocal(LocalDateTime.of(LocalDate.of(year2, month2, day2), LocalTime.of(23, 59, 59, 999999999)), systemDefault2, null);
                }
                else {
                    // A null end likewise becomes the current moment.
                    zonedDateTime2 = ZonedDateTime.now();
                }
                final DeliveriesHistoryViewModel viewModel = this.fragment.getViewModel();
                final DateRange dateRange = new DateRange(zonedDateTime, zonedDateTime2);
                // The range leaves as an action, so the store alone decides how the screen reacts.
                viewModel.store.dispatch(new SelectedDateRange(dateRange));
                return (Object)Unit.INSTANCE;
            }
            case 1: {
                final View view = (View)o;
                // Throws if the clicked view is null.
                Intrinsics.checkNotNullParameter((Object)view, "it");
                this.fragment.getViewModel().store.dispatch(ClearMessage.INSTANCE);
                return (Object)Unit.INSTANCE;
            }
            case 0: {
                // Index 0 goes back through the fragment's lazily resolved navigator.
                final View view2 = (View)o;
                Intrinsics.checkNotNullParameter((Object)view2, "it");
                ((DeliveriesNavigator)this.fragment.secondaryLazy.getValue()).back();
                return (Object)Unit.INSTANCE;
            }
        }
    }
}
