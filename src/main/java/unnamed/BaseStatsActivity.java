package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import app.selrobex.android.R;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Base of the report screens that show one period: the period menu (today, last 7 days, last 30 days, or a date
 * range picked in a calendar) and the label of the chosen period. Each choice goes to showHeader with its label and
 * range; the screen passes the range on to its view model.
 */
public abstract class BaseStatsActivity extends AppCompatActivity {
    public static final int PERIOD_TODAY = 0;
    public static final int PERIOD_LAST_7_DAYS = 1;
    public static final int PERIOD_LAST_30_DAYS = 2;
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault());
    /** Menu id of the chosen period, shown checked. */
    public int selectedFilterId = R.id.item_today;

    /** Every period report shows activity_report (toolbar, period label, fragment container). */
    public BaseStatsActivity() {
        super(R.layout.activity_report);
    }

    /** Shows the label of the chosen period and loads the report for its range. */
    public abstract void showHeader(String period, DateRange range);

    /** Chooses one of the preset periods, each ending at the end of today. */
    public final void selectPeriod(int period) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        LocalDate first;
        switch (period) {
            case PERIOD_LAST_7_DAYS:
                first = today.minusDays(6);
                this.selectedFilterId = R.id.item_last_7_days;
                break;
            case PERIOD_LAST_30_DAYS:
                first = today.minusDays(29);
                this.selectedFilterId = R.id.item_last_30_days;
                break;
            default:
                first = today;
                this.selectedFilterId = R.id.item_today;
                break;
        }
        DateRange range = new DateRange(first.atStartOfDay(zone), endOfDay(today, zone));
        long from = range.start.toInstant().toEpochMilli();
        applyPeriod(formatPeriod(from, first.equals(today) ? 0L : range.end.toInstant().toEpochMilli()), range);
        invalidateOptionsMenu();
    }

    /** The label of a period given in epoch milliseconds; a 0 end (or the same day) gives one date. */
    public final String formatPeriod(long fromMillis, long toMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate from = Instant.ofEpochMilli(fromMillis).atZone(zone).toLocalDate();
        if (toMillis == 0L) {
            return this.dateFormat.format(from);
        }
        LocalDate to = Instant.ofEpochMilli(toMillis).atZone(zone).toLocalDate();
        if (from.equals(to)) {
            return this.dateFormat.format(from);
        }
        return this.dateFormat.format(from) + " \u2013 " + this.dateFormat.format(to);
    }

    public final void applyPeriod(String label, DateRange range) {
        showHeader(label, range);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_stats_period, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem selected = menu.findItem(this.selectedFilterId);
        if (selected != null) {
            selected.setChecked(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.item_today) {
            selectPeriod(PERIOD_TODAY);
            return true;
        }
        if (itemId == R.id.item_last_7_days) {
            selectPeriod(PERIOD_LAST_7_DAYS);
            return true;
        }
        if (itemId == R.id.item_last_30_days) {
            selectPeriod(PERIOD_LAST_30_DAYS);
            return true;
        }
        if (itemId == R.id.item_custom_dates) {
            showDateRangePicker();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The calendar picks whole days (UTC midnights); they become local days from 00:00 to 23:59:59. */
    public final void showDateRangePicker() {
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText(R.string.stats_period_custom)
                .build();
        picker.addOnPositiveButtonClickListener(selection -> {
            if (selection == null || selection.first == null) {
                return;
            }
            ZoneId zone = ZoneId.systemDefault();
            LocalDate first = Instant.ofEpochMilli(selection.first).atZone(ZoneOffset.UTC).toLocalDate();
            LocalDate last = selection.second != null
                    ? Instant.ofEpochMilli(selection.second).atZone(ZoneOffset.UTC).toLocalDate()
                    : first;
            DateRange range = new DateRange(first.atStartOfDay(zone), endOfDay(last, zone));
            this.selectedFilterId = R.id.item_custom_dates;
            applyPeriod(formatPeriod(range.start.toInstant().toEpochMilli(), range.end.toInstant().toEpochMilli()), range);
            invalidateOptionsMenu();
        });
        picker.show(getSupportFragmentManager(), "stats_period_picker");
    }

    private static ZonedDateTime endOfDay(LocalDate day, ZoneId zone) {
        return ZonedDateTime.of(day, LocalTime.of(23, 59, 59), zone);
    }
}
