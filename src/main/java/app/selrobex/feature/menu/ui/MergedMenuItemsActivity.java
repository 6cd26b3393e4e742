/*
 * Lists the items of one MergedMenuItems, read from the intent extra "arg.merged_item", in a
 * RecyclerView under a toolbar with an up arrow. onCreate first checks the extra. Before
 * super.onCreate it wires a ViewModelFactory4 whose only entry creates BaseItemsViewModel from the
 * app component, the shared static ServiceProvider and an activity scope. After super.onCreate it
 * gets the view model through ViewModelProvider, hands it the merged item, binds the adapter's
 * action sources to it and observes five LiveData streams. The view model is cast to
 * MergedItemViewModel to reach its suspension and updates delegates, and activity results are
 * forwarded to the updates relay.
 */
package app.selrobex.feature.menu.ui;
import kotlin.reflect.KClass;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.Collections;

import unnamed.ActivityMergedMenuItemsBinding;
import unnamed.ActivityResult;
import unnamed.ActivityScope;
import unnamed.AppComponent;
import unnamed.BaseItemsViewModel;
import unnamed.BitmapRasterizer;
import unnamed.ClickRouter;
import unnamed.ComponentProvider;
import unnamed.FlowUtils;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.IndexedProvider;
import androidx.activity.EdgeToEdge;
import unnamed.Injector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import kotlin.reflect.KProperty;
import unnamed.MaybeSource;
import unnamed.MenuItem2;
import unnamed.MenuItemsAdapter;
import unnamed.MergedItemViewModel;
import unnamed.MergedItemsObserver;
import unnamed.MergedMenuItems;
import unnamed.Module;
import unnamed.StatelessInstance;
import unnamed.ProviderFactory3;
import unnamed.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.ServiceProvider2;
import unnamed.SpacingItemDecoration;
import unnamed.SwitchingFactory;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory4;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.appcompat.app.ActionBar;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.internal.Provider;
public final class MergedMenuItemsActivity extends AppCompatActivity {
    public final ViewBindingDelegate viewBindingDelegate;
    public static final KProperty[] bindingProperties;
    /**
     * Created with the activity and set on the RecyclerView in onCreate; its MenuItem2 delegate
     * and its suspension source are bound to the view model's action streams.
     */
    public final ItemAdapter adapter = new ItemAdapter();
    public ViewModelFactory4 viewModelFactory;
    /**
     * Set in onCreate from ViewModelProvider; each read checks for null and throws an
     * uninitialized-property exception if onCreate has not set it yet.
     */
    public BaseItemsViewModel viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MergedMenuItemsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/menu/databinding/ActivityMergedMenuItemsBinding;", 0);
        Reflection.property1(bindingProperty);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public MergedMenuItemsActivity() {
        super(R.layout.activity_merged_menu_items);
        this.viewBindingDelegate = new ViewBindingDelegate(ActivityMergedMenuItemsBinding.class);
    }

