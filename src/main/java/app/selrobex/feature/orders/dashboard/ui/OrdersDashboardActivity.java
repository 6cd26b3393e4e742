/*
 * Builds the orders dashboard screen: a navigation drawer, a tabbed pager of order lists, and a
 * view model that the rest of the screen observes. onCreate first wires the dependency graph by
 * hand. It fills the shared core and data scopes in static holders when they are absent, then
 * packs the providers into a single-entry factory map. After that it calls super.onCreate, obtains
 * the view model from the ViewModelStore and subscribes the views to its state, errors, messages
 * and UI events. Activity results are pushed into the view model, and each onStart runs the
 * notification permission request through the requester built in the constructor.
 */
package app.selrobex.feature.orders.dashboard.ui;
import dagger.internal.InstanceFactory;
import androidx.core.view.GravityCompat;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import unnamed.ActivityResult;
import unnamed.AppComponent;
import unnamed.BiProvider;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ComponentProvider;
import unnamed.ComponentScope;
import unnamed.CoreScopeHolder;
import unnamed.CancelOrderSplashDialogFragment;
import unnamed.CancelledOrderEvent;
import unnamed.DashboardBinding;
import unnamed.DashboardEventHandler;
import unnamed.DashboardStateObserver;
import unnamed.DashboardViewModel;
import unnamed.DashboardViewModelImpl;
import unnamed.DashboardViewModel_AssistedFactory;
import unnamed.DataComponent;
import unnamed.DataComponents;
import unnamed.DataProvider;
import unnamed.DataScopeHolder;
import unnamed.DrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FunctionObserver;
import unnamed.FunctionReference;
import unnamed.InstanceProvider;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import unnamed.Module;
import unnamed.ProviderFactory3;
import unnamed.NavigationItemListener;
import unnamed.NotificationPermissionRequester;
import unnamed.OrderResultListener;
import unnamed.OrdersPagerAdapter;
import unnamed.PermissionRequestHelper;
import unnamed.StatelessInstance;
import unnamed.ProviderAdapter;
import unnamed.AppVersionProvider;
import unnamed.ProviderStatusBar;
import unnamed.ReceiverAction;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;
import dagger.internal.DoubleCheck;
import unnamed.ScopedRepositoryProvider;
import unnamed.SourceProvider;
import unnamed.StorageComponent;
import unnamed.StorageComponents;
import unnamed.StorageProvider;
import unnamed.SwitchLambda2;
import unnamed.SwitchToggle;
import unnamed.UI;
import unnamed.ViewModelFactory4;
import androidx.lifecycle.ViewModelStore;

import dagger.internal.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
/**
 * Registered as the navigation view's item listener in onCreate, so drawer menu selections are
 * delivered to this activity.
 */
public final class OrdersDashboardActivity extends AppCompatActivity implements NavigationItemListener {
    /**
     * Kotlin Lazy computes the binding on the first getBinding call and returns that same object
     * afterwards; the first call happens in onCreate's setContentView.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new SwitchLambda2(18, this));
    public DashboardViewModel viewModel;
    /**
     * Built in the constructor around this activity; onStart reads its permission list, its
     * activity and its onGranted callback.
     */
    public final NotificationPermissionRequester permissionHandler;
    public static final int initialTab;
    /**
     * Set in onCreate before super.onCreate and before the view model is requested; the null check
     * before use throws UninitializedPropertyAccessException if it were still unset.
     */
    public ViewModelFactory4 viewModelFactory;
    /**
     * Starts with no sources; onCreate adds the view model's orders toggle as one.
     */
    public final SwitchToggle ordersSource = new SwitchToggle();

    static {
        initialTab = 0;
    }

    public OrdersDashboardActivity() {
        super();
        // Both callbacks handed to the requester are references to this activity's
        // handlePermissions method, so whichever one the requester invokes lands in the same
        // method.
        this.permissionHandler = new NotificationPermissionRequester(this, new ReceiverAction(0, this, OrdersDashboardActivity.class, "handlePermissions", "handlePermissions()V", 0, 12), new ReceiverAction(0, this, OrdersDashboardActivity.class, "handlePermissions", "handlePermissions()V", 0, 13));
    }

