package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Partial rebind of a delivery history row: only its content description and icon changed.
 */
public final class HistoryPayload {
    public final TextWrapper contentDescription;
    public final ImageSource icon;

    public HistoryPayload(TextWrapper contentDescription, ImageSource icon) {
        this.contentDescription = contentDescription;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPayload)) {
            return false;
        }
        HistoryPayload that = (HistoryPayload) other;
        return Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HistoryPayload(" + "contentDescription=" + this.contentDescription + ", " + "icon=" + this.icon + ")";
    }
}
