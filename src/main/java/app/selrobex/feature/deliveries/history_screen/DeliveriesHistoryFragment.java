package app.selrobex.feature.deliveries.history_screen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;

import java.util.List;

import unnamed.AbstractSubscriber;
import unnamed.ActionLambda;
import unnamed.ActiveItem;
import unnamed.BindingProperty;
import unnamed.BindingPropertyReference;
import unnamed.Callback;
import unnamed.CancelledItem;
import unnamed.ClassKey;
import unnamed.CollectionArrays;
import unnamed.CompletedItem;
import unnamed.DeferredValue;
import unnamed.DelegatingAdapter;
import unnamed.DeliveriesHistoryLambda;
import unnamed.DeliveriesHistoryViewModel;
import unnamed.FlowWrapper;
import unnamed.FragmentCollector;
import unnamed.FragmentDeliveriesHistoryBinding;
import unnamed.FragmentViewBindingDelegate;
import unnamed.HeaderItem;
import unnamed.HistoryLambda;
import unnamed.HistoryUpdateCollector;
import unnamed.ItemTypeConfig;
import unnamed.KotlinSupport;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleSource;
import unnamed.ListItemProvider;
import unnamed.ListUtils;
import unnamed.ListenerAdapter;
import unnamed.NoneSpec;
import unnamed.ResultUtils;
import unnamed.TypeEntry;
import unnamed.TypeReflection;
import unnamed.UpdateStream;
import unnamed.ViewClicks;

/**
 * Lists past and current deliveries from the view model's uiState. It also reacts to updates
 * published by listenerAdapter.
 */
public final class DeliveriesHistoryFragment extends Fragment {
    public final FragmentViewBindingDelegate binding;
    public final ListItemProvider listItemProvider;
    public final ListenerAdapter listenerAdapter;
    public final LazyValue listAdapter;
    public final Object viewModel;
    public final LazyValue secondaryLazy;
    public final ItemTypeConfig typeAdapter;
    public static final BindingProperty[] bindingProperties;

    static {
        BindingPropertyReference reference = new BindingPropertyReference(DeliveriesHistoryFragment.class, "binding",
                "getBinding()Lapp/selrobex/feature/deliveries/databinding/FragmentDeliveriesHistoryBinding;", 0);
        TypeReflection.factory.getClass();
        bindingProperties = new BindingProperty[]{reference};
    }

    /**
     * Both dependencies come through the constructor, so recreation needs a FragmentFactory that
     * supplies them. Null arguments are rejected.
     */
    public DeliveriesHistoryFragment(ListItemProvider listItemProvider, ListenerAdapter listenerAdapter) {
        KotlinSupport.checkParameterNotNull(listItemProvider, "listItemProvider");
        KotlinSupport.checkParameterNotNull(listenerAdapter, "listenerAdapter");
        super(R.layout.fragment_deliveries_history);
        this.listItemProvider = listItemProvider;
        this.listenerAdapter = listenerAdapter;
        this.binding = new FragmentViewBindingDelegate(FragmentDeliveriesHistoryBinding.class);
        this.secondaryLazy = CollectionArrays.lazy(new HistoryLambda(this, 1));
        HistoryLambda factoryLambda = new HistoryLambda(this, 2);
        this.viewModel = CollectionArrays.lazyWithMode(LazyMode.NONE, new ActionLambda(18, this, factoryLambda));
        ClassKey headerKey = new ClassKey(TypeReflection.classOf(AbstractSubscriber.class));
        // These are the row types the adapter accepts: headers with their own key, plus completed,
        // cancelled, NoneSpec and active items.
        List entries = ListUtils.listOf(new TypeEntry[]{new TypeEntry(TypeReflection.classOf(HeaderItem.class), headerKey),
                new TypeEntry(TypeReflection.classOf(CompletedItem.class)),
                new TypeEntry(TypeReflection.classOf(CancelledItem.class)),
                new TypeEntry(TypeReflection.classOf(NoneSpec.class)),
                new TypeEntry(TypeReflection.classOf(ActiveItem.class))});
        this.typeAdapter = new ItemTypeConfig(1, entries);
        this.listAdapter = CollectionArrays.lazy(new HistoryLambda(this, 0));
    }

    /**
     * Valid only between view creation and destruction. The delegate is keyed by the single entry
     * in bindingProperties.
     */
    public final FragmentDeliveriesHistoryBinding getBinding() {
        BindingProperty property = bindingProperties[0];
        return (FragmentDeliveriesHistoryBinding) this.binding.getValue(this, property);
    }

    /**
     * The first call creates the view model through the lazy holder, so call it only once the
     * fragment is attached.
     */
    public final DeliveriesHistoryViewModel getViewModel() {
        return (DeliveriesHistoryViewModel) ((DeferredValue) this.viewModel).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewClicks.onClick(getBinding().backButton, new DeliveriesHistoryLambda(this, 0));
        ViewClicks.onClick(getBinding().actionButton, new DeliveriesHistoryLambda(this, 1));
        // The same lazily built adapter is set on every new view.
        getBinding().recyclerView.setAdapter((DelegatingAdapter) this.listAdapter.getValue());
        KotlinSupport.collectWithLifecycle(this, getViewModel().uiState, new FragmentCollector(this, null, 0));
        UpdateStream updates = this.listenerAdapter.updates;
        HistoryUpdateCollector collector = new HistoryUpdateCollector(this, null, 2);
        FlowWrapper flow = new FlowWrapper(updates, collector);
        LifecycleSource viewLifecycleOwner = getViewLifecycleOwner();
        KotlinSupport.checkExpressionNotNull(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // These updates are launched in the view lifecycle owner's scope rather than the
        // fragment's. Each view gets its own collection, which ends with that view.
        ResultUtils.launchIn(flow, Callback.scope(viewLifecycleOwner));
    }
}
