/*
 * An event that carries one non-null ProviderDo; equality, hash code and text all come from that
 * item alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSingle extends LoadedEvent
{

    public final ProviderDo providerItem;

    public UpdateSingle(ProviderDo providerItem) {
        // Null is rejected here, which lets hashCode and toString call providerItem without a
        // check.
        Intrinsics.checkNotNullParameter(providerItem, "providerItem");
        this.providerItem = providerItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof UpdateSingle)) {
            return false;
        }
        UpdateSingle updateSingle = (UpdateSingle) other;
        if (!Intrinsics.areEqual(this.providerItem, updateSingle.providerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = providerItem.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = providerItem.toString();
        // Produces text such as "UpdateSingle(providerItem=" followed by the item's own text and
        // ")".
        StringBuilder builder = new StringBuilder("UpdateSingle(providerItem=");
        builder.append(str);
        builder.append(")");
        String str2 = builder.toString();
        return str2;
    }
}
