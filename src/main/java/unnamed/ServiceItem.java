/*
 * List row for a service made of an icon, a title and a service id, all required non-null, with
 * value equality over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem extends ListItem {
    public final ImageSource icon;
    public final String serviceId;
    public final TextWrapper title;

    public ServiceItem(ImageSource icon, TextWrapper title, String serviceId) {
        super();
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.icon = icon;
        this.title = title;
        this.serviceId = serviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem = (ServiceItem) obj;
        if (!Intrinsics.areEqual(this.icon, serviceItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, serviceItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, serviceItem.serviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the usual 31-based scheme, ((icon × 31) + title) × 31 + serviceId, and the
        // constructor's non-null checks let it skip any null handling.
        return this.serviceId.hashCode() + ((this.title.hashCode() + (this.icon.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the name Service rather than the class name.
        StringBuilder builderSb = new StringBuilder("Service(icon=");
        builderSb.append(this.icon);
        builderSb.append(", title=");
        builderSb.append(this.title);
        builderSb.append(", serviceId=");
        return EnumUtils.appendAndClose(builderSb, this.serviceId, ")");
    }
}
