/*
 * Loaded state of the providers report; equality follows the list, so equal lines in the same
 * order give equal states.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Providers statistics loaded: one CartLineView per provider, in display order.
 */
public final class CartContent extends CartState {
    public final List lines;

    public CartContent(List lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual is a null-safe equals; lines was already checked non-null.
        return this == other || (other instanceof CartContent && Intrinsics.areEqual(this.lines, ((CartContent) other).lines));
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "CartContent(lines=" + this.lines + ")";
    }
}
