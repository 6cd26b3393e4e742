/*
 * A ProviderResult variant carrying one ProviderDo, with value semantics: two instances are equal
 * when their providers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleProvider extends ProviderResult {

    public final ProviderDo provider;

    public SingleProvider(ProviderDo provider) {
        this.provider = provider;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SingleProvider)) {
            return false;
        } else {
            SingleProvider singleProvider = (SingleProvider) object;
            // Intrinsics.areEqual treats two null providers as equal and calls equals otherwise.
            if (!Intrinsics.areEqual(this.provider, singleProvider.provider)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Dereferences provider, so hashCode needs a non-null provider even though equals accepts
        // null.
        return this.provider.hashCode();
    }

    public final String toString() {
        // Prints as Single(...) rather than with the class name.
        return "Single(provider=" + this.provider + ")";
    }
}
