/*
 * RecyclerView holder around an OrderChargesBinding root that builds styled key/value rows and
 * formatted price strings from its item view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
public final class OrderDetailRow extends RecyclerView.ViewHolder {
    public final OrderChargesBinding item;

    public OrderDetailRow(OrderChargesBinding item) {
        super(item.getRoot());
        this.item = item;
    }

    public final KeyValueView createDetailRow(String key, String value) {
        View view = this.itemView;
        int color = ContextCompat.getColor(view.getContext(), R.color.text_color_secondary);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each call returns a new KeyValueView that is not added to any parent here.
        KeyValueView chargeRowView = new KeyValueView(context);
        chargeRowView.setKeyText(key);
        TextView textView = chargeRowView.binding.keyView;
        // The colour is set after setTextAppearance so that it overrides any colour the style
        // carries. The value view below repeats the same order.
        textView.setTextAppearance(R.style.OrderDetailsSubText);
        textView.setTextColor(color);
        chargeRowView.setValueText(value);
        TextView textView2 = chargeRowView.binding.valueView;
        textView2.setTextAppearance(R.style.OrderDetailsSubText);
        textView2.setTextColor(color);
        return chargeRowView;
    }

    public final String formatPrice(String price) {
        // The price is inserted as the format argument of the order_item_price_format string
        // resource.
        String string = this.itemView.getContext().getString(R.string.order_item_price_format, price);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
