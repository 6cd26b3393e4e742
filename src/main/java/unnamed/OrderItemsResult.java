package unnamed;

import java.util.List;

import app.selrobex.android.R;
import kotlin.collections.EmptyList;
import java.util.Objects;

/**
 * What the deliveries history screen shows: the date range button (its label, and whether it can be used: not
 * while loading), the rows, and what to open over the list (HistoryAction, null: nothing).
 */
public final class OrderItemsResult {
    /** Before the store's first state: today's range, button disabled, no rows. */
    public static final OrderItemsResult INITIAL = new OrderItemsResult(false, new TextWrapperId(R.string.delivery_history_screen__date_picker_today), EmptyList.INSTANCE, null);

    public final boolean isButtonEnabled;
    public final TextWrapperId buttonText;
    public final List items;
    public final HistoryAction event;

    public OrderItemsResult(boolean isButtonEnabled, TextWrapperId buttonText, List items, HistoryAction event) {
        this.isButtonEnabled = isButtonEnabled;
        this.buttonText = buttonText;
        this.items = items;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemsResult)) {
            return false;
        }
        OrderItemsResult that = (OrderItemsResult) other;
        return this.isButtonEnabled == that.isButtonEnabled && this.buttonText.equals(that.buttonText)
                && this.items.equals(that.items) && Objects.equals(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isButtonEnabled, this.buttonText, this.items, this.event);
    }

    @Override
    public final String toString() {
        return "OrderItemsResult(isButtonEnabled=" + this.isButtonEnabled + ", buttonText=" + this.buttonText + ", items=" + this.items
                + ", event=" + this.event + ")";
    }
}
