package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A provider row of the providers management list (built by ScreenStateMapper): the provider
 * account id, its icon and name, an optional subtitle, the status label (ProviderStatuses.NONE
 * or a text with a colour), an optional online/syncing badge, the "not the main account" label
 * (or null) and the row background (bottom-rounded for the last row of a group).
 */
public final class ProviderRowItem implements ProviderItemModel {
    public final String providerAccountId;
    public final OrderId icon;
    public final PlainText name;
    public final PlainText subtitle;
    public final Object statusInfo;
    public final Object badge;
    public final TextWrapperId accountBadge;
    public final OrderId background;

    public ProviderRowItem(String providerAccountId, OrderId icon, PlainText name, PlainText subtitle, Object statusInfo,
            Object badge, TextWrapperId accountBadge, OrderId background) {
        this.providerAccountId = providerAccountId;
        this.icon = icon;
        this.name = name;
        this.subtitle = subtitle;
        this.statusInfo = statusInfo;
        this.badge = badge;
        this.accountBadge = accountBadge;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderRowItem)) {
            return false;
        }
        ProviderRowItem that = (ProviderRowItem) other;
        return Intrinsics.areEqual(this.providerAccountId, that.providerAccountId) && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.statusInfo, that.statusInfo) && Intrinsics.areEqual(this.badge, that.badge)
                && Intrinsics.areEqual(this.accountBadge, that.accountBadge) && Intrinsics.areEqual(this.background, that.background);
    }

    @Override
    public int hashCode() {
        Object[] parts = {this.providerAccountId, this.icon, this.name, this.subtitle, this.statusInfo, this.badge, this.accountBadge, this.background};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "ProviderItem(providerAccountId=" + this.providerAccountId + ", icon=" + this.icon + ", name=" + this.name
                + ", subtitle=" + this.subtitle + ", status=" + this.statusInfo + ", badge=" + this.badge
                + ", accountBadge=" + this.accountBadge + ", background=" + this.background + ")";
    }
}
