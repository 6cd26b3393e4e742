/*
 * Wraps a server reason code with value equality, so a reason built from a code equals the
 * matching constant. Four codes are predefined, and any other code can be wrapped directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Why an order is cancelled, as the code the server stores in the order's cancel_type.
 */
public final class CancelReason {
    public static final CancelReason ITEM_UNAVAILABLE = new CancelReason("item_unavailable");
    public static final CancelReason TOO_BUSY = new CancelReason("too_busy");
    public static final CancelReason STORE_CLOSED = new CancelReason("store_closed");
    public static final CancelReason OTHER = new CancelReason("other");

    private final String code;

    public CancelReason(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    /**
     * The raw text sent as the reason.
     */
    public String code() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        // Only the code is compared, so new CancelReason("other") equals OTHER.
        return other instanceof CancelReason && this.code.equals(((CancelReason) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "CancelReason(code=" + this.code + ")";
    }
}
