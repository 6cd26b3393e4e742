package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The user switched the provider account providerAccountId online (checked) or offline. */
public final class ProviderToggle {
    public final String providerAccountId;
    public final boolean checked;

    public ProviderToggle(String providerAccountId, boolean checked) {
        Intrinsics.checkNotNullParameter(providerAccountId, "providerAccountId");
        this.providerAccountId = providerAccountId;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderToggle)) {
            return false;
        }
        ProviderToggle that = (ProviderToggle) other;
        return this.providerAccountId.equals(that.providerAccountId) && this.checked == that.checked;
    }

    @Override
    public int hashCode() {
        return this.providerAccountId.hashCode() * 31 + (this.checked ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProviderToggle(providerAccountId=" + this.providerAccountId + ", checked=" + this.checked + ")";
    }
}
