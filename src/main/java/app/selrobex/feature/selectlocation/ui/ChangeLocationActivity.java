/*
 * Shows a list of locations in a RecyclerView and leaves the screen's logic to a
 * ChangeLocationViewModel. onCreate first builds the providers that view model needs from the
 * application's AppComponent and wraps them in a single-entry ViewModelFactory. Only then does it
 * call super.onCreate, set up the toolbar and list, and fetch the view model from the activity's
 * ViewModelStore. From then on, list taps flow from the adapter into the view model. Four
 * view-model streams (restaurants, progress, errors, navigation) come back through
 * ChangeLocationObserver instances.
 */
package app.selrobex.feature.selectlocation.ui;

import unnamed.ProviderFactory3;
import android.app.Application;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.Collections;

import timber.log.Timber;

import unnamed.UiUtils;
import unnamed.AppComponent;
import unnamed.BitmapRasterizer;
import unnamed.ChangeLocationBinding;
import unnamed.ChangeLocationProvider;
import unnamed.ChangeLocationViewModel;
import unnamed.ClickRouter;
import unnamed.ComponentProvider;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import unnamed.CoreUtils;
import kotlin.reflect.KClass;
import unnamed.DependencyFactory;
import unnamed.ModuleProvider;
import unnamed.DualHolder;
import unnamed.DualHolderFactory;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.IndexedProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.Module;
import unnamed.OrderListAdapter;
import unnamed.OrdersModule;
import unnamed.StatelessInstance;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ProviderFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.SessionModule;
import unnamed.SessionProvider;
import unnamed.SpacingItemDecoration;
import unnamed.ChangeLocationObserver;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.internal.DoubleCheck;
public final class ChangeLocationActivity extends AppCompatActivity {

    /**
     * Supplies this activity's ChangeLocationBinding when getBinding passes it the property
     * reference held in bindingDelegates.
     */
    public final ViewBindingDelegate bindingProperty;

    /**
     * Holds exactly one entry, the "binding" property reference built in the static block, which
     * getBinding reads at index 0.
     */
    public static final KProperty[] bindingDelegates;

    /**
     * Null until onCreate assigns it; the view-model lookup in onCreate throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Null until onCreate fetches it, so read it through getViewModel, which throws
     * UninitializedPropertyAccessException naming "viewModel" when it is unset.
     */
    public ChangeLocationViewModel viewModel;

    /**
     * Created once with the activity; onCreate attaches it to the restaurant list and subscribes
     * its differ to the view model.
     */
    public final OrderListAdapter adapter;

