/*
 * RecyclerView adapter whose row kind is fixed by viewType at construction: 0 shows country
 * entries with their phone code, 1 shows plain model titles, and 2 (set by the list constructor)
 * shows integer preparation times through a format string. Each adapter creates its own
 * PublishSubject in dataSource and exposes it as dataFlow. The click actions built in
 * onBindViewHolder all receive this adapter. With the int constructor items starts empty, so rows
 * appear only after items is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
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

public final class MultiTypeAdapter extends RecyclerView.Adapter<ViewHolderBase> {
    /**
     * Chooses the layout, binding and item type for every row; any value other than 0 and 1
     * behaves like 2.
     */
    public final int viewType;
    /**
     * Elements must match viewType: CountryCode2 for 0, String for 1 and Number otherwise. A
     * mismatch fails with ClassCastException at bind time.
     */
    public List items;
    public final PublishSubject dataSource;
    /**
     * ObservableHide wraps dataSource, so subscribers can observe its items but cannot cast back
     * to the subject and emit.
     */
    public final Observable dataFlow;

    public MultiTypeAdapter(int i) {
        this.viewType = i;
        switch (i) {
            case 1:
                // Case 1 and the default branch differ only in assignment order; both start with
                // an empty list and a fresh subject.
                PublishSubject publishSubject = PublishSubject.create();
                this.dataSource = publishSubject;
                this.dataFlow = new ObservableHide(publishSubject);
                this.items = EmptyList.INSTANCE;
                return;
            default:
                this.items = EmptyList.INSTANCE;
                PublishSubject publishSubject2 = PublishSubject.create();
                this.dataSource = publishSubject2;
                this.dataFlow = new ObservableHide(publishSubject2);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        int i = this.viewType;
        switch (i) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Fixes viewType at 2, so every row is a prep-time item taken from this list. A null list
     * fails the Kotlin null check and throws.
     */
    public MultiTypeAdapter(List items) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(items, "timeValues");
        this.items = items;
        this.dataSource = PublishSubject.create();
        this.dataFlow = new ObservableHide(this.dataSource);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int i) {
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
                CountryCode2 countryCode2 = (CountryCode2) this.items.get(i);
                DispatchLambda onItemSelected = new DispatchLambda(1, this);
                Intrinsics.checkNotNullParameter(countryCode2, "item");
                // Country and phone code are joined with a single space, e.g. country X with code
                // Y shows as "X Y".
                String countryText = countryCode2.country + " " + countryCode2.phoneCode;
                countryViewHolder.binding.countryText.setText(countryText);
                countryViewHolder.itemView.setOnClickListener(new SafeClickListener(5, onItemSelected, countryCode2));
                return;
            case 1:
                ModelViewHolder modelViewHolder = (ModelViewHolder) holder;
                String str = (String) this.items.get(i);
                ModelClickAction onItemClick = new ModelClickAction(1, this);
                Intrinsics.checkNotNullParameter(str, "modelTitle");
                ItemModelBinding itemModelBinding = modelViewHolder.binding;
                itemModelBinding.title.setText(str);
                itemModelBinding.root.setOnClickListener(new SafeClickListener(14, onItemClick, str));
                return;
            default:
                PrepTimeViewHolder prepTimeViewHolder = (PrepTimeViewHolder) holder;
                List list = this.items;
                int intValue = ((Number) list.get(i)).intValue();
                PrepTimeAction prepTimeAction = new PrepTimeAction(this, intValue, 4);
                View itemView = prepTimeViewHolder.itemView;
                Context context = itemView.getContext();
                ItemPrepTimeBinding itemPrepTimeBinding = prepTimeViewHolder.binding;
                TextView textView2 = itemPrepTimeBinding.text;
                View view = itemPrepTimeBinding.divider;
                textView2.setText(context.getString(R.string.new_order_prep_time_format, Integer.valueOf(intValue)));
                itemView.setOnClickListener(new ValueClickListener(prepTimeAction, intValue, 1));
                // The last row hides its divider and every other row shows it again. Re-showing
                // matters because a recycled holder keeps the visibility from its earlier bind;
                // e.g. with 4 items only position 3 is hidden.
                if (list.size() - 1 == i) {
                    ViewVisibility.hide(view);
                    return;
                } else {
                    ViewVisibility.show(view);
                    return;
                }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The RecyclerView's view-type argument i is not used. The layout follows this adapter's
        // fixed viewType, so all rows share one holder class.
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                int marker = CountryViewHolder.INIT_MARKER;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                ItemCountryBinding inflate = ItemCountryBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new CountryViewHolder(inflate);
            case 1:
                ItemModelBinding inflate2 = ItemModelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ModelViewHolder(inflate2);
            default:
                ItemPrepTimeBinding inflate3 = ItemPrepTimeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new PrepTimeViewHolder(inflate3);
        }
    }
}
