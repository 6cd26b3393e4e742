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
import unnamed.DeliveriesListBinding;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ActionLambda;
import unnamed.ListItemProvider;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import unnamed.StatusFilter;
import unnamed.Schedulers;
import unnamed.Callback;
import unnamed.ClassReference;
import unnamed.DeliveriesClickListener;
import unnamed.ProviderEntry;
import unnamed.DeliveryFilter;
import unnamed.DeliveriesSpinnerListener;
import unnamed.ScreenStateContinuation;
import unnamed.NoneSpec;
import unnamed.ScreenEventCollector;
import unnamed.TypeRegistry;
import unnamed.AbstractSubscriber;
import unnamed.FilterSource;
import unnamed.StatusSource;
import unnamed.DateSource;
import unnamed.HistorySource;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.FlowWrapper;
import unnamed.EventChannelEmitter;
import kotlin.collections.CollectionsKt;
import unnamed.ResultKt;
import unnamed.DeliveriesViewModel;
import unnamed.DeliveriesListAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;

/**
 * Deliveries list screen with two buttons, a status spinner and a filter spinner. It renders
 * view-model state and handles the emitter's shared events for as long as the view exists.
 */
public final class DeliveriesListFragment extends Fragment {
    public final ListItemProvider listItemProvider;
    public final EventChannelEmitter eventChannelEmitter;

    public final FragmentViewBindingDelegate bindingDelegate;
    public final Lazy deferredComponent;
    public final Object viewModelLazy;
    public final TypeRegistry typeRegistry;
    public final Lazy listAdapter;

    /**
     * getBinding passes properties[0] to the binding delegate, so this array must keep the binding
     * reference at index 0.
     */
    public static final KProperty[] properties = {
        new PropertyReference1Impl(DeliveriesListFragment.class, "binding", "getBinding()Lapp/selrobex/feature/deliveries/databinding/FragmentDeliveriesListBinding;", 0)
    };

    public DeliveriesListFragment(ListItemProvider listItemProvider, EventChannelEmitter eventChannelEmitter) {
        super(R.layout.fragment_deliveries_list);
        Intrinsics.checkNotNullParameter(listItemProvider, "listItemProvider");
        Intrinsics.checkNotNullParameter(eventChannelEmitter, "listenerAdapter");
        this.listItemProvider = listItemProvider;
        this.eventChannelEmitter = eventChannelEmitter;
        this.bindingDelegate = new FragmentViewBindingDelegate(DeliveriesListBinding.class);
        this.deferredComponent = LazyKt.lazy(new DeliveriesListLazy(this, 1));
        DeliveriesListLazy producer = new DeliveriesListLazy(this, 2);
        // The view model is built on the first getViewModel() call, not in the constructor. The
        // producer lambda is only invoked at that point.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionLambda(19, this, producer));
        ClassReference subtypes = new ClassReference(Reflection.getOrCreateKotlinClass(AbstractSubscriber.class));
        List list = CollectionsKt.listOf(new ProviderEntry[]{
            new ProviderEntry(Reflection.getOrCreateKotlinClass(FilterSource.class), subtypes),
            new ProviderEntry(Reflection.getOrCreateKotlinClass(StatusSource.class)),
            new ProviderEntry(Reflection.getOrCreateKotlinClass(DateSource.class)),
            new ProviderEntry(Reflection.getOrCreateKotlinClass(NoneSpec.class)),
            new ProviderEntry(Reflection.getOrCreateKotlinClass(HistorySource.class))
        });
        // Only FilterSource is registered with a subtype (AbstractSubscriber). The other entries
        // are registered with their class alone.
        this.typeRegistry = new TypeRegistry(1, list);
        this.listAdapter = LazyKt.lazy(new DeliveriesListLazy(this, 0));
    }

    public final DeliveriesListBinding getBinding() {
        return (DeliveriesListBinding) bindingDelegate.getValue(this, properties[0]);
    }

    public final DeliveriesViewModel getViewModel() {
        return (DeliveriesViewModel) ((Lazy) viewModelLazy).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Schedulers.bind(getBinding().primaryButton, new DeliveriesClickListener(this, 0));
        Schedulers.bind(getBinding().secondaryButton, new DeliveriesClickListener(this, 1));
        AppCompatSpinner statusSpinner = getBinding().statusSpinner;
        Context requireContext = requireContext();
        Object[] allVariants = StatusFilter.values();
        ArrayList statusDisplayNames = new ArrayList<>(allVariants.length);
        // Titles are added in enum declaration order, so spinner position N is the StatusFilter at
        // values()[N]. The selection listener has to map positions back in that same order.
        for (Object element : allVariants) {
            statusDisplayNames.add(((StatusFilter) element).title);
        }
        ArrayAdapter<CharSequence> statusAdapter = new ArrayAdapter<>(requireContext, R.layout.item_spinner, statusDisplayNames);
        statusAdapter.setDropDownViewResource(R.layout.item_spinner);
        statusSpinner.setAdapter(statusAdapter);
        // Preselects the first entry without animation. This happens before the listener below is
        // attached.
        statusSpinner.setSelection(0, false);
        statusSpinner.setOnItemSelectedListener(new DeliveriesSpinnerListener(this, 1));
        AppCompatSpinner filterSpinner = getBinding().filterSpinner;
        Context requireContext2 = requireContext();
        Object[] allVariants2 = DeliveryFilter.values();
        ArrayList filterDisplayNames = new ArrayList<>(allVariants2.length);
        // Same position-to-ordinal rule as the status spinner, here for DeliveryFilter.values().
        for (Object element2 : allVariants2) {
            filterDisplayNames.add(((DeliveryFilter) element2).title);
        }
        ArrayAdapter<CharSequence> filterAdapter = new ArrayAdapter<>(requireContext2, R.layout.item_spinner, filterDisplayNames);
        filterAdapter.setDropDownViewResource(R.layout.item_spinner);
        filterSpinner.setAdapter(filterAdapter);
        filterSpinner.setSelection(0, false);
        filterSpinner.setOnItemSelectedListener(new DeliveriesSpinnerListener(this, 0));
        // The list adapter is lazy, so this first access is where it gets built.
        getBinding().deliveriesList.setAdapter((DeliveriesListAdapter) listAdapter.getValue());
        // State is collected against this fragment, and each emission goes to the screen-state
        // continuation.
        LifecycleFlows.collectWithLifecycle(this, getViewModel().state, new ScreenStateContinuation(this, null, 0));
        MutableSharedFlow shared = eventChannelEmitter.sharedEvents;
        ScreenEventCollector screenEventCollector = new ScreenEventCollector(this, null, 3);
        FlowWrapper flowWrapper = new FlowWrapper(shared, screenEventCollector);
        // Events are collected in the view lifecycle's scope, so collection ends when the view is
        // destroyed and starts again on a new view. Using the fragment's own scope would keep
        // collectors from old views running.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ResultKt.collectIn(flowWrapper, Callback.lifecycleScope(viewLifecycleOwner));
    }
}
