/*
 * Immutable model of a location header row for a diffing list. areItemsSame matches rows by
 * locationId alone. equals compares all six fields to tell whether the content changed.
 * getChangePayload offers a partial update when only the description, status or info icon differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row of one location's providers (ListItemDelegate kind 4). status is
 * ProvidersState.HIDDEN or ProvidersState.PENDING; a null infoIcon hides the info
 * button. When only the name and action stay, the row is rebound with a ProvidersGroupPayload.
 */
public final class ProvidersGroupItem implements DiffableItem {
    public final String locationId;
    public final TextWrapper contentDescription;
    public final TextWrapper name;
    public final TextWrapper action;
    public final Object status;
    public final ImageSource infoIcon;

    public ProvidersGroupItem(String locationId, TextWrapper contentDescription, TextWrapper name, TextWrapper action, Object status, ImageSource infoIcon) {
        // Only locationId is required; every other field may be null, and equals and hashCode
        // handle that.
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
        this.contentDescription = contentDescription;
        this.name = name;
        this.action = action;
        this.status = status;
        this.infoIcon = infoIcon;
    }

    @Override
    public final boolean areItemsSame(DiffableItem item) {
        // A row keeps its identity while its other fields change; for example, a renamed location
        // is still the same row, so it is updated in place rather than removed and inserted.
        return item instanceof ProvidersGroupItem && this.locationId.equals(((ProvidersGroupItem) item).locationId);
    }

    @Override
    public final Object getChangePayload(DiffableItem item) {
        if (!(item instanceof ProvidersGroupItem)) {
            return null;
        }
        ProvidersGroupItem old = (ProvidersGroupItem) item;
        // Payload values are taken from this item. A differing name or action yields null, so no
        // partial payload is offered. Example: same name and action with status HIDDEN becoming
        // PENDING gives a payload carrying PENDING.
        boolean sameRest = Intrinsics.areEqual(this.name, old.name) && Intrinsics.areEqual(this.action, old.action);
        return sameRest ? new ProvidersGroupPayload(this.contentDescription, this.status, this.infoIcon) : null;
    }

    @Override
    public final Object getId() {
        return this.locationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidersGroupItem)) {
            return false;
        }
        ProvidersGroupItem that = (ProvidersGroupItem) other;
        return Intrinsics.areEqual(this.locationId, that.locationId)
                && Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.infoIcon, that.infoIcon);
    }

    @Override
    public final int hashCode() {
        // Hashes all six fields in the order equals compares them, with 0 for null, so equal items
        // hash alike.
        int result = 0;
        result = result * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.infoIcon == null ? 0 : this.infoIcon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProvidersGroupItem(" + "locationId=" + this.locationId + ", " + "contentDescription=" + this.contentDescription + ", " + "name=" + this.name + ", " + "action=" + this.action + ", " + "status=" + this.status + ", " + "infoIcon=" + this.infoIcon + ")";
    }
}