    /**
     * Usable any time after construction, because the lazy delegate is created together with the
     * field.
     */
    public final DashboardBinding getBinding() {
        return (DashboardBinding)this.binding$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has assigned
     * viewModel, for example from an early onActivityResult.
     */
    public final DashboardViewModel getViewModel() {
        DashboardViewModel dashboardViewModel = this.viewModel;
        if (dashboardViewModel != null) {
            return dashboardViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((DashboardViewModelImpl)this.getViewModel()).activityResults.emit(new ActivityResult(requestCode, resultCode, data));
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        boolean drawerOpen = this.getBinding().drawer.isDrawerOpen(GravityCompat.START);
        // When the start-gravity drawer is open, back closes it here and the superclass is not
        // called.
        if(drawerOpen) {
            this.getBinding().drawer.closeDrawers();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding is attached as content before super.onCreate, so the drawer, toolbar and
        // pager views exist when they are set up below.
        this.setContentView(this.getBinding().root);
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Every provider below is built from this application-wide component.
        AppComponent component = AppContainers.from(application);
        // Shared scopes are created on first use and cached in their holders.
        ComponentScope coreScope = CoreScopeHolder.instance;
        if (coreScope == null) {
            coreScope = new ComponentScope();
            ComponentProvider coreProvider = new ComponentProvider(component, 21);
            coreScope.provider = DoubleCheck.provider(new ProviderAdapter(coreProvider, 5));
            CoreScopeHolder.instance = coreScope;
        }
        // The data scope's provider is built on the core scope, so the core scope is created here
        // too if it is still missing.
        ComponentScope dataScope = DataScopeHolder.instance;
        if (dataScope == null) {
            ComponentScope parentScope = CoreScopeHolder.instance;
            if (parentScope == null) {
                parentScope = new ComponentScope();
                ComponentProvider coreProvider = new ComponentProvider(component, 21);
                parentScope.provider = DoubleCheck.provider(new ProviderAdapter(coreProvider, 5));
                CoreScopeHolder.instance = parentScope;
            }
            dataScope = new ComponentScope();
            ScopeProvider parentProvider = new ScopeProvider(parentScope, 0);
            // DoubleCheck memoizes: the wrapped provider runs at most once, and later get calls
            // return that first instance.
            dataScope.provider = DoubleCheck.provider(new InstanceProvider(9, parentProvider));
            DataScopeHolder.instance = dataScope;
        }
        // The holder was filled by the blocks above, so this normally yields the same scope object
        // as coreScope.
        ComponentScope moduleScope = CoreScopeHolder.instance;
        if (moduleScope == null) {
            moduleScope = new ComponentScope();
            ComponentProvider coreProvider = new ComponentProvider(component, 21);
            moduleScope.provider = DoubleCheck.provider(new ProviderAdapter(coreProvider, 5));
            CoreScopeHolder.instance = moduleScope;
        }
        // Calling getClass() on the result throws NullPointerException if the component returned
        // null, before the module is built.
        ScopeKey dependencies = component.scopeKey();
        dependencies.getClass();
        StatelessInstance installerAdapter = new StatelessInstance(7);
        Module dashboardModule = new Module(installerAdapter, component, moduleScope, dependencies);
        StorageComponent storageComponent = StorageComponents.from(component);
        DataComponent dataComponent = DataComponents.from(component);
        // Throws NullPointerException on a null component.
        Preconditions.checkNotNull(component);
        // The same getClass null check is applied to the providers module before it is wrapped as
        // an instance factory.
        AppVersionProvider providersModule = component.providerInstances.get();
        providersModule.getClass();
        Class<DashboardViewModel> viewModelClass = DashboardViewModel.class;
        ScopeProvider coreScopeProvider = new ScopeProvider(coreScope, 1);
        ProviderFactory3 moduleProvider13 = new ProviderFactory3(dashboardModule, 13);
        StorageProvider storageProvider = new StorageProvider(storageComponent, 1);
        DataProvider dataProvider22 = new DataProvider(22, dataComponent);
        ProviderFactory3 moduleProvider12 = new ProviderFactory3(dashboardModule, 12);
        ProviderFactory3 moduleProvider14 = new ProviderFactory3(dashboardModule, 14);
        DataProvider dataProvider23 = new DataProvider(23, dataComponent);
        // InstanceFactory wraps an existing object as a provider that always returns it; it
        // rejects null.
        Factory providersInstance = InstanceFactory.create(providersModule);
        DataProvider dataProvider24 = new DataProvider(24, dataComponent);
        ScopedRepositoryProvider repositoryProvider = new ScopedRepositoryProvider(dataScope, 2);
        ProviderAdapter repositoryAdapter = new ProviderAdapter(repositoryProvider, 4);
        SourceProvider sourceProvider = new SourceProvider(repositoryAdapter, 1);
        BiProvider dataSourceProvider = new BiProvider(dataProvider24, sourceProvider, 6);
        // This activity itself becomes a provided value for the view model's activity-bound
        // dependency.
        Factory activityInstance = InstanceFactory.create(this);
        ComponentProvider componentProvider17 = new ComponentProvider(component, 17);
        BiProvider activityProvider = new BiProvider(activityInstance, componentProvider17, 3);
        ComponentProvider componentProvider18 = new ComponentProvider(component, 18);
        // The map has exactly one key, DashboardViewModel.class, so the factory built from it can
        // create only that class. The providers are passed unresolved and are invoked only when
        // the view model is created.
        Map map = Collections.singletonMap(viewModelClass, new DashboardViewModel_AssistedFactory(coreScopeProvider, moduleProvider13, storageProvider, dataProvider22, moduleProvider12, moduleProvider14, dataProvider23, providersInstance, dataSourceProvider, repositoryProvider, activityProvider, componentProvider18));
        this.viewModelFactory = new ViewModelFactory4(map);
        // super.onCreate runs only after the factory exists and the content view is set.
        super.onCreate(savedInstanceState);
        UI.install(this);
        this.setSupportActionBar(this.getBinding().content.toolbar);
        DrawerLayout drawer = this.getBinding().drawer;
        Toolbar toolbar = this.getBinding().content.toolbar;
        // The toggle is added as a drawer listener so it follows the drawer's slide and its open
        // and close events.
        DrawerToggle actionBarDrawerToggle = new DrawerToggle(this, drawer, toolbar);
        DrawerLayout drawerLayout = this.getBinding().drawer;
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState sets the slider to 1.0 when the start drawer is open and to 0.0 otherwise,
        // with the close or open description to match, and warns once if the navigation icon is
        // not visible.
        actionBarDrawerToggle.syncState();
        this.getBinding().navigationView.setNavigationItemSelectedListener(this);
        ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore viewModelStore = this.getViewModelStore();
        CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        // ViewModelProvider returns the instance already held in this activity's ViewModelStore
        // for the key and calls the factory only when none is stored, so a recreated activity gets
        // the same view model.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        KClass classReference = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
        String qualifiedName = classReference.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default prefix joined to the qualified name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by DashboardViewModel's full
        // class name. This is the same key the default get(Class) form uses.
        this.viewModel = (DashboardViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classReference);
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(this), "from(...)");
        ViewPager pager = this.getBinding().content.pager;
        Resources resources = pager.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        int pagerId = this.getBinding().content.pager.getId();
        // The adapter receives the pager's id along with the resources and the fragment manager.
        pager.setAdapter(new OrdersPagerAdapter(resources, supportFragmentManager, pagerId));
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // when they are swiped away.
        pager.setOffscreenPageLimit(3);
        // Tabs are generated from the pager's adapter and stay in step with its current page.
        this.getBinding().content.tabs.setupWithViewPager(this.getBinding().content.pager);
        SwitchToggle ordersToggle = this.getViewModel().getOrdersToggle();
        this.ordersSource.addSource(ordersToggle);
        ProviderStatusBar.of(this.getBinding().content.providerStatus).bind(this.getViewModel().getProviderStatus());
        // Screen and toolbar state are both observed with this activity as lifecycle owner.
        // Updates arrive only while it is at least started, and the observers are removed on
        // destroy.
        this.getViewModel().getScreenState().observe(this, new DashboardStateObserver(this, 0));
        this.getViewModel().getToolbarState().observe(this, new DashboardStateObserver(this, 1));
        LiveData errors = this.getViewModel().getErrors();
        errors.observe(this, new FunctionObserver(new DashboardEventHandler(this, 1), 3));
        LiveData messages = this.getViewModel().getMessages();
        messages.observe(this, new FunctionObserver(new DashboardEventHandler(this, 2), 3));
        // Results posted under the cancel dialog's request key reach this listener while the
        // activity is at least started.
        this.getSupportFragmentManager().setFragmentResultListener("CancelOrderSplashDialogFragment.requestKey", this, new OrderResultListener(23, this));
        // An order cancelled on the platform (the realtime event's CancelledOrderEvent) opens that dialog.
        this.getViewModel().uiEvents.observe(this, event -> {
            if (event instanceof CancelledOrderEvent) {
                CancelOrderSplashDialogFragment.show(this.getSupportFragmentManager(), ((CancelledOrderEvent) event).order);
            }
        });
    }

    @Override
    public final void onStart() {
        // Runs on every start, not only the first, so the permission check repeats each time the
        // screen returns to the foreground.
        super.onStart();
        NotificationPermissionRequester permissionHandler = this.permissionHandler;
        String[] required = permissionHandler.permissions;
        // With nothing to request, the granted callback fires immediately and no request is made.
        if(required.length == 0) {
            permissionHandler.onGranted.invoke();
            return;
        }

        OrdersDashboardActivity target = permissionHandler.activity;
        // The helper gets its own copy of the permission array.
        String[] permissions = Arrays.copyOf(required, required.length);
        // The rationale, denied, never-ask-again and granted callbacks are references to the
        // requester's own methods. The helper receives them in the order rationale, denied,
        // granted, never-ask-again.
        FunctionReference showRationale = new FunctionReference(1, permissionHandler, NotificationPermissionRequester.class, "showRationale", "showRationale(Lpermissions/dispatcher/PermissionRequest;)V", 0, 6);
        ReceiverAction receiverAction = new ReceiverAction(0, permissionHandler, NotificationPermissionRequester.class, "permissionsDenied", "permissionsDenied()V", 0, 7);
        ReceiverAction receiverAction0 = new ReceiverAction(0, permissionHandler, NotificationPermissionRequester.class, "permissionsNeverAskAgain", "permissionsNeverAskAgain()V", 0, 8);
        ReceiverAction receiverAction1 = new ReceiverAction(0, permissionHandler, NotificationPermissionRequester.class, "permissionsGranted", "permissionsGranted()V", 0, 9);
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        new PermissionRequestHelper(permissions, target, showRationale, receiverAction, receiverAction1, receiverAction0).request();
    }
}
