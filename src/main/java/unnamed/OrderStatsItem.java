/*
 * Immutable list item for one order's stats: id, provider name, an icon int, and four optional
 * text amounts, with value equality over all seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatsItem implements ListItem2 {
    public final String orderId;
    public final String providerName;
    public final int providerIcon;
    public final String paymentMethod;
    public final String total;
    public final String tips;
    public final String tax;

    /**
     * The argument order puts providerIcon first, unlike the field order. Only orderId and
     * providerName are null-checked; the other strings may be null.
     */
    public OrderStatsItem(int providerIcon, String orderId, String providerName, String paymentMethod, String total, String tips, String tax) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.orderId = orderId;
        this.providerName = providerName;
        this.providerIcon = providerIcon;
        this.paymentMethod = paymentMethod;
        this.total = total;
        this.tips = tips;
        this.tax = tax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatsItem)) {
            return false;
        }
        OrderStatsItem orderStatsItem = (OrderStatsItem) obj;
        // Equal only when all seven fields match, with the strings compared null-safely.
        if (!Intrinsics.areEqual(this.orderId, orderStatsItem.orderId) || !Intrinsics.areEqual(this.providerName, orderStatsItem.providerName) || this.providerIcon != orderStatsItem.providerIcon || !Intrinsics.areEqual(this.paymentMethod, orderStatsItem.paymentMethod) || !Intrinsics.areEqual(this.total, orderStatsItem.total) || !Intrinsics.areEqual(this.tips, orderStatsItem.tips) || !Intrinsics.areEqual(this.tax, orderStatsItem.tax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes orderId's hash times 31 and providerName to HashUtil.combine, then adds
        // providerIcon. Each nullable string then adds its hash, or 0 when null, with a multiply
        // by 31 between steps.
        int base = (HashUtil.combine(this.orderId.hashCode() * 31, 31, this.providerName) + this.providerIcon) * 31;
        String payment = this.paymentMethod;
        int withPayment = (base + (payment == null ? 0 : payment.hashCode())) * 31;
        String totalText = this.total;
        int withTotal = (withPayment + (totalText == null ? 0 : totalText.hashCode())) * 31;
        String tipsText = this.tips;
        int withTips = (withTotal + (tipsText == null ? 0 : tipsText.hashCode())) * 31;
        String taxText = this.tax;
        return withTips + (taxText != null ? taxText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled OrderStatsItemDO and lists the fields in declaration order,
        // built piece by piece through HashUtil and EnumUtils helpers.
        StringBuilder builder = HashUtil.concatStart("OrderStatsItemDO(orderId=", this.orderId, ", providerName=", this.providerName, ", providerIcon=");
        builder.append(this.providerIcon);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", total=");
        EnumUtils.appendAll(builder, this.total, ", tips=", this.tips, ", tax=");
        return EnumUtils.appendLast(builder, this.tax, ")");
    }
}
