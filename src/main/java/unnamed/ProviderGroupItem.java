package unnamed;

import java.util.Objects;

/**
 * A group header row of the providers management list (ScreenStateMapper): the group id and title, the
 * providers count text, the group's status chip (GroupStatuses or a LabeledStatus), the expand arrow
 * (null for an empty group) and the row background.
 */
public final class ProviderGroupItem implements ListHeaderModel {
    public final String groupId;
    public final PlainText title;
    public final PluralTextWrapper countText;
    public final Effects status;
    public final OrderId icon;
    public final OrderId background;

    public ProviderGroupItem(String groupId, PlainText title, PluralTextWrapper countText, Effects status, OrderId icon,
            OrderId background) {
        this.groupId = groupId;
        this.title = title;
        this.countText = countText;
        this.status = status;
        this.icon = icon;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderGroupItem)) {
            return false;
        }
        ProviderGroupItem that = (ProviderGroupItem) other;
        return Objects.equals(this.groupId, that.groupId) && Objects.equals(this.title, that.title)
                && Objects.equals(this.countText, that.countText) && Objects.equals(this.status, that.status)
                && Objects.equals(this.icon, that.icon) && Objects.equals(this.background, that.background);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.groupId, this.title, this.countText, this.status, this.icon, this.background);
    }

    @Override
    public final String toString() {
        return "ProviderGroupItem(groupId=" + this.groupId + ", title=" + this.title + ", countText=" + this.countText
                + ", status=" + this.status + ", icon=" + this.icon + ", background=" + this.background + ")";
    }
}