    public final ActivityMergedMenuItemsBinding getBinding() {
        return (ActivityMergedMenuItemsBinding)this.viewBindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results go to the updates relay of the MergedItemViewModel before the default handling;
        // the cast assumes the factory produced that subclass, and a result that arrives before
        // onCreate throws.
        BaseItemsViewModel currentViewModel = this.viewModel;
        if(currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        ((MergedItemViewModel)currentViewModel).itemsUpdatesDelegate.getRelay().accept(new ActivityResult(requestCode, resultCode, intent));
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing extra stops creation with IllegalArgumentException before any wiring or
        // super.onCreate runs.
        MergedMenuItems mergedMenuItem = (MergedMenuItems)this.getIntent().getParcelableExtra("arg.merged_item");
        if(mergedMenuItem == null) {
            throw new IllegalArgumentException("MergedMenuItemsDO must be provided");
        }

        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent appComponentWithApplicationActivity = AppContainers.from(application);
        // This is the same static ServiceProvider as in MenuItemListActivity; it is created here
        // only when no screen has created it yet.
        ServiceProvider serviceProviderInstance = BitmapRasterizer.serviceProvider;
        if(serviceProviderInstance == null) {
            serviceProviderInstance = new ServiceProvider();
            ComponentProvider serviceFactory = new ComponentProvider(appComponentWithApplicationActivity, 21);
            serviceProviderInstance.provider = DoubleCheck.provider(new ProviderWrapper(serviceFactory, 5));
            BitmapRasterizer.serviceProvider = serviceProviderInstance;
        }

        ScopeKey scopeKey = appComponentWithApplicationActivity.scopeKey();
        // getClass() throws NullPointerException if scopeKey is null.
        scopeKey.getClass();
        Module componentFactory = new Module(new StatelessInstance(7), appComponentWithApplicationActivity, serviceProviderInstance, scopeKey);
        // The activity scope is taken from this activity and wrapped in a provider that feeds the
        // view-model factory below.
        ActivityScope activityScope = ActivityScope.of(this);
        IndexedProvider delegateProvider = new IndexedProvider(activityScope, 6);
        ProviderFactory3 delegateFactory = new ProviderFactory3(componentFactory, 11);
        ComponentProvider appComponentFactory = new ComponentProvider(appComponentWithApplicationActivity, 15);
        ServiceProvider2 simpleFactory = new ServiceProvider2(delegateFactory, appComponentFactory, 3);
        Provider flowProvider = DoubleCheck.provider(FlowUtils.defaultFlow);
        // DoubleCheck makes this provider return one memoized instance however often get is
        // called, while ViewModelProvider caches separately per store key.
        Provider viewModelProvider = DoubleCheck.provider(new SwitchingFactory(delegateProvider, simpleFactory, flowProvider, appComponentFactory, 6));
        // The map has exactly one entry, keyed by BaseItemsViewModel.class, the same class
        // requested from ViewModelProvider below.
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(BaseItemsViewModel.class, viewModelProvider));
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ViewModelFactory4 variableFactory = this.viewModelFactory;
        if(variableFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModelStore viewModelStore = this.getViewModelStore();
        CreationExtras defaultExtras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        // The provider looks in this activity's ViewModelStore first, so after a configuration
        // change the stored instance is returned and the factory is not called.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, variableFactory, defaultExtras);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseItemsViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if(qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key follows the ViewModelProvider default form: the
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" prefix followed by the class's fully
        // qualified name. Local and anonymous classes have no such name and are rejected just
        // above.
        this.viewModel = (BaseItemsViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, viewModelClass);
        // setMergedItems runs on every onCreate, so a view model reused from the store also
        // receives the item from the current intent.
        this.viewModel.setMergedItems(mergedMenuItem);
        this.setSupportActionBar(this.getBinding().toolbar);
        this.getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(21, this));
        ActionBar supportActionBar = this.getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Passes spacing_3x for both spacing arguments of the decoration.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this, R.dimen.spacing_3x, R.dimen.spacing_3x);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.addItemDecoration(itemDecoration);
        ItemAdapter itemAdapter = this.adapter;
        recyclerView.setAdapter(itemAdapter);
        // Actions from MenuItem2 rows reach the view model's item-action stream through the
        // delegate source registered for that type.
        MaybeSource source = itemAdapter.delegates.forType(MenuItem2.class);
        BaseItemsViewModel viewModel1 = this.viewModel;
        if(viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        source.bind(viewModel1.getItemActions());
        MaybeSource source2 = itemAdapter.suspensionSource;
        BaseItemsViewModel viewModel2 = this.viewModel;
        if(viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Suspension actions come from the adapter's own suspension source and go to the
        // MergedItemViewModel's suspension delegate.
        source2.bind(((MergedItemViewModel)viewModel2).suspensionDelegate.getSuspendActions());
        BaseItemsViewModel viewModel3 = this.viewModel;
        if(viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // MergedItemsObserver instances 0 to 4 receive, in turn, items, state, events, suspension
        // state and suspension events, all tied to this activity's lifecycle.
        viewModel3.getItemsData().observe(this, new MergedItemsObserver(this, 0));
        BaseItemsViewModel viewModel4 = this.viewModel;
        if(viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewModel4.getStateData().observe(this, new MergedItemsObserver(this, 1));
        BaseItemsViewModel viewModel5 = this.viewModel;
        if(viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewModel5.getEventsData().observe(this, new MergedItemsObserver(this, 2));
        BaseItemsViewModel viewModel6 = this.viewModel;
        if(viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        ((MergedItemViewModel)viewModel6).suspensionDelegate.getSuspendState().observe(this, new MergedItemsObserver(this, 3));
        BaseItemsViewModel viewModel7 = this.viewModel;
        if(viewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        ((MergedItemViewModel)viewModel7).suspensionDelegate.getSuspendEvents().observe(this, new MergedItemsObserver(this, 4));
    }
}
