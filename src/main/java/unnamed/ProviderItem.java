/*
 * Models one row of the providers list as a value. The five-argument constructor stores every
 * field, and the mask constructor swaps headerText and headerKey for empty strings when their bits
 * are set, then delegates to it. equals, hashCode and toString all walk the same five fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the connected-providers list (ProviderListAdapter): viewType 1 is a restaurant header
 * (headerText, headerKey = the restaurant id, hidden while none of its providers shows), viewType
 * 2 a provider row (providerDo).
 */
public final class ProviderItem {
    public final int viewType;
    public final ProviderDo providerDo;
    public final String headerText;
    public final String headerKey;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so flipping it changes
     * both.
     */
    public boolean hidden;

    public ProviderItem(int viewType, ProviderDo providerDo, String headerText, String headerKey, boolean hidden) {
        this.viewType = viewType;
        this.providerDo = providerDo;
        this.headerText = headerText;
        this.headerKey = headerKey;
        this.hidden = hidden;
    }

    /**
     * Kotlin default-arguments form: bit 4 of defaults gives headerText "", bit 8 headerKey "",
     * bit 16 hidden false.
     */
    public ProviderItem(int viewType, ProviderDo providerDo, String headerText, String headerKey, int defaults) {
        // Whatever bit 16 holds, this form always passes hidden as false, since it takes no hidden
        // value of its own.
        this(viewType, providerDo, (defaults & 4) != 0 ? "" : headerText, (defaults & 8) != 0 ? "" : headerKey, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderItem)) {
            return false;
        }
        ProviderItem that = (ProviderItem) other;
        return this.viewType == that.viewType && Intrinsics.areEqual(this.providerDo, that.providerDo)
                && Intrinsics.areEqual(this.headerText, that.headerText) && Intrinsics.areEqual(this.headerKey, that.headerKey)
                && this.hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        int result = this.viewType;
        result = result * 31 + (this.providerDo == null ? 0 : this.providerDo.hashCode());
        result = result * 31 + (this.headerText == null ? 0 : this.headerText.hashCode());
        result = result * 31 + (this.headerKey == null ? 0 : this.headerKey.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For viewType 1,
        // a null providerDo, null header strings and hidden false, the result runs 1, 31, 961,
        // 29791, then 923521 plus 1237, giving 924758.
        return result * 31 + (this.hidden ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProviderItem(viewType=" + this.viewType + ", providerDo=" + this.providerDo + ", headerText=" + this.headerText
                + ", headerKey=" + this.headerKey + ", hidden=" + this.hidden + ")";
    }
}
