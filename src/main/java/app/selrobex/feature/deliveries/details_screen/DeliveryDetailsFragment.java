/*
 * Shows one delivery's details as a list with a back button. The fragment takes its
 * ListItemProvider through the constructor, reads its navigation arguments lazily, and builds its
 * view model and list adapter on first use. onViewCreated wires the back button, attaches the
 * adapter and collects the view model's uiState tied to this fragment's lifecycle.
 */
package app.selrobex.feature.deliveries.details_screen;

import kotlin.LazyThreadSafetyMode;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.selrobex.android.R;

import java.util.List;

import unnamed.AbstractSubscriber;
import unnamed.ClassKey;
import unnamed.BaseListAdapter;
import unnamed.DeliveryDetailsKeyValueItem;
import unnamed.DeliveryDetailsHeaderItem;
import unnamed.HistorySource;
import unnamed.DeliveryDetailsState;
import unnamed.DeliveryDetailsController;
import unnamed.FooterItems;
import unnamed.DetailsLambda;
import unnamed.DispatchLambda;
import unnamed.FragmentCollector;
import unnamed.FragmentDeliveryDetailsBinding;
import unnamed.FragmentViewBindingDelegate;
import unnamed.SectionHeader;
import unnamed.ItemTypeConfig;
import unnamed.LifecycleFlows;
import unnamed.ListItemProvider;
import kotlin.collections.CollectionsKt;
import unnamed.ServiceRouter;
import unnamed.ListItemTypeEntry;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewClicks;
import unnamed.ViewModelLambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
public final class DeliveryDetailsFragment extends Fragment {
    public final FragmentViewBindingDelegate binding;
    public final ListItemProvider listItemProvider;
    public final Lazy listAdapter;
    /**
     * Holds the navigation arguments: DetailsLambda(this, 1) supplies the Bundle that NavArgsLazy
     * parses into DeliveryDetailsFragmentArgs on first access.
     */
    public final NavArgsLazy viewModelDelegate;
    public final Object viewModel;
    public final ItemTypeConfig typeAdapter;
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(DeliveryDetailsFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/deliveries/databinding/FragmentDeliveryDetailsBinding;", 0);
        Reflection.property1(reference);
        bindingProperties = new KProperty[]{reference};
    }

    /** The same array under the name FragmentCollector reads; declared after it, so it sees the assigned array. */
    public static final KProperty[] propertyDelegates = bindingProperties;

    /**
     * The constructor takes an argument, so the framework's no-argument instantiation cannot build
     * this fragment; a fragment factory has to supply listItemProvider, and null fails the check
     * below.
     */
    public DeliveryDetailsFragment(ListItemProvider listItemProvider) {
        super(R.layout.fragment_delivery_details);
        Intrinsics.checkNotNullParameter(listItemProvider, "listItemProvider");
        this.listItemProvider = listItemProvider;
        this.binding = new FragmentViewBindingDelegate(FragmentDeliveryDetailsBinding.class);
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeliveryDetailsFragmentArgs.class), new DetailsLambda(this, 1));
        DetailsLambda ownerLambda = new DetailsLambda(this, 3);
        DetailsLambda factoryLambda = new DetailsLambda(this, 2);
        // NONE skips locking, so the view model is meant to be read on one thread, here
        // onViewCreated on the main thread; it is created through the owner and factory lambdas
        // only on the first getValue().
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, factoryLambda, ownerLambda, 7));
        ClassKey headerKey = new ClassKey(Reflection.getOrCreateKotlinClass(AbstractSubscriber.class));
        // Three row types are accepted; only the header entry carries its own ClassKey, the other
        // two use the one-argument form.
        List entries = CollectionsKt.listOf(new ListItemTypeEntry[]{new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(DeliveryDetailsHeaderItem.class), headerKey),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(HistorySource.class)),
                new ListItemTypeEntry(Reflection.getOrCreateKotlinClass(DeliveryDetailsKeyValueItem.class))});
        this.typeAdapter = new ItemTypeConfig(1, entries);
        // Built on the first getValue() in onViewCreated, after listItemProvider and typeAdapter
        // are already set.
        this.listAdapter = LazyKt.lazy(new DetailsLambda(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty[] properties = bindingProperties;
        KProperty property = properties[0];
        FragmentViewBindingDelegate bindingDelegate = this.binding;
        // Each access passes the static KProperty to the delegate to look up the binding.
        ViewClicks.onClick(((FragmentDeliveryDetailsBinding) bindingDelegate.getValue(this, property)).backButton, new DispatchLambda(4, this));
        ((FragmentDeliveryDetailsBinding) bindingDelegate.getValue(this, properties[0])).recyclerView.setAdapter((BaseListAdapter) this.listAdapter.getValue());
        // Reading viewModel here creates it if no earlier access did.
        LifecycleFlows.collectWithLifecycle(this, ((DeliveryDetailsController) ((Lazy) this.viewModel).getValue()).uiState,
                new FragmentCollector(this, null, 1));
    }
}
