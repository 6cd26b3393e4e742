package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Header row of one day in the deliveries history: the date and delivery count, the day's total, the expand or
 * collapse arrow and the row background. A tap expands or collapses the day (CancelMessage with the date).
 */
public final class DeliveryGroupHeader implements StandaloneListItem {
    public final LocalDate date;
    public final TextWrapperId dateText;
    public final PluralTextWrapper statsText;
    public final OrderId icon;
    public final OrderId background;

    public DeliveryGroupHeader(LocalDate date, TextWrapperId dateText, PluralTextWrapper statsText, OrderId icon, OrderId background) {
        this.date = date;
        this.dateText = dateText;
        this.statsText = statsText;
        this.icon = icon;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryGroupHeader)) {
            return false;
        }
        DeliveryGroupHeader that = (DeliveryGroupHeader) other;
        return this.date.equals(that.date) && this.dateText.equals(that.dateText) && this.statsText.equals(that.statsText)
                && Objects.equals(this.icon, that.icon) && Objects.equals(this.background, that.background);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date, this.dateText, this.statsText, this.icon, this.background);
    }

    @Override
    public final String toString() {
        return "DeliveryGroupHeader(date=" + this.date + ", dateText=" + this.dateText + ", statsText=" + this.statsText + ")";
    }
}
