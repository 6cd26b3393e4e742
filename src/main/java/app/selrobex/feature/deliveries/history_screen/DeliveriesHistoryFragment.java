/*
 * Shows the delivery history list with back and action buttons, and also reacts to an external
 * event stream. The constructor stores its two collaborators and sets up the lazy view model, the
 * lazy list adapter, a second lazy value and the accepted row types. onViewCreated binds the
 * buttons, attaches the adapter, collects the view model's stateHolder with this fragment's
 * lifecycle, and starts a second collection of listenerAdapter.sharedEvents scoped to the view, so
 * it ends when the view is destroyed.
 */
package app.selrobex.feature.deliveries.history_screen;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.LazyThreadSafetyMode;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import java.util.List;

import unnamed.AbstractSubscriber;
import unnamed.ActionLambda;
import unnamed.ActiveItem;
import unnamed.Callback;
import unnamed.CancelledItem;
import unnamed.ClassKey;
import unnamed.CompletedItem;
import unnamed.BaseListAdapter;
import unnamed.DeliveriesHistoryLambda;
import unnamed.DeliveriesHistoryViewModel;
import kotlinx.coroutines.flow.Flow;
import unnamed.FragmentCollector;
import unnamed.FragmentDeliveriesHistoryBinding;
import unnamed.FragmentViewBindingDelegate;
import unnamed.DeliveryGroupHeader;
import unnamed.DeliveriesHistoryLazy;
import unnamed.HistoryUpdateCollector;
import unnamed.ItemTypeConfig;
import unnamed.LifecycleFlows;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListItemProvider;
import kotlin.collections.CollectionsKt;
import unnamed.EventChannelEmitter;
import unnamed.NoneSpec;
import unnamed.StandaloneListItem;
import unnamed.FilterSource;
import unnamed.StatusSource;
import unnamed.HistorySource;
import unnamed.ListItemTypeEntry;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ViewClicks;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
public final class DeliveriesHistoryFragment extends Fragment {
    public final FragmentViewBindingDelegate binding;
    public final ListItemProvider listItemProvider;
    /**
     * Supplied from outside; only its sharedEvents flow is read here, once for each created view.
     */
    public final EventChannelEmitter listenerAdapter;
    public final Lazy listAdapter;
    public final Object viewModel;
    public final Lazy secondaryLazy;
    public final ItemTypeConfig typeAdapter;
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(DeliveriesHistoryFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/deliveries/databinding/FragmentDeliveriesHistoryBinding;", 0);
        Reflection.property1(reference);
        bindingProperties = new KProperty[]{reference};
    }

    /** The same array under the name FragmentCollector reads; declared after it, so it sees the assigned array. */
    public static final KProperty[] propertyDelegates = bindingProperties;

    /**
     * Both arguments are required, so this fragment must come from a factory that supplies them; a
     * null fails the checks below.
     */
    public DeliveriesHistoryFragment(ListItemProvider listItemProvider, EventChannelEmitter listenerAdapter) {
        super(R.layout.fragment_deliveries_history);
        Intrinsics.checkNotNullParameter(listItemProvider, "listItemProvider");
        Intrinsics.checkNotNullParameter(listenerAdapter, "listenerAdapter");
        this.listItemProvider = listItemProvider;
        this.listenerAdapter = listenerAdapter;
        this.binding = new FragmentViewBindingDelegate(FragmentDeliveriesHistoryBinding.class);
        this.secondaryLazy = LazyKt.lazy(new DeliveriesHistoryLazy(this, 1));
        DeliveriesHistoryLazy factoryLambda = new DeliveriesHistoryLazy(this, 2);
        // Created without locking on the first getViewModel(), which happens from onViewCreated on
        // the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionLambda(18, this, factoryLambda));
        ClassKey headerKey = new ClassKey(Reflection.getOrCreateKotlinClass(AbstractSubscriber.class));
        // These are the row types the adapter accepts: day headers with their own key, plus delivery
        // rows, loading placeholders, NoneSpec and the footer.
        List entries = CollectionsKt.listOf(new ListItemTypeEntry[]{new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(StandaloneListItem.class), headerKey),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(FilterSource.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(StatusSource.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(NoneSpec.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(HistorySource.class))});
        this.typeAdapter = new ItemTypeConfig(1, entries);
        // Built on first access in onViewCreated, once the constructor has set listItemProvider
        // and typeAdapter.
        this.listAdapter = LazyKt.lazy(new DeliveriesHistoryLazy(this, 0));
    }

    /**
     * Each call passes the static KProperty to the delegate to look up the binding.
     */
    public final FragmentDeliveriesHistoryBinding getBinding() {
        return (FragmentDeliveriesHistoryBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * The first call builds the view model through the lazy set up in the constructor.
     */
    public final DeliveriesHistoryViewModel getViewModel() {
        return (DeliveriesHistoryViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewClicks.onClick(getBinding().backButton, new DeliveriesHistoryLambda(this, 0));
        ViewClicks.onClick(getBinding().actionButton, new DeliveriesHistoryLambda(this, 1));
        getBinding().recyclerView.setAdapter((BaseListAdapter) this.listAdapter.getValue());
        LifecycleFlows.collectWithLifecycle(this, getViewModel().stateHolder, new FragmentCollector(this, null, 0));
        MutableSharedFlow updates = this.listenerAdapter.sharedEvents;
        HistoryUpdateCollector collector = new HistoryUpdateCollector(this, null, 2);
        // onEach runs HistoryUpdateCollector on every emission; nothing happens until launchIn
        // starts collecting.
        Flow flow = FlowKt.onEach(updates, collector);
        // The view's lifecycle, not the fragment's, bounds this collection: its scope is cancelled
        // when the view is destroyed, so a recreated view does not add a second collector
        // alongside the first.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // launchIn returns at once; collection runs in that lifecycleScope until the scope is
        // cancelled.
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
    }
}
