/*
 * Value built by ProvidersGroupItem.getChangePayload that holds the three fields of a group row
 * which can change without a full rebind. equals and hashCode cover all three fields and allow
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Partial rebind of a providers group row: content description, status and info icon.
 */
public final class ProvidersGroupPayload {
    public final TextWrapper contentDescription;
    public final Object status;
    public final ImageSource infoIcon;

    /**
     * Any field may be null; the values are stored exactly as the item held them.
     */
    public ProvidersGroupPayload(TextWrapper contentDescription, Object status, ImageSource infoIcon) {
        this.contentDescription = contentDescription;
        this.status = status;
        this.infoIcon = infoIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidersGroupPayload)) {
            return false;
        }
        ProvidersGroupPayload that = (ProvidersGroupPayload) other;
        return Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.infoIcon, that.infoIcon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Hashes the three fields in the order equals compares them, with 0 for null, so equal
        // payloads hash alike.
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.infoIcon == null ? 0 : this.infoIcon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProvidersGroupPayload(" + "contentDescription=" + this.contentDescription + ", " + "status=" + this.status + ", " + "infoIcon=" + this.infoIcon + ")";
    }
}
