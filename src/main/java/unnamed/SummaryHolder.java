package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Row of a day's header in the orders history (history_header). */
public final class SummaryHolder extends RecyclerView.ViewHolder {
    /** The day as the header shows it, e.g. "Mon, Mar 04, 2024". */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy", Locale.US);

    public final HistoryHeaderBinding binding;

    public SummaryHolder(HistoryHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
