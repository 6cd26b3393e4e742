/*
 * Rows are never edited in place. Each tap or long tap builds a replacement ScheduleItem and hands
 * it to the activity. The activity's row observer (ScheduleObserver kind 1) then calls submitList,
 * which swaps in a copied list and redraws every row. Tap handlers look up the row's position and
 * item when they fire, not when they were bound, so they act on whatever list is current. A tap
 * opens the opening-time picker first, and the closing-time picker opens only after a time is set
 * in it.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.feature.providers.ui.ChangeScheduleActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the schedule editor (ChangeScheduleActivity): one row a week day with its opening
 * intervals, or "Closed". A tap asks for a new opening and closing time with two time pickers whose
 * minutes are rounded to minuteStep; a long tap closes the day. Each edit goes back to the activity
 * as a (position, item) pair through updateScheduleItem; the new rows come in through submitList.
 */
public final class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ChangeScheduleActivity activity;
    public final int minuteStep;
    /**
     * Starts empty and is only ever replaced as a whole by submitList.
     */
    public List<ScheduleItem> items;

    public ScheduleAdapter(Context context, ChangeScheduleActivity activity, int minuteStep) {
        this.context = context;
        this.activity = activity;
        this.minuteStep = minuteStep;
        this.items = Collections.emptyList();
    }

    public final void submitList(List list) {
        // Copying keeps the rows from changing if the caller later changes its own list. A null
        // list shows no rows.
        this.items = list == null ? Collections.<ScheduleItem>emptyList() : new ArrayList<ScheduleItem>(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row is an item_open_day layout.
        ItemOpenDayBinding binding = ItemOpenDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The views are looked up again on every bind, because the holder keeps no binding of its
        // own.
        ItemOpenDayBinding binding = ItemOpenDayBinding.bind(holder.itemView);
        ScheduleItem item = this.items.get(position);
        binding.dayName.setText(dayTitle(item.day));
        binding.hours.setText(this.hoursText(item));
        holder.itemView.setOnClickListener(view -> {
            // This is the position at tap time, since rows can shift after binding. NO_POSITION
            // means the row is leaving the list, so the tap is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                this.pickRange(at, this.items.get(at));
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return false;
            }
            // An empty interval list marks the day as closed, and hoursText then shows the closed
            // text. Returning true consumes the long tap.
            this.activity.updateScheduleItem(at, new ScheduleItem(this.items.get(at).day, Collections.<TimeRange>emptyList()));
            return true;
        });
    }

    /**
     * Joins the intervals in order, for example "09:00 - 12:00, 14:00 - 18:00".
     */
    private CharSequence hoursText(ScheduleItem item) {
        if (item.ranges.isEmpty()) {
            return this.context.getString(R.string.closed_status);
        }
        StringBuilder text = new StringBuilder();
        for (TimeRange range : item.ranges) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(range.start).append(" - ").append(range.end);
        }
        return text;
    }

    /** Asks for the opening time, then the closing time, and replaces the day's intervals by that one. */
    private void pickRange(int position, ScheduleItem item) {
        // Only the first interval seeds the pickers. Saving replaces all of the day's intervals
        // with the single new one, so a split day becomes one interval.
        TimeRange first = item.ranges.isEmpty() ? null : item.ranges.get(0);
        // A closed day, or an unreadable time, starts the pickers at 09:00 for opening and 17:00
        // for closing.
        int[] start = parse(first == null ? null : first.start, 9);
        int[] end = parse(first == null ? null : first.end, 17);
        // updateScheduleItem is called only from the second picker's callback, so cancelling
        // either picker leaves the day unchanged.
        new TimePickerDialog(this.context, (startView, startHour, startMinute) -> {
            String from = this.format(startHour, startMinute);
            new TimePickerDialog(this.context, (endView, endHour, endMinute) -> {
                String to = this.format(endHour, endMinute);
                List<TimeRange> ranges = new ArrayList<>();
                ranges.add(new TimeRange(from, to));
                this.activity.updateScheduleItem(position, new ScheduleItem(item.day, ranges));
            }, end[0], end[1], true).show();
        }, start[0], start[1], true).show();
    }

    private String format(int hour, int minute) {
        int step = Math.max(1, this.minuteStep);
        // Rounds to the nearest step without carrying into the hour. With a step of 15, minute 52
        // gives 3.47, then 3, then 45. Minute 53 gives 3.53, then 4, then 60.
        int rounded = Math.round(minute / (float) step) * step;
        if (rounded >= 60) {
            // Values that round up to 60 are pulled back to the last step of the same hour: 60
            // becomes 45 with a step of 15, and 10:53 is written "10:45".
            rounded = 60 - step;
        }
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%02d:%02d", hour, rounded);
    }

    private static int[] parse(String time, int defaultHour) {
        if (time != null) {
            // "9:30" gives {9, 30}. "09:00:00" uses only its first two parts. "9" or "ab:cd" fall
            // back to {defaultHour, 0}.
            String[] parts = time.split(":");
            if (parts.length >= 2) {
                try {
                    return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
                } catch (NumberFormatException ignored) {
                    // Falls back to the default hour below.
                }
            }
        }
        return new int[] {defaultHour, 0};
    }

    private static String dayTitle(String day) {
        if (day == null || day.isEmpty()) {
            return "";
        }
        // "monday" becomes "Monday". Locale.ROOT keeps the casing the same in every device
        // language.
        return day.substring(0, 1).toUpperCase(Locale.ROOT) + day.substring(1);
    }
}
