/*
 * Backs a RecyclerView list of providers grouped by restaurant, where items holds ProviderItem
 * rows: viewType 2 is a provider status row and other types are header rows. onCreateViewHolder
 * and onBindViewHolder map those types to StatusViewHolder and HeaderViewHolder, and status rows
 * wire user actions into switchChangesSubject through StatusCallback objects. updateProvider swaps
 * in a new provider value and then recomputes its restaurant header's indicator, using
 * getProvidersForRestaurant to read the restaurant's current providers. Outside code reads events
 * through the three hidden Observable fields, which cannot be cast back to the subjects.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;

import androidx.recyclerview.widget.RecyclerView;
public final class ProviderListAdapter extends RecyclerView.Adapter {
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later inflation.
     */
    public LayoutInflater inflater;
    public final PublishSubject statusSubject;
    public final PublishSubject offlineSubject;
    public final PublishSubject switchChangesSubject;
    public final Observable statusAdapter;
    public final Observable offlineAdapter;
    public final Observable switchAdapter;
    /**
     * Row model in display order. Adapter positions index straight into it, so any change to it
     * has to be followed by the matching notify call.
     */
    public final ArrayList items;

    /**
     * Each subject gets its own ObservableHide, so status, offline and switch events stay in separate
     * streams.
     */
    public ProviderListAdapter() {
        PublishSubject disposable = PublishSubject.create();
        statusSubject = disposable;
        PublishSubject disposable2 = PublishSubject.create();
        offlineSubject = disposable2;
        PublishSubject disposable3 = PublishSubject.create();
        switchChangesSubject = disposable3;
        statusAdapter = new ObservableHide(disposable);
        offlineAdapter = new ObservableHide(disposable2);
        switchAdapter = new ObservableHide(disposable3);
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The row's own viewType decides which holder onCreateViewHolder builds: 2 gives a status
        // row and any other value gives a header.
        return ((ProviderItem) items.get(i)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusViewHolder statusViewHolder;
        boolean z;
        View view = holder.itemView;
        ArrayList arrayList = this.items;
        ProviderItem providerItem = (ProviderItem) arrayList.get(position);
        // Any row whose type is not 2 is bound as a header and returns early, so header rows never
        // reach the padding step at the end.
        if (providerItem.viewType != 2) {
            HeaderItemBinding headerItemBinding = ((HeaderViewHolder) holder).binding;
            TextView titleText = headerItemBinding.titleText;
            ImageView indicatorImage = headerItemBinding.indicatorImage;
            titleText.setText(providerItem.headerText);
            if (providerItem.hidden) {
                ViewVisibility.hide(indicatorImage);
            } else {
                ViewVisibility.show(indicatorImage);
            }
            // The header click listener gets mode 4 and the row item, while provider rows use mode
            // 3 with the provider value.
            view.setOnClickListener(new SafeClickListener(4, this, providerItem));
            return;
        }

        StatusViewHolder statusViewHolder2 = (StatusViewHolder) holder;
        View view2 = statusViewHolder2.row;
        ProviderDo providerDo = providerItem.providerDo;
        // When providerDo is null, binding skips straight to the padding step.
        if (providerDo != null) {
            String offlineReason = providerDo.offlineReason;
            OnlineStatus onlineStatus = providerDo.onlineStatus;
            PublishSubject switchChangesSubject = this.switchChangesSubject;
            Intrinsics.checkNotNullParameter(switchChangesSubject, "switchChangesSubject");
            ConnectedProviderItemBinding connectedProviderItemBinding = statusViewHolder2.binding;
            AppCompatImageView appCompatImageView = connectedProviderItemBinding.providerImage;
            View statusSegmentedControl = connectedProviderItemBinding.deliveryStatusSwitch;
            TextView textView = connectedProviderItemBinding.offlineReasonText;
            appCompatImageView.setImageResource(providerDo.iconRes);
            connectedProviderItemBinding.providerNameText.setText(providerDo.name);
            TextView textView2 = connectedProviderItemBinding.providerContactText;
            View view3 = statusViewHolder2.itemView;
            textView2.setText(view3.getContext().getString(R.string.support_contact, providerDo.contact));
            boolean zIsSwitchable = ResultKt.isSwitchable(providerDo);
            String str = providerDo.providerId;
            // z is true only when providerId equals the id of one of these nine Registry entries;
            // it is passed to every StatusCallback built for this row.
            if (Intrinsics.areEqual(str, Registry.ELEVENTH.providerId) || Intrinsics.areEqual(str, Registry.FIRST.providerId) || Intrinsics.areEqual(str, Registry.EIGHTH.providerId) || Intrinsics.areEqual(str, Registry.NINTH.providerId) || Intrinsics.areEqual(str, Registry.FIFTH.providerId) || Intrinsics.areEqual(str, Registry.THIRD.providerId) || Intrinsics.areEqual(str, Registry.FOURTH.providerId) || Intrinsics.areEqual(str, Registry.TENTH.providerId) || Intrinsics.areEqual(str, Registry.SEVENTH.providerId)) {
                z = true;
                statusViewHolder = statusViewHolder2;
            } else {
                statusViewHolder = statusViewHolder2;
                z = false;
            }
            // The three callbacks share the holder, z, the subject and the provider and differ
            // only by their last argument. The 2 variant drives the plain on/off switch, while 0
            // and 1 drive the scheduled start and end.
            StatusCallback statusCallback2 = new StatusCallback(statusViewHolder2, z, switchChangesSubject, providerDo, 2);
            StatusCallback statusCallback = new StatusCallback(statusViewHolder2, z, switchChangesSubject, providerDo, 0);
            StatusCallback statusCallback3 = new StatusCallback(statusViewHolder2, z, switchChangesSubject, providerDo, 1);
            // A switchable provider gets the switch: UnitParcelable1 binds it on, UnitParcelable2
            // binds it off, and a ScheduledStatus binds its start and end times. Any other status,
            // like any provider that is not switchable, goes to bindStatus instead.
            if (zIsSwitchable) {
                if (Intrinsics.areEqual(onlineStatus, UnitParcelable1.INSTANCE)) {
                    statusViewHolder.bindSwitch(Boolean.TRUE, statusCallback2, null, null);
                } else if (Intrinsics.areEqual(onlineStatus, UnitParcelable2.INSTANCE)) {
                    statusViewHolder.bindSwitch(Boolean.FALSE, statusCallback2, null, null);
                } else {
                    if (onlineStatus instanceof ScheduledStatus) {
                        ScheduledStatus scheduledStatus = (ScheduledStatus) onlineStatus;
                        statusViewHolder.bindSwitch(scheduledStatus.startTime, statusCallback, scheduledStatus.endTime, statusCallback3);
                    } else {
                        statusViewHolder.bindStatus(onlineStatus);
                    }
                }
            } else {
                statusViewHolder.bindStatus(onlineStatus);
            }
            // With no offline reason, the text is hidden and the control loses its bottom padding.
            // Any reason shows the text and adds spacing_4x below the control.
            if (offlineReason == null) {
                ViewVisibility.hide(textView);
                statusSegmentedControl.setPadding(0, 0, 0, 0);
            } else {
                ViewVisibility.show(textView);
                Context context = view3.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String string;
                // Only two reason codes map to a message; any other non-null reason shows the text
                // view with empty text.
                if (offlineReason.equals("INVISIBLE")) {
                    string = context.getString(R.string.invisible_offline_reason);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else if (offlineReason.equals("PAUSED_BY_UBER")) {
                    string = context.getString(R.string.paused_offline_reason);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                } else {
                    string = "";
                }
                textView.setText(string);
                statusSegmentedControl.setPadding(0, 0, 0, (int) view3.getContext().getResources().getDimension(R.dimen.spacing_4x));
            }
            View view4 = connectedProviderItemBinding.dividerView;
            int activeCount = statusViewHolder.getBindingAdapterPosition();
            RecyclerView.Adapter adapterBase = statusViewHolder.getBindingAdapter();
            // The divider is GONE (8) on the last adapter position and VISIBLE (0) elsewhere; with
            // five items, position 4 hides it. With no bound adapter the count is 0, no position
            // equals -1, and the divider shows.
            view4.setVisibility(activeCount != (adapterBase != null ? adapterBase.getItemCount() : 0) - 1 ? 0 : 8);
            view.setOnClickListener(new SafeClickListener(3, this, providerDo));
        }
        // Padding depends on the next row. The last row and a row before a type-1 header are
        // flush, and any other row gets horizontal_spacing on both sides.
        int i2 = position + 1;
        if (i2 >= arrayList.size()) {
            view2.setPadding(0, 0, 0, 0);
            return;
        }
        if (((ProviderItem) arrayList.get(i2)).viewType == 1) {
            view2.setPadding(0, 0, 0, 0);
            return;
        }
        int dimension = (int) view.getContext().getResources().getDimension(R.dimen.horizontal_spacing);
        view2.setPadding(dimension, 0, dimension, 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom;
        RecyclerView.ViewHolder scopedItemHolder;
        // The inflater comes from the first parent seen and is reused for all later parents.
        if (this.inflater == null) {
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom2, "from(...)");
            this.inflater = layoutInflaterFrom2;
        }
        if (viewType == 2) {
            int i = StatusViewHolder.VIEW_TYPE;
            LayoutInflater layoutInflater = this.inflater;
            if (layoutInflater != null) {
                layoutInflaterFrom = layoutInflater;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                throw null;
            }
        } else {
            int i2 = HeaderViewHolder.DEFAULT_VIEW_TYPE;
            LayoutInflater layoutInflater2 = this.inflater;
            if (layoutInflater2 != null) {
                layoutInflaterFrom = layoutInflater2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                throw null;
            }
        }
        // viewType 2 inflates the connected provider layout into a StatusViewHolder, and any other
        // value inflates the header layout. attachToParent is false because RecyclerView attaches
        // the row itself.
        if (viewType == 2) {
            ConnectedProviderItemBinding connectedProviderItemBindingInflate = ConnectedProviderItemBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(connectedProviderItemBindingInflate, "inflate(...)");
            scopedItemHolder = new StatusViewHolder(connectedProviderItemBindingInflate);
        } else {
            HeaderItemBinding headerItemBindingInflate = HeaderItemBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNullExpressionValue(headerItemBindingInflate, "inflate(...)");
            scopedItemHolder = new HeaderViewHolder(headerItemBindingInflate);
        }
        return scopedItemHolder;
    }

    /**
     * Returns the provider values of status rows whose restaurantId equals the argument, in list
     * order. Rows with a null provider are skipped, and no match gives an empty list.
     */
    public final ArrayList getProvidersForRestaurant(String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The first pass keeps only status rows, so header rows are never consulted.
        for (Object obj : items) {
            if (((ProviderItem) obj).viewType == 2) {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ProviderItem providerItem = (ProviderItem) it.next();
            ProviderDo providerDo = providerItem.providerDo;
            if (providerDo != null) {
                if (Intrinsics.areEqual(providerDo.restaurantId, restaurantId)) {
                    arrayList.add(providerItem.providerDo);
                }
            }
        }
        return arrayList;
    }

    public final void updateProvider(ProviderDo providerDo) {
        Intrinsics.checkNotNullParameter(providerDo, "providerDO");
        ArrayList arrayList = this.items;
        Iterator it = arrayList.iterator();
        int changedIndex = -1;
        int i = 0;
        // Every status row matching both providerId and restaurantId is replaced with a new type-2
        // item for the given provider. changedIndex ends at the last such index, and -1 means
        // nothing matched and nothing is notified.
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter turning negative means it wrapped past Integer.MAX_VALUE, which throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ProviderItem providerItem = (ProviderItem) next;
            if (providerItem.viewType == 2) {
                ProviderDo providerDo2 = providerItem.providerDo;
                String str = providerDo2 != null ? providerDo2.providerId : null;
                if (Intrinsics.areEqual(str, providerDo.providerId) && Intrinsics.areEqual(providerDo2.restaurantId, providerDo.restaurantId)) {
                    arrayList.set(i, new ProviderItem(2, providerDo, null, null, 28));
                    changedIndex = i;
                }
            }
            i = i2;
        }
        if (changedIndex != -1) {
            notifyItemChanged(changedIndex);

            String str2 = providerDo.restaurantId;
            // Fallback header value only; when no header matches, headerIndex stays -1 and this
            // object is never stored.
            ProviderItem providerItem2 = new ProviderItem(1, null, null, null, 28);
            int headerIndex = -1;
            int i3 = 0;
            for (Object next2 : arrayList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProviderItem providerItem3 = (ProviderItem) next2;
                // A header belongs to the restaurant when its type is 1 and its headerKey equals
                // the restaurantId; when several match, the last one wins.
                if ((providerItem3.viewType == 1) && providerItem3.headerKey.equals(str2)) {
                    headerIndex = i3;
                    providerItem2 = providerItem3;
                }
                i3 = i4;
            }
            if (headerIndex != -1) {
                ArrayList providersForRestaurant = getProvidersForRestaurant(str2);
                // The indicator is hidden if any of the restaurant's providers has the
                // OnlineStatusLoading.INSTANCE status. The lookup already sees the replaced row.
                providerItem2.hidden = false;
                Iterator it2 = providersForRestaurant.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((ProviderDo) it2.next()).onlineStatus, OnlineStatusLoading.INSTANCE)) {
                        providerItem2.hidden = true;
                    }
                }
                // The header object was changed in place. Storing it back and notifying its index
                // makes RecyclerView rebind it, so one loading provider out of two leaves the
                // indicator hidden.
                arrayList.set(headerIndex, providerItem2);
                notifyItemChanged(headerIndex);
            }
        }
    }
}
