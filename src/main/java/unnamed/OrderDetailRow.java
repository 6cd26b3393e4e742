package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;

public final class OrderDetailRow extends SX0 {
    public final OrderChargesBinding item;

    public OrderDetailRow(OrderChargesBinding item) {
        super(item.a);
        this.item = item;
    }

    /**
     * Key and value views get the same style and secondary color. Setting the color after the
     * appearance overrides the style's color.
     */
    public final ChargeRowView createDetailRow(String key, String value) {
        View view = this.a_2;
        int color = zy.a(view.getContext(), R.color.text_color_secondary);
        Context context = view.getContext();
        Jc0.o(context, "getContext(...)");
        ChargeRowView chargeRowView = new ChargeRowView(context);
        chargeRowView.setKeyText(key);
        TextView textView = chargeRowView.y.b;
        textView.setTextAppearance(R.style.OrderDetailsSubText);
        textView.setTextColor(color);
        chargeRowView.setValueText(value);
        TextView textView2 = chargeRowView.y.c;
        textView2.setTextAppearance(R.style.OrderDetailsSubText);
        textView2.setTextColor(color);
        return chargeRowView;
    }

    public final String formatPrice(String price) {
        // The price text is inserted into the order_item_price_format string as its argument.
        String string = this.a_2.getContext().getString(R.string.order_item_price_format, price);
        Jc0.o(string, "getString(...)");
        return string;
    }
}
