/*
 * A fragment that shows a list of deliveries with two buttons, a status spinner and a filter
 * spinner above it. It builds its dependencies in the constructor as lazies, so nothing is created
 * until first use. onViewCreated wires the buttons and spinners to listeners that receive this
 * fragment, and sets the lazily built adapter on the list. It then collects the view model's state
 * and the emitter's shared events for the life of the view. getBinding, and everything in
 * onViewCreated, only works once the fragment's view exists.
 */
package app.selrobex.feature.deliveries.list_screen;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleFlows;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeliveriesListLazy;
import unnamed.FragmentViewBindingDelegate;
import unnamed.FragmentDeliveriesListBinding;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ActionLambda;
import unnamed.ListItemProvider;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import unnamed.StatusGroup;
import unnamed.ViewClicks;
import unnamed.Callback;
import unnamed.ClassKey;
import unnamed.DeliveriesClickListener;
import unnamed.ListItemTypeEntry;
import unnamed.DeliveryFilter;
import unnamed.DeliveriesSpinnerListener;
import unnamed.ScreenStateContinuation;
import unnamed.NoneSpec;
import unnamed.ScreenEventCollector;
import unnamed.ItemTypeConfig;
import unnamed.AbstractSubscriber;
import unnamed.FilterSource;
import unnamed.StatusSource;
import unnamed.DateSource;
import unnamed.HistorySource;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.EventChannelEmitter;
import kotlin.collections.CollectionsKt;
import unnamed.DeliveriesListViewModel;
import unnamed.BaseListAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;

public final class DeliveriesListFragment extends Fragment {
    /**
     * Supplied by the caller. It is kept here so the helper objects that receive this fragment can
     * reach it.
     */
    public final ListItemProvider listItemProvider;
    /**
     * Its sharedEvents flow is collected in onViewCreated for as long as the view lives.
     */
    public final EventChannelEmitter eventChannelEmitter;

    /**
     * Created with the binding class and resolved through getBinding against properties[0].
     */
    public final FragmentViewBindingDelegate bindingDelegate;
    public final Lazy deferredComponent;
    /** The same Lazy as deferredComponent (the DeliveriesNavigator), under the name ScreenStateContinuation reads. */
    public final Lazy navigatorDelegate;
    /**
     * Typed as Object but always holds a Lazy. getViewModel casts it back before reading it.
     */
    public final Object viewModelLazy;
    public final ItemTypeConfig typeRegistry;
    public final Lazy listAdapter;

    /**
     * Holds one property reference, which the binding delegate receives as the property it is
     * resolving.
     */
    public static final KProperty[] properties = {
        new PropertyReference1Impl(DeliveriesListFragment.class, "binding", "getBinding()Lapp/selrobex/feature/deliveries/databinding/FragmentDeliveriesListBinding;", 0)
    };

    /** The same array under the name DeliveriesSpinnerListener reads; declared after it, so it sees the assigned array. */
    public static final KProperty[] $$delegatedProperties = properties;

