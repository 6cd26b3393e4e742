/*
 * Value-style view state that carries one non-null tips string; equality, hash and text form
 * depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmTips extends BaseViewState {
    public final String tips;

    public ConfirmTips(String tips) {
        super();
        // Rejecting a null tips here lets hashCode call tips.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmTips)) {
            return false;
        }
        ConfirmTips confirmTips = (ConfirmTips) obj;
        if (!Intrinsics.areEqual(this.tips, confirmTips.tips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tips.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name Confirm rather than the class name.
        return EnumUtils.concat("Confirm(tips=", this.tips, ")");
    }
}
