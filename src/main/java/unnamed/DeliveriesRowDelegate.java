/*
 * Builds and fills the rows of the deliveries screens, choosing everything by the kind given at
 * construction. createViewHolder inflates a view binding for kinds 0 and 11 to 13, and builds
 * plain views in code for the rest: a padded message for 2 and 14, and a blank spacer otherwise.
 * bind then casts the holder's binding and the item to the types of that kind and copies their
 * fields into the views. The kind passed to the constructor must match the items the list gives
 * this delegate, or the casts in bind throw.
 */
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
 * empty-day message; 11 and 12 the delivery details' section header and key-value rows; 13 a day header of the
 * deliveries history. A delivery row's tap hands its delivery id to the screen's listener (MessageEventSink).
 */
public final class DeliveriesRowDelegate extends BindingAdapterItem {
    public final Object listener;

    public DeliveriesRowDelegate(int kind, Object listener) {
        // Kinds with an inflated layout pass their binding class as the second super argument; the
        // other kinds pass their own kind, boxed as an Integer.
        super(kind, kind == 0 ? DeliveryListBinding.class : kind == 11 ? SectionHeaderBinding.class
                : kind == 12 ? ViewKeyValueBinding.class : kind == 13 ? DeliveryHistoryBinding.class : Integer.valueOf(kind));
        this.listener = listener;
    }

    @Override
    public RecyclerHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (getKind() == 0 || getKind() >= 11 && getKind() <= 13) {
            return inflateBinding(layoutInflater, parent);
        }
        // Screen density converts dp to pixels: at density 2.0, the 32dp padding becomes 64px and
        // the 72dp placeholder 144px.
        float density = parent.getResources().getDisplayMetrics().density;
        if (getKind() == 2 || getKind() == 14) {
            TextView message = new TextView(parent.getContext());
            message.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (32 * density);
            message.setPadding(padding, padding, padding, padding);
            // The text is set once here, because bind returns early for kinds 2 and 14.
            message.setText(getKind() == 2 ? R.string.deliveries_list__no_matches : R.string.deliveries_list__empty);
            return new RecyclerHolder(message);
        }
        View space = new View(parent.getContext());
        // Kind 1 gets a 72dp spacer; kind 3, and any other kind that reaches this line, gets 16dp.
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((getKind() == 1 ? 72 : 16) * density)));
        return new RecyclerHolder(space);
    }

    @Override
    public void bind(RecyclerHolder holder, Object rawItem, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(rawItem, "rawItem");
        if (getKind() == 11) {
            SectionHeader header = (SectionHeader) rawItem;
            ViewBinder.setText(((SectionHeaderBinding) ((BindingHolder) holder).binding).title, header.title);
            return;
        }
        if (getKind() == 12) {
            DeliveryDetailsKeyValueItem row = (DeliveryDetailsKeyValueItem) rawItem;
            ViewKeyValueBinding keyValue = (ViewKeyValueBinding) ((BindingHolder) holder).binding;
            ViewBinder.setText(keyValue.keyView, row.key);
            keyValue.valueView.setText(row.value.resolve(keyValue.valueView.getContext()));
            return;
        }
        if (getKind() == 13) {
            DeliveryGroupHeader day = (DeliveryGroupHeader) rawItem;
            DeliveryHistoryBinding dayRow = (DeliveryHistoryBinding) ((BindingHolder) holder).binding;
            ViewBinder.setText(dayRow.subtitle, day.dateText);
            ViewBinder.setText(dayRow.amount, day.statsText);
            dayRow.image.setImageResource(day.icon.id);
            return;
        }
        // Kinds 1, 2, 3 and 14 carry no item data, so there is nothing to bind.
        if (getKind() != 0) {
            return;
        }
        // A delivery row's item is one of three wrappers; any other type falls through to the last
        // cast and throws ClassCastException.
        RemoteDelivery delivery = rawItem instanceof ActiveItem ? ((ActiveItem) rawItem).delivery
                : rawItem instanceof CompletedItem ? ((CompletedItem) rawItem).delivery
                : ((CancelledDeliveryItem) rawItem).delivery;
        DeliveryListBinding binding = (DeliveryListBinding) ((BindingHolder) holder).binding;
        RemoteCustomer customer = delivery.customerInfo;
        // Missing name parts become empty before trimming: first name "Ann" and a null last name
        // give "Ann " and then "Ann"; with no customer the title is empty.
        String name = customer == null ? "" : ((customer.firstName == null ? "" : customer.firstName) + " "
                + (customer.lastName == null ? "" : customer.lastName)).trim();
        // The listener is set on every bind so that a recycled row reports its current delivery;
        // the cast runs only at tap time, so a listener that is not a MessageEventSink fails on
        // the first tap.
        binding.getRoot().setOnClickListener(view -> ((MessageEventSink) this.listener).emit(delivery.deliveryId));
        binding.title.setText(name);
        binding.subtitle.setText(delivery.dropOffInfo == null ? null : delivery.dropOffInfo.address);
        // The status constant's name is lowercased with underscores turned into spaces, so a name
        // such as IN_TRANSIT shows as "in transit"; Locale.US keeps the lowercasing independent of
        // the device language.
        binding.status.setText(delivery.status == null ? null : delivery.status.name().toLowerCase(Locale.US).replace('_', ' '));
        // The total is formatted with two decimals and a dot separator, then inserted into the
        // money format; 12.5 becomes "12.50". Null charges clear the amount text.
        binding.amount.setText(delivery.charges == null ? null
                : binding.amount.getContext().getString(R.string.money_number_format, String.format(Locale.US, "%.2f", delivery.charges.total)));
    }
}
