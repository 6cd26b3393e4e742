package unnamed;

import java.util.List;

/** The delivery provider chooser of an order is open: the providers to offer, and whether the root is expanded. */
public final class ExpandState extends ContentAction {
    public final List deliveryProviders;
    public final boolean expanded;

    public ExpandState(List deliveryProviders, boolean expanded) {
        this.deliveryProviders = deliveryProviders;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExpandState && java.util.Objects.equals(this.deliveryProviders, ((ExpandState) other).deliveryProviders)
                && this.expanded == ((ExpandState) other).expanded);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.deliveryProviders) * 31 + (this.expanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ExpandState(deliveryProviders=" + this.deliveryProviders + ", expanded=" + this.expanded + ")";
    }
}
