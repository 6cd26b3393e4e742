package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One provider account in the providers list (ListItemDelegate kind 3). status is
 * ProviderState.PENDING or a StatusLabel; switchState is null (no switch), ProviderState.PENDING or
 * a SwitchState. When only those two change, the row is rebound with a ProviderPayload.
 */
public final class ProviderAccountItem implements DiffableItem {
    public final String providerAccountId;
    public final TextWrapper contentDescription;
    public final ImageSource icon;
    public final TextWrapper subtitle;
    public final TextWrapper action;
    public final TextWrapper note;
    public final Object status;
    public final Object switchState;

    public ProviderAccountItem(String providerAccountId, TextWrapper contentDescription, ImageSource icon, TextWrapper subtitle, TextWrapper action, TextWrapper note, Object status, Object switchState) {
        Intrinsics.checkNotNullParameter(providerAccountId, "providerAccountId");
        this.providerAccountId = providerAccountId;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
        this.note = note;
        this.status = status;
        this.switchState = switchState;
    }

    @Override
    public final boolean areItemsSame(DiffableItem item) {
        return item instanceof ProviderAccountItem && this.providerAccountId.equals(((ProviderAccountItem) item).providerAccountId);
    }

    @Override
    public final Object getChangePayload(DiffableItem item) {
        if (!(item instanceof ProviderAccountItem)) {
            return null;
        }
        ProviderAccountItem old = (ProviderAccountItem) item;
        boolean sameRest = Intrinsics.areEqual(this.contentDescription, old.contentDescription) && Intrinsics.areEqual(this.icon, old.icon)
                && Intrinsics.areEqual(this.subtitle, old.subtitle) && Intrinsics.areEqual(this.action, old.action)
                && Intrinsics.areEqual(this.note, old.note);
        return sameRest ? new ProviderPayload(this.status, this.switchState) : null;
    }

    @Override
    public final Object getId() {
        return this.providerAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderAccountItem)) {
            return false;
        }
        ProviderAccountItem that = (ProviderAccountItem) other;
        return Intrinsics.areEqual(this.providerAccountId, that.providerAccountId)
                && Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.switchState, that.switchState);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.providerAccountId == null ? 0 : this.providerAccountId.hashCode());
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.switchState == null ? 0 : this.switchState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProviderAccountItem(" + "providerAccountId=" + this.providerAccountId + ", " + "contentDescription=" + this.contentDescription + ", " + "icon=" + this.icon + ", " + "subtitle=" + this.subtitle + ", " + "action=" + this.action + ", " + "note=" + this.note + ", " + "status=" + this.status + ", " + "switchState=" + this.switchState + ")";
    }
}