    public final ChangeLocationViewModel getViewModel() {
        ChangeLocationViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public ChangeLocationActivity() {
        // Passing the layout id to the super constructor makes the activity inflate that layout
        // during super.onCreate, which is why this onCreate never calls setContentView.
        super(R.layout.activity_change_location);

        this.bindingProperty = new ViewBindingDelegate(ChangeLocationBinding.class);
        this.adapter = new OrderListAdapter();
    }

    public final ChangeLocationBinding getBinding() {
        KProperty property = bindingDelegates[0];
        return (ChangeLocationBinding) bindingProperty.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent component = AppContainers.from(application);

        // BitmapRasterizer.factory is a static holder shared between screens. The first screen to
        // reach this point creates it, and DoubleCheck builds the wrapped provider's value once
        // and caches it. Later screens, including SelectLocationActivity, reuse the same holder.
        ServiceProvider graphHolder = BitmapRasterizer.factory;
        if (graphHolder == null) {
            graphHolder = new ServiceProvider();

            ComponentProvider builderProvider = new ComponentProvider(component, 21);
            graphHolder.provider = DoubleCheck.provider(new ModuleProvider(builderProvider, 5));
            BitmapRasterizer.factory = graphHolder;
        }
        ScopeKey scopeKey = component.scopeKey();
        // getClass is called only to fail fast with a NullPointerException if the component
        // returns no scope key.
        scopeKey.getClass();

        Class viewModelClass = ChangeLocationViewModel.class;
        var profileInstallerAdapter = new StatelessInstance(7);

        // The Module combines the shared holder, the scope key and the component; the two
        // ProviderFactory3 instances below are built from it with the arguments 1 and 2.
        Module module = new Module(
                profileInstallerAdapter, component, graphHolder, scopeKey
        );

        SessionProvider sessionProvider = SessionModule.provideSession(component);
        DualHolder dualHolder = DualHolderFactory.createDualHolder(component);
        OrdersModule ordersModule = CoreUtils.createOrdersModule(component);

        ProviderFactory3 provider1 = new ProviderFactory3(module, 1);
        ProviderFactory3 provider2 = new ProviderFactory3(module, 2);
        DependencyFactory dependencyFactory = new DependencyFactory(ordersModule, 0);
        IndexedProvider indexedProvider = new IndexedProvider(1, sessionProvider);
        ModuleProvider dependencyProvider1 = new ModuleProvider(6, dualHolder);
        ModuleProvider dependencyProvider2 = new ModuleProvider(7, dualHolder);

        // Wraps this very activity instance as a Dagger Factory, so it can be paired with a
        // component provider in ProviderFactory.
        Factory activityRef = InstanceFactory.create(this);
        ComponentProvider vmProvider = new ComponentProvider(component, 4);
        ProviderFactory providerFactory = new ProviderFactory(activityRef, vmProvider, 1);

        ComponentProvider storeProvider = new ComponentProvider(component, 5);

        ChangeLocationProvider factoryLambda = new ChangeLocationProvider(
                provider1,
                provider2,
                dependencyFactory,
                indexedProvider,
                dependencyProvider1,
                dependencyProvider2,
                providerFactory,
                storeProvider,
                0);

        // The map has one key, ChangeLocationViewModel.class, so this factory can create only that
        // view model. It is assigned before super.onCreate and before the lookup further down.
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(viewModelClass, factoryLambda));

        super.onCreate(savedInstanceState);

        UiUtils.setUpWindow(this);

        Timber.Forest.i("ChangeLocation screen");

        setSupportActionBar(getBinding().toolbar);
        // The toolbar's navigation icon is handled by a ClickRouter that holds this activity and
        // the index 2.
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(2, this));

        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this, R.dimen.spacing_16x, R.dimen.spacing_4x);
        getBinding().restaurantList.addItemDecoration(itemDecoration);

        RecyclerView restaurantList = getBinding().restaurantList;
        OrderListAdapter orderListAdapter = this.adapter;


        restaurantList.setAdapter(orderListAdapter);

        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras createExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(createExtras, "defaultCreationExtras");

        // ViewModelProvider first looks in this activity's ViewModelStore under the key built
        // below. A recreated activity, for example after a rotation, therefore gets the stored
        // instance back, and the factory is used only when nothing is stored yet.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, createExtras);

        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(ChangeLocationViewModel.class);
        String canonicalName = viewModelKClass.getQualifiedName();

        // This is the same "DefaultKey:" prefix plus qualified class name that ViewModelProvider
        // uses by default. A class with no qualified name, such as a local or anonymous one,
        // yields null and is rejected just below.
        String fqName = canonicalName != null ? "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName)
                : null;

        if (fqName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ChangeLocationViewModel) viewModelProvider.get(fqName, viewModelKClass);

        OrderListAdapter orderListAdapter2 = orderListAdapter;

        // Taps on a location go to the view model's locations subject; the list itself arrives
        // through getRestaurants below.
        orderListAdapter2.differ.subscribe(getViewModel().getLocations());

        // The four observers are told apart only by the index 0 to 3 passed with this activity.
        // Each is registered with the activity as owner, so it follows this activity's lifecycle.
        getViewModel().getRestaurants().observe(this, new ChangeLocationObserver(this, 0));


        getViewModel().getProgress().observe(this, new ChangeLocationObserver(this, 1));

        getViewModel().getErrors().observe(this, new ChangeLocationObserver(this, 2));

        getViewModel().getNavigation().observe(this, new ChangeLocationObserver(this, 3));
    }

    static {
        // Builds the reflective reference to the "binding" property once, when the class loads;
        // every getBinding call hands this same reference to the delegate.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ChangeLocationActivity.class, "binding", "getBinding()Lapp/selrobex/feature/selectlocation/databinding/ActivityChangeLocationBinding;", 0);
        Reflection.property1(bindingReference);
        bindingDelegates = new KProperty[]{bindingReference};
    }
}
