/*
 * Shows a list of locations plus a sign-out button, and leaves the screen's logic to a
 * SelectLocationViewModel. onCreate first builds that view model's providers from the
 * application's AppComponent, including a Host made from the shared holder, a DualHolder and the
 * push-service starter. It wraps them in a single-entry ViewModelFactory before calling
 * super.onCreate. It then sets up the toolbar and list and fetches the view model from the
 * activity's ViewModelStore. List taps and sign-out presses flow into the view model, and four
 * view-model streams come back through SelectLocationObserver instances.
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
import unnamed.ComponentProvider;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import unnamed.CoreUtils;
import kotlin.reflect.KClass;
import unnamed.DependencyFactory;
import unnamed.DualHolder;
import unnamed.DualHolderFactory;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Host;
import unnamed.HostProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.Module;
import unnamed.ModuleProvider;
import unnamed.OrderListAdapter;
import unnamed.OrdersModule;
import unnamed.StatelessInstance;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ProviderFactory;
import unnamed.PushServiceStarter;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeKey;
import unnamed.SelectLocationBinding;
import unnamed.SelectLocationObserver;
import unnamed.SelectLocationProvider;
import unnamed.SelectLocationViewModel;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.SessionModule;
import unnamed.SpacingItemDecoration;
import unnamed.ViewBindingDelegate;
import unnamed.ViewClicks;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.internal.DoubleCheck;
public final class SelectLocationActivity extends AppCompatActivity {

    /**
     * Supplies this activity's SelectLocationBinding when getBinding passes it the property
     * reference held in bindingDelegates.
     */
    public final ViewBindingDelegate bindingProperty;

    /**
     * Holds exactly one entry, the "binding" property reference built in the static block, which
     * getBinding reads at index 0.
     */
    public static final KProperty[] bindingDelegates;

    /**
     * Null until onCreate assigns it; the lookup in onCreate throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Null until onCreate fetches it, so read it through getViewModel, which throws
     * UninitializedPropertyAccessException naming "viewModel" when it is unset.
     */
    public SelectLocationViewModel viewModel;

    /**
     * Created once with the activity; onCreate attaches it to rvRestaurants and subscribes its
     * differ to the view model.
     */
    public final OrderListAdapter adapter;

    public final SelectLocationViewModel getViewModel() {
        SelectLocationViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public SelectLocationActivity() {
        super(R.layout.activity_select_location);
        this.bindingProperty = new ViewBindingDelegate(SelectLocationBinding.class);
        this.adapter = new OrderListAdapter();
    }

    public final SelectLocationBinding getBinding() {
        KProperty property = bindingDelegates[0];
        return (SelectLocationBinding) bindingProperty.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent component = AppContainers.from(application);

        // This is the same static holder that ChangeLocationActivity uses. Whichever screen runs
        // first creates it with a DoubleCheck-wrapped provider, and every later screen reuses it.
        ServiceProvider moduleGraphHolder = BitmapRasterizer.factory;
        if (moduleGraphHolder == null) {
            moduleGraphHolder = new ServiceProvider();

            ComponentProvider builderProvider = new ComponentProvider(component, 21);
            moduleGraphHolder.provider = DoubleCheck.provider(new ModuleProvider(builderProvider, 5));
            BitmapRasterizer.factory = moduleGraphHolder;
        }
        ScopeKey scopeKey = component.scopeKey();
        // getClass is called only to fail fast with a NullPointerException if the component
        // returns no scope key.
        scopeKey.getClass();

        Class viewModelClass = SelectLocationViewModel.class;
        var profileInstallerAdapter = new StatelessInstance(7);

        Module module = new Module(
                profileInstallerAdapter, component, moduleGraphHolder, scopeKey
        );

        SessionModule.provideSession(component);

        DualHolder dualHolder1 = DualHolderFactory.createDualHolder(component);
        ServiceProvider graphHolder = BitmapRasterizer.factory;

        if (graphHolder == null) {
            graphHolder = new ServiceProvider();
            ComponentProvider builderProvider = new ComponentProvider(component, 21);
            graphHolder.provider = DoubleCheck.provider(new ModuleProvider(builderProvider, 5));
            BitmapRasterizer.factory = graphHolder;
        }

        DualHolder dualHolder = DualHolderFactory.createDualHolder(component);
        PushServiceStarter pushStarter = component.pushServiceStarter();
        // getClass forces a NullPointerException right away if the component returns no
        // push-service starter.
        pushStarter.getClass();

        // Host combines the shared holder, a DualHolder from the component and the push-service
        // starter; HostProvider further down passes it to the view-model factory.
        Host host = new Host(graphHolder, dualHolder, pushStarter);

        OrdersModule orderModule = CoreUtils.createOrdersModule(component);

        PushServiceStarter pushServiceStarter = component.pushServiceStarter();
        pushServiceStarter.getClass();

        // This is the same kind of Module as in ChangeLocationActivity, but it is read with the
        // arguments 19 and 20 instead of 1 and 2. DependencyFactory likewise gets 1 here instead
        // of 0.
        ProviderFactory3 provider1 = new ProviderFactory3(module, 19);
        ProviderFactory3 provider2 = new ProviderFactory3(module, 20);

        DependencyFactory dependencyFactory = new DependencyFactory(orderModule, 1);

        ModuleProvider moduleProvider1 = new ModuleProvider(6, dualHolder1);
        ModuleProvider moduleProvider2 = new ModuleProvider(7, dualHolder1);

        // Wraps this activity instance as a Dagger Factory and pairs it with a component provider
        // in ProviderFactory, which takes the argument 10 here.
        Factory activityRef = InstanceFactory.create(this);
        ComponentProvider typedProvider1 = new ComponentProvider(component, 4);
        ProviderFactory providerFactory = new ProviderFactory(activityRef, typedProvider1, 10);

        // The push-service starter itself is handed to the factory as a Dagger InstanceFactory,
        // next to the Host that also holds a starter.
        Factory pushRef = InstanceFactory.create(pushServiceStarter);
        HostProvider hostProvider = new HostProvider(host, 0);

        ComponentProvider typedProvider2 = new ComponentProvider(component, 5);

        SelectLocationProvider factoryLambda = new SelectLocationProvider(
                provider1,
                provider2,
                dependencyFactory,
                moduleProvider1,
                moduleProvider2,
                providerFactory,
                pushRef,
                hostProvider,
                typedProvider2);

        // The map has one key, SelectLocationViewModel.class, so the factory can build only that
        // view model. It is assigned before super.onCreate and before the lookup below.
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(viewModelClass, factoryLambda));

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_location);

        UiUtils.setUpWindow(this);

        Timber.Forest.i("SelectLocation screen");

        // Unlike ChangeLocationActivity, this screen sets no navigation click listener on its
        // toolbar.
        setSupportActionBar(getBinding().toolbar);

        // The item spacing comes from the two dimension resources spacing_16x and spacing_4x,
        // resolved against this activity.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this, R.dimen.spacing_16x, R.dimen.spacing_4x);
        getBinding().rvRestaurants.addItemDecoration(itemDecoration);

        RecyclerView rvRestaurants = getBinding().rvRestaurants;
        OrderListAdapter adapter = this.adapter;
        rvRestaurants.setAdapter(adapter);

        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModelStore store = getViewModelStore();
        CreationExtras createExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(createExtras, "defaultCreationExtras");

        // The provider returns the instance already stored in this activity's ViewModelStore under
        // the key built below, if there is one. Only on first creation does it call the factory,
        // so recreating the activity keeps the same view model.
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, viewModelFactory, createExtras);

        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(SelectLocationViewModel.class);
        String canonicalName = viewModelKClass.getQualifiedName();

        // Builds ViewModelProvider's default key, "DefaultKey:" plus the qualified class name. A
        // class with no qualified name gives null and is rejected just below.
        String fqName = canonicalName != null ? "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName)
                : null;

        if (fqName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        this.viewModel = (SelectLocationViewModel) viewModelProvider.get(fqName, viewModelKClass);

        OrderListAdapter currentList = adapter;

        // Taps on a location go to the view model's locations subject; the list itself arrives
        // through getRestaurants below.
        currentList.differ.subscribe(getViewModel().getLocations());

        // Presses of the sign-out button are routed into the view model's sign-out action.
        ViewClicks.from(getBinding().btnSignOut).bindTo(getViewModel().getSignOutAction());

        // The four observers are told apart only by the index 0 to 3 passed with this activity.
        // Each is registered with the activity as owner, so it follows this activity's lifecycle.
        getViewModel().getRestaurants().observe(this, new SelectLocationObserver(this, 0));

        getViewModel().getProgress().observe(this, new SelectLocationObserver(this, 1));

        getViewModel().getErrors().observe(this, new SelectLocationObserver(this, 2));

        getViewModel().getNavigation().observe(this, new SelectLocationObserver(this, 3));
    }

    static {
        // Builds the reflective reference to the "binding" property once, when the class loads;
        // every getBinding call reuses it.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SelectLocationActivity.class, "binding", "getBinding()Lapp/selrobex/feature/selectlocation/databinding/ActivitySelectLocationBinding;", 0);
        Reflection.property1(bindingReference);
        bindingDelegates = new KProperty[]{bindingReference};
    }
}
