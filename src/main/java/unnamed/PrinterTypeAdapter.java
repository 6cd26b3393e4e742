/*
 * RecyclerView adapter that serves one of two row kinds, fixed by the constructor's viewType: 0
 * binds ProviderDo items into provider rows, and any other value binds PrinterInformation items
 * into printer rows. Callers replace items and then call refresh. Each bind attaches a click
 * listener that wraps an ItemClickHandler built from this adapter, together with the row's item.
 * The layout inflater is created from the parent on the first view creation and reused after that.
 * Outside observers reach the PublishSubject only through itemsFlow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.selrobex.android.R;

import java.util.List;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import kotlin.collections.EmptyList;

import androidx.recyclerview.widget.RecyclerView;
public final class PrinterTypeAdapter extends RecyclerView.Adapter
{
    /**
     * Public so other code can emit on it; subscribers should use itemsFlow.
     */
    public final PublishSubject itemsSubject;
    /**
     * An ObservableHide view of itemsSubject, so subscribers cannot cast it back to the subject
     * and push values.
     */
    public final Observable itemsFlow;
    /**
     * Null until the first onCreateViewHolder call, then reused for every later row.
     */
    public LayoutInflater inflater;
    /**
     * Starts as the empty list. Its elements must match viewType, ProviderDo for 0 and
     * PrinterInformation otherwise, or the cast in onBindViewHolder fails.
     */
    public List items;
    /**
     * Picks the holder class, the item type and the binding logic in every switch below.
     */
    public final int viewType;
    
    public PrinterTypeAdapter(final int viewType) {
        super();
        this.viewType = viewType;
        // Both branches set an empty list and a fresh subject, so the adapter shows no rows until
        // items is replaced.
        switch (viewType) {
            case 1: {
                this.items = EmptyList.INSTANCE;
                final PublishSubject subject = this.itemsSubject = PublishSubject.create();
                this.itemsFlow = new ObservableHide(subject);
                break;
            }
            default: {
                final PublishSubject subject2 = this.itemsSubject = PublishSubject.create();
                this.items = EmptyList.INSTANCE;
                this.itemsFlow = new ObservableHide(subject2);
                break;
            }
        }
    }
    
    @Override
    public final int getItemCount() {
        // Both branches return the size of items.
        switch (this.viewType) {
            default: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseAdapter, final int adapterPosition) {
        switch (this.viewType) {
            default: {
                // Printer row: for port type "BT" the title is the model name, a space and the MAC
                // address, so model X with address A shows "X A"; other ports show the model name
                // alone.
                final PrinterViewHolder printerViewHolder = (PrinterViewHolder)baseAdapter;
                final PrinterInformation printerInformation = (PrinterInformation)this.items.get(adapterPosition);
                // A new handler and listener are made on every bind and capture the current item,
                // so a recycled view reports the item it now shows.
                final ItemClickHandler itemClickHandler = new ItemClickHandler(17, (RecyclerView.Adapter)this);
                Intrinsics.checkNotNullParameter((Object)printerInformation, "item");
                final String modelName = printerInformation.modelName;
                final PrinterItemBinding binding = printerViewHolder.binding;
                final TextView titleText = binding.titleText;
                final View rootView = binding.rootView;
                final String portType = printerInformation.portType;
                String macAddress = modelName;
                // portType is dereferenced directly and must be non-null.
                if (portType.equals("BT")) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(modelName);
                    sb.append(' ');
                    sb.append(printerInformation.macAddress);
                    macAddress = sb.toString();
                }
                titleText.setText((CharSequence)macAddress);
                // The connection line fills printer_connection_type with the port type as its only
                // argument.
                binding.connectionTypeText.setText((CharSequence)rootView.getContext().getString(R.string.printer_connection_type, new Object[] { portType }));
                rootView.setOnClickListener((View.OnClickListener)new SafeClickListener(6, itemClickHandler, (Object)printerInformation));
                break;
            }
            case 0: {
                // Provider row: the icon and the name come from the item, and the click listener
                // captures it.
                final ConfigWrapper configWrapper = (ConfigWrapper)baseAdapter;
                final ProviderDo providerDo = (ProviderDo)this.items.get(adapterPosition);
                final ItemClickHandler itemClickHandler3 = new ItemClickHandler(5, (RecyclerView.Adapter)this);
                Intrinsics.checkNotNullParameter((Object)providerDo, "providerDO");
                final ProviderItemBinding params = configWrapper.params;
                params.providerImage.setImageResource(providerDo.iconRes);
                params.providerName.setText((CharSequence)providerDo.name);
                final View divider = params.divider;
                final int position = configWrapper.getAdapterPosition();
                final RecyclerView.Adapter bindingAdapter = configWrapper.getBindingAdapter();
                // Hide the divider under the last item
                int visibility;
                // With three items, position 2 equals 3 - 1 and gets 8 (View.GONE), while
                // positions 0 and 1 get 0 (View.VISIBLE); with no binding adapter the count is
                // taken as 0, so only position -1 would match.
                if (position == (bindingAdapter != null ? bindingAdapter.getItemCount() : 0) - 1) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
                divider.setVisibility(visibility);
                configWrapper.itemView.setOnClickListener((View.OnClickListener)new SafeClickListener(7, itemClickHandler3, (Object)providerDo));
                break;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (this.viewType) {
            default: {
                // Each branch runs the same lazy check, so both row kinds share one inflater after
                // the first call.
                if (this.inflater == null) {
                    final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                    Intrinsics.checkNotNullExpressionValue((Object)from, "from(...)");
                    this.inflater = from;
                }
                final int defaultFlags = PrinterViewHolder.DEFAULT_FLAGS;
                final LayoutInflater inflater = this.inflater;
                // Throws if the inflater is still null.
                if (inflater == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inflater");
                    throw null;
                }
                // attachToRoot is false because RecyclerView attaches the row itself.
                final PrinterItemBinding inflate = PrinterItemBinding.inflate(inflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
                return (RecyclerView.ViewHolder)new PrinterViewHolder(inflate);
            }
            case 0: {
                if (this.inflater == null) {
                    final LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                    Intrinsics.checkNotNullExpressionValue((Object)from3, "from(...)");
                    this.inflater = from3;
                }
                final int defaultFlags3 = ConfigWrapper.DEFAULT_FLAGS;
                final LayoutInflater inflater3 = this.inflater;
                if (inflater3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inflater");
                    throw null;
                }
                final ProviderItemBinding inflate3 = ProviderItemBinding.inflate(inflater3, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue((Object)inflate3, "inflate(...)");
                return (RecyclerView.ViewHolder)new ConfigWrapper(inflate3);
            }
        }
    }

    /** Redraws the rows after items was replaced. */
    public final void refresh() {
        // notifyDataSetChanged rebinds every visible row, so dividers and click listeners match
        // the new list, including the row that used to be last.
        this.notifyDataSetChanged();
    }
}
