/*
 * Holds an order's charges block as Gson reads it, keeping every amount as the text received
 * rather than as a number, so any arithmetic on them needs parsing first. other_fee alone is kept
 * as a raw JsonElement, so its JSON shape is whatever arrived and callers must inspect it. equals
 * and hashCode cover all fifteen fields, while toString shows only seven of them.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The charges block of an order's JSON, amounts as text with two decimals ("12.50"): what the
 * customer pays (subtotal, tax, tips, fees, discount, total), what the restaurant gets (payout,
 * tax payout, restaurant tips and delivery fee) and the platform's commission. adjustment is set
 * once the total was adjusted. Only total is always present.
 */
public final class RemoteOrderCharges {
    @SerializedName("subtotal")
    public final String subtotal;
    @SerializedName("tax")
    public final String tax;
    @SerializedName("tax_payout")
    public final String taxPayout;
    @SerializedName("tips")
    public final String tips;
    @SerializedName("restaurant_tips")
    public final String restaurantTips;
    @SerializedName("delivery_fee")
    public final String deliveryFee;
    @SerializedName("restaurant_delivery_fee")
    public final String restaurantDeliveryFee;
    @SerializedName("processing_fee")
    public final String processingFee;
    @SerializedName("service_fee")
    public final String serviceFee;
    /**
     * Unlike the other amounts, this keeps the JSON value as a tree, and equality compares that
     * tree rather than text.
     */
    @SerializedName("other_fee")
    public final JsonElement otherFee;
    @SerializedName("commission")
    public final String commission;
    @SerializedName("discount")
    public final String discount;
    @SerializedName("adjustment")
    public final String adjustment;
    @SerializedName("payout")
    public final String payout;
    @SerializedName("total")
    public final String total;

    /**
     * Stores each argument as given and checks none of them, total included, so a key absent from
     * the JSON reaches its field as null.
     */
    public RemoteOrderCharges(String subtotal, String tax, String taxPayout, String tips, String restaurantTips, String deliveryFee, String restaurantDeliveryFee, String processingFee, String serviceFee, JsonElement otherFee, String commission, String discount, String adjustment, String payout, String total) {
        this.subtotal = subtotal;
        this.tax = tax;
        this.taxPayout = taxPayout;
        this.tips = tips;
        this.restaurantTips = restaurantTips;
        this.deliveryFee = deliveryFee;
        this.restaurantDeliveryFee = restaurantDeliveryFee;
        this.processingFee = processingFee;
        this.serviceFee = serviceFee;
        this.otherFee = otherFee;
        this.commission = commission;
        this.discount = discount;
        this.adjustment = adjustment;
        this.payout = payout;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteOrderCharges)) {
            return false;
        }
        RemoteOrderCharges that = (RemoteOrderCharges) other;
        // Compares the amounts as text, not as numbers, so "12.5" and "12.50" make two charges
        // unequal even though the values match. Two nulls count as equal.
        return Objects.equals(this.subtotal, that.subtotal) && Objects.equals(this.tax, that.tax)
                && Objects.equals(this.taxPayout, that.taxPayout) && Objects.equals(this.tips, that.tips)
                && Objects.equals(this.restaurantTips, that.restaurantTips) && Objects.equals(this.deliveryFee, that.deliveryFee)
                && Objects.equals(this.restaurantDeliveryFee, that.restaurantDeliveryFee)
                && Objects.equals(this.processingFee, that.processingFee) && Objects.equals(this.serviceFee, that.serviceFee)
                && Objects.equals(this.otherFee, that.otherFee) && Objects.equals(this.commission, that.commission)
                && Objects.equals(this.discount, that.discount) && Objects.equals(this.adjustment, that.adjustment)
                && Objects.equals(this.payout, that.payout) && Objects.equals(this.total, that.total);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, in declaration order, so equal
        // charges always give equal hashes.
        return Objects.hash(this.subtotal, this.tax, this.taxPayout, this.tips, this.restaurantTips, this.deliveryFee,
                this.restaurantDeliveryFee, this.processingFee, this.serviceFee, this.otherFee, this.commission, this.discount,
                this.adjustment, this.payout, this.total);
    }

    @Override
    public String toString() {
        // taxPayout, restaurantTips, restaurantDeliveryFee, processingFee, serviceFee, otherFee,
        // commission and payout are left out of the text, so log output never shows the
        // restaurant-side figures.
        return "RemoteOrderCharges(subtotal=" + this.subtotal + ", tax=" + this.tax + ", tips=" + this.tips + ", deliveryFee="
                + this.deliveryFee + ", discount=" + this.discount + ", adjustment=" + this.adjustment + ", total=" + this.total + ")";
    }
}
