package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.selrobex.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The row delegates of the deliveries list (DeliveryModuleDefinitions kinds 0-3 and 14): kind 0 a delivery (customer,
 * drop-off address, status, total), 1 a loading placeholder, 2 the no-matches message, 3 the footer space and 14 the
 * empty-day message.
 */
public final class DeliveriesRowDelegate extends BindingAdapterItem {

    public DeliveriesRowDelegate(int kind) {
        super(kind, kind == 0 ? DeliveryListBinding.class : Integer.valueOf(kind));
    }

    @Override
    public RecyclerHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (getKind() == 0) {
            return inflateBinding(layoutInflater, parent);
        }
        float density = parent.getResources().getDisplayMetrics().density;
        if (getKind() == 2 || getKind() == 14) {
            TextView message = new TextView(parent.getContext());
            message.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (32 * density);
            message.setPadding(padding, padding, padding, padding);
            message.setText(getKind() == 2 ? R.string.deliveries_list__no_matches : R.string.deliveries_list__empty);
            return new RecyclerHolder(message);
        }
        View space = new View(parent.getContext());
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((getKind() == 1 ? 72 : 16) * density)));
        return new RecyclerHolder(space);
    }

    @Override
    public void bind(RecyclerHolder holder, Object rawItem, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(rawItem, "rawItem");
        if (getKind() != 0) {
            return;
        }
        RemoteDelivery delivery = rawItem instanceof ActiveItem ? ((ActiveItem) rawItem).delivery
                : rawItem instanceof CompletedItem ? ((CompletedItem) rawItem).delivery
                : ((CancelledDeliveryItem) rawItem).delivery;
        DeliveryListBinding binding = (DeliveryListBinding) ((BindingHolder) holder).binding;
        RemoteCustomer customer = delivery.customerInfo;
        String name = customer == null ? "" : ((customer.firstName == null ? "" : customer.firstName) + " "
                + (customer.lastName == null ? "" : customer.lastName)).trim();
        binding.title.setText(name);
        binding.subtitle.setText(delivery.dropOffInfo == null ? null : delivery.dropOffInfo.address);
        binding.status.setText(delivery.status == null ? null : delivery.status.name().toLowerCase(Locale.US).replace('_', ' '));
        binding.amount.setText(delivery.charges == null ? null
                : binding.amount.getContext().getString(R.string.money_number_format, String.format(Locale.US, "%.2f", delivery.charges.total)));
    }
}
