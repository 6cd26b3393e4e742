/*
 * Shows the provider management list: a back button, swipe-to-refresh and a list whose row types
 * are registered in an ItemTypeConfig. Its two dependencies arrive through the constructor, so a
 * fragment factory has to create it. The view model and the list adapter are both lazy and built
 * on first use. In onViewCreated the view model's state and the shared events flow are collected
 * against the view's lifecycle, and a fragment result listener for the pause-period request key is
 * registered.
 */
package app.selrobex.feature.providers.management.list_screen;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleFlows;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import java.util.List;

import unnamed.AbstractSubscriber;
import unnamed.ActionDispatcher2;
import unnamed.Callback;
import unnamed.ClassKey;
import unnamed.EmptyStateModel;
import unnamed.EventsAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.FragmentCollector;
import unnamed.FragmentListener;
import unnamed.FragmentProvidersBinding;
import unnamed.FragmentViewBindingDelegate;
import unnamed.Functions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ListHeaderModel;
import unnamed.ItemTypeConfig;
import unnamed.ListItemProvider;
import kotlin.LazyKt;
import unnamed.ProviderItemModel;
import unnamed.ProvidersClickHandler;
import unnamed.ProvidersDialogFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.ProvidersFlowCollector;
import unnamed.BaseListAdapter;
import unnamed.ProvidersListStore;
import unnamed.ProvidersSearchModel;
import unnamed.ProvidersStateModel;
import kotlin.jvm.internal.Reflection;
import unnamed.SwipeModel;
import unnamed.ListItemTypeEntry;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.collections.ArraysKt;

public final class ProvidersFragment extends Fragment {

    public static final KProperty[] $$delegatedProperties = {
        new PropertyReference1Impl(ProvidersFragment.class, "binding", "getBinding()Lapp/selrobex/feature/providers/management/databinding/FragmentProvidersBinding;", 0)
    };

    /** The same array under the name FragmentCollector and ProvidersClickHandler read; declared after it, so it sees the assigned array. */
    public static final KProperty[] propertyDelegates = $$delegatedProperties;

    /**
     * Injected through the constructor and kept for the fragment's lifetime.
     */
    public final ListItemProvider listItemProvider;
    /**
     * Its flow is the source of the one-off events collected in onViewCreated.
     */
    public final EventsAdapter eventsAdapter;
    public final FragmentViewBindingDelegate binding;
    /**
     * Holds a Lazy typed as Object; getViewModel casts it back and resolves the ProvidersListStore
     * on first access.
     */
    public final Object viewModel;
    /**
     * Lists the six model classes the list can show; only the header entry carries an extra key.
     */
    public final ItemTypeConfig concatAdapter;
    public final Lazy listAdapter;

    /**
     * A fragment with constructor arguments can't be recreated by the default factory, so the
     * hosting FragmentManager must use a factory that supplies both arguments.
     */
    public ProvidersFragment(final ListItemProvider listItemProvider, final EventsAdapter eventsAdapter) {
        super(R.layout.fragment_providers);
        Intrinsics.checkNotNullParameter(listItemProvider, "listItemProvider");
        Intrinsics.checkNotNullParameter(eventsAdapter, "eventsAdapter");
        this.listItemProvider = listItemProvider;
        this.eventsAdapter = eventsAdapter;
        this.binding = new FragmentViewBindingDelegate(FragmentProvidersBinding.class);
        final ProvidersDialogFactory ownerProducer = new ProvidersDialogFactory(this, 1);
        // NONE mode means initialization uses no locking, so the first access must come from a
        // single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionDispatcher2(9, this, ownerProducer));
        // The key for the AbstractSubscriber class, attached only to the ListHeaderModel entry
        // below.
        final ClassKey headerKey = new ClassKey(Reflection.getOrCreateKotlinClass(AbstractSubscriber.class));
        final List entries = ArraysKt.toList(new ListItemTypeEntry[]{
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(ListHeaderModel.class), headerKey),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(EmptyStateModel.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(ProviderItemModel.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(SwipeModel.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(ProvidersSearchModel.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(ProvidersStateModel.class))});
        this.concatAdapter = new ItemTypeConfig(1, entries);
        // Uses the default synchronized mode; the adapter is built the first time onViewCreated
        // reads it.
        this.listAdapter = LazyKt.lazy(new ProvidersDialogFactory(this, 0));
    }

    public final FragmentProvidersBinding getBinding() {
        return (FragmentProvidersBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final ProvidersListStore getViewModel() {
        // The first call here triggers the lazy view model creation through the owner producer
        // passed in the constructor.
        return (ProvidersListStore) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Functions.setClickListener(this.getBinding().back, new ProvidersClickHandler(this, 0));
        this.getBinding().swipeRefresh.setOnRefreshListener(new FragmentListener(this));
        // Reading the lazy value here creates the adapter if it doesn't exist yet and attaches it
        // to the list.
        this.getBinding().providersContent.setAdapter((BaseListAdapter) this.listAdapter.getValue());
        // The view model's state is collected through LifecycleFlows and handed to
        // FragmentCollector.
        LifecycleFlows.collectWithLifecycle(this, this.getViewModel().state, new FragmentCollector(this, null, 2));
        final MutableSharedFlow events = this.eventsAdapter.flow;
        final ProvidersFlowCollector collector = new ProvidersFlowCollector(this, null, 6);
        // onEach runs the collector for every emitted event, and launchIn starts the collection.
        final Flow eventsFlow = FlowKt.onEach(events, collector);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed, while the fragment itself may live on.
        FlowKt.launchIn(eventsFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        final FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        // The listener is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and registered again with each new view.
        parentFragmentManager.setFragmentResultListener("ChoosePausePeriod.request_key", this.getViewLifecycleOwner(), new FragmentListener(this));
    }
}
