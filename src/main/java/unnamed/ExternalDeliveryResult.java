/*
 * Immutable result of an external delivery, compared by value over its success flag, error code,
 * description and delivery id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDeliveryResult {
    public final boolean ok;
    public final String errorCode;
    public final String description;
    public final String externalDeliveryId;

    /**
     * ok comes last in the constructor but first in equals, hashCode and toString.
     */
    public ExternalDeliveryResult(String errorCode, String description, String externalDeliveryId, boolean ok) {
        this.ok = ok;
        this.errorCode = errorCode;
        this.description = description;
        this.externalDeliveryId = externalDeliveryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalDeliveryResult)) return false;
        ExternalDeliveryResult o = (ExternalDeliveryResult) other;
        if (ok != o.ok) return false;
        if (!Intrinsics.areEqual(errorCode, o.errorCode)) return false;
        if (!Intrinsics.areEqual(description, o.description)) return false;
        if (!Intrinsics.areEqual(externalDeliveryId, o.externalDeliveryId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode. With ok true and all strings null, each step adds
        // 0 and the hash is 1231·31·31·31 = 36672721.
        int result = ok ? 1231 : 1237;
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (externalDeliveryId != null ? externalDeliveryId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with ExternalDelivery rather than the class name.
        return "ExternalDelivery(ok=" + ok + ", errorCode=" + errorCode + ", description=" + description + ", externalDeliveryId=" + externalDeliveryId + ")";
    }
}