    public DeliveriesListFragment(ListItemProvider listItemProvider, EventChannelEmitter eventChannelEmitter) {
        super(R.layout.fragment_deliveries_list);
        Intrinsics.checkNotNullParameter(listItemProvider, "listItemProvider");
        Intrinsics.checkNotNullParameter(eventChannelEmitter, "listenerAdapter");
        this.listItemProvider = listItemProvider;
        this.eventChannelEmitter = eventChannelEmitter;
        this.bindingDelegate = new FragmentViewBindingDelegate(FragmentDeliveriesListBinding.class);
        // Both lazies built here use the default synchronized mode. Each runs its
        // DeliveriesListLazy initializer once, on the first getValue call.
        this.deferredComponent = LazyKt.lazy(new DeliveriesListLazy(this, 1));
        this.navigatorDelegate = this.deferredComponent;
        DeliveriesListLazy producer = new DeliveriesListLazy(this, 2);
        // LazyThreadSafetyMode.NONE does no locking, so the view model must only be requested from
        // one thread. ActionLambda receives this fragment and the producer lazy built above.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionLambda(19, this, producer));
        // Of the five entries below, only the FilterSource entry also carries this
        // AbstractSubscriber class key.
        ClassKey subtypes = new ClassKey(Reflection.getOrCreateKotlinClass(AbstractSubscriber.class));
        List list = CollectionsKt.listOf(new ListItemTypeEntry[]{
            new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(FilterSource.class), subtypes),
            new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(StatusSource.class)),
            new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(DateSource.class)),
            new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(NoneSpec.class)),
            new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(HistorySource.class))
        });
        // The registry pairs the value 1 with the five entries in the order they are listed.
        this.typeRegistry = new ItemTypeConfig(1, list);
        this.listAdapter = LazyKt.lazy(new DeliveriesListLazy(this, 0));
    }

    public final FragmentDeliveriesListBinding getBinding() {
        return (FragmentDeliveriesListBinding) bindingDelegate.getValue(this, properties[0]);
    }

    public final DeliveriesListViewModel getViewModel() {
        return (DeliveriesListViewModel) ((Lazy) viewModelLazy).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewClicks.onClick(getBinding().primaryButton, new DeliveriesClickListener(this, 0));
        ViewClicks.onClick(getBinding().secondaryButton, new DeliveriesClickListener(this, 1));
        // Each spinner shows the title of every value returned by its values() call, in
        // declaration order. Position 0 is therefore the first declared value.
        AppCompatSpinner statusSpinner = getBinding().statusSpinner;
        Context requireContext = requireContext();
        Object[] allVariants = StatusGroup.values();
        ArrayList statusDisplayNames = new ArrayList<>(allVariants.length);
        for (Object element : allVariants) {
            statusDisplayNames.add(((StatusGroup) element).title);
        }
        ArrayAdapter<CharSequence> statusAdapter = new ArrayAdapter<>(requireContext, R.layout.item_spinner, statusDisplayNames);
        statusAdapter.setDropDownViewResource(R.layout.item_spinner);
        statusSpinner.setAdapter(statusAdapter);
        // Selects the first title without animation before the listener is attached.
        statusSpinner.setSelection(0, false);
        // The listeners take index 1 for status and 0 for filter, and both receive this fragment.
        statusSpinner.setOnItemSelectedListener(new DeliveriesSpinnerListener(this, 1));
        AppCompatSpinner filterSpinner = getBinding().filterSpinner;
        Context requireContext2 = requireContext();
        Object[] allVariants2 = DeliveryFilter.values();
        ArrayList filterDisplayNames = new ArrayList<>(allVariants2.length);
        for (Object element2 : allVariants2) {
            filterDisplayNames.add(((DeliveryFilter) element2).title);
        }
        ArrayAdapter<CharSequence> filterAdapter = new ArrayAdapter<>(requireContext2, R.layout.item_spinner, filterDisplayNames);
        filterAdapter.setDropDownViewResource(R.layout.item_spinner);
        filterSpinner.setAdapter(filterAdapter);
        filterSpinner.setSelection(0, false);
        filterSpinner.setOnItemSelectedListener(new DeliveriesSpinnerListener(this, 0));
        // The first call here builds the adapter through the lazy, and later calls reuse the same
        // instance.
        getBinding().deliveriesList.setAdapter((BaseListAdapter) listAdapter.getValue());
        LifecycleFlows.collectWithLifecycle(this, getViewModel().state, new ScreenStateContinuation(this, null, 0));
        MutableSharedFlow shared = eventChannelEmitter.sharedEvents;
        ScreenEventCollector screenEventCollector = new ScreenEventCollector(this, null, 3);
        // onEach runs the collector for each shared event but does not start collecting. launchIn
        // below starts it.
        Flow flowWrapper = FlowKt.onEach(shared, screenEventCollector);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Uses the view's lifecycle scope, not the fragment's. That scope is cancelled when the
        // view is destroyed, so each recreated view starts a fresh collector and the old one
        // stops.
        FlowKt.launchIn(flowWrapper, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
    }
}
