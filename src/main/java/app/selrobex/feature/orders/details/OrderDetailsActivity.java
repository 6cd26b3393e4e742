/*
 * Shows one order's details: the order is identified by the "arg.order_id" intent extra, with an
 * optional order date read from "arg.order_date". onCreate checks the id and wires the dependency
 * graph by hand, reusing shared core and data scopes and a cached coroutine module from static
 * holders. It then creates the view model through a single-entry factory, loads the settings
 * preferences, and registers fragment result listeners for the courier-assignment and
 * quote-acceptance dialogs. Observation of the order, actions, courier, quote, cancellation,
 * errors and screen state starts from onCreateOptionsMenu, once per activity instance. Disposables
 * added to the shared container are cleared in onDestroy.
 */
package app.selrobex.feature.orders.details;
import unnamed.LifecycleFlows;
import androidx.core.view.MenuCompat;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import javax.inject.Provider;
import androidx.appcompat.app.ActionBar;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import java.io.Serializable;
import java.util.Collections;

import unnamed.ActivityOrderDetailsBinding;
import androidx.appcompat.app.AlertDialog;
import unnamed.AppComponent;
import unnamed.BiProvider;
import unnamed.BundleCompat;
import unnamed.ScopeKey;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.ComponentScope;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CoreScopeHolder;
import unnamed.CoroutineModule;
import unnamed.DataComponent;
import unnamed.DataComponents;
import unnamed.DataProvider;
import unnamed.DataScopeHolder;
import unnamed.DialogLifecycle;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FunctionObserver;
import unnamed.InstanceProvider;
import androidx.lifecycle.LiveData;
import java.time.LocalDate;
import unnamed.ModuleValueProvider;
import unnamed.OrderActionsProvider;
import unnamed.OrderDetailsActionHandler;
import unnamed.OrderDetailsArgs;
import unnamed.OrderDetailsClickListener;
import unnamed.OrderDetailsModule;
import unnamed.OrderResultListener;
import unnamed.OrderDetailsViewModel;
import unnamed.OrderDetailsViewModel_AssistedFactory;
import unnamed.PreferencesStore;
import unnamed.ProviderAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeProvider;
import unnamed.ScopeValueProvider;
import unnamed.ScopedFactory;
import dagger.internal.DoubleCheck;
import unnamed.ScopedRepositoryProvider;
import unnamed.ScreenStateContinuation;
import unnamed.SettingsModule;
import unnamed.SourceProvider;
import unnamed.UI;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ViewModelFactory4;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewVisibility;

import dagger.internal.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KProperty;
import unnamed.AppContainers;
import androidx.appcompat.view.menu.MenuBuilder;
/**
 * The layout id passed to the superclass constructor means the content view is inflated by
 * super.onCreate rather than by an explicit setContentView call.
 */
public final class OrderDetailsActivity extends AppCompatActivity {
    /**
     * Holds the one KProperty describing the binding property; getBinding passes it to the binding
     * delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Set in onCreate from the core scope before super.onCreate, and read back to obtain settings.
     */
    public PreferencesStore preferencesManager;
    /**
     * Preferences fetched from preferencesManager after the view model is created.
     */
    public SharedPreferences settings;
    public ViewModelFactory4 viewModelFactory;
    public OrderDetailsViewModel viewModel;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Null when the intent carries no order date or the value is not a LocalDate.
     */
    public LocalDate orderDate;
    /**
     * Cleared, not disposed, in onDestroy.
     */
    public final CompositeDisposable disposables;
    /** The same disposables, under the name OrderDetailsActionHandler reads. */
    public final CompositeDisposable disposer;
    /**
     * Guards onCreateOptionsMenu so the LiveData observers and the screen-state collection are
     * registered once per instance, even if the menu is created again.
     */
    private boolean observersStarted;

    static {
        // A property reference to getBinding, registered with Reflection and stored so the
        // delegate can be queried with it.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OrderDetailsActivity.class, "binding", "getBinding()Lapp/selrobex/feature/orders/databinding/ActivityOrderDetailsBinding;", 0);
        Reflection.property1(bindingProperty);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * The same array under the other names that the click and result listeners read; declared after
     * the static block so they see the assigned array.
     */
    public static final KProperty[] bindingProperties = delegatedProperties;
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    public OrderDetailsActivity() {
        super(R.layout.activity_order_details);
        this.bindingDelegate = new ViewBindingDelegate(ActivityOrderDetailsBinding.class);
        // disposer is assigned this same object, so anything added through either name lands in
        // one container.
        this.disposables = new CompositeDisposable();
        this.disposer = this.disposables;
    }

    /**
     * Hides the actions and gives the content a bottom padding of spacing_4x, setting the other
     * three sides to 0. getDimension returns pixels as a float and the cast truncates, so 42.75f
     * becomes 42.
     */
    public static final void hideActions(OrderDetailsActivity activity) {
        ViewVisibility.gone(activity.getBinding().actions);
        activity.getBinding().content.setPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.spacing_4x));
    }

    /** Hides the actions and pads the content (hideActions), for OrderDetailsActionHandler. */
    public static final void access$applyBottomPadding(OrderDetailsActivity activity) {
        hideActions(activity);
    }

    /** Shows a message dialog (showError), for OrderDetailsActionHandler. */
    public static final void access$showErrorDialog(OrderDetailsActivity activity, String message) {
        showError(activity, message);
    }

    /**
     * Shows a dialog with the given message and a single OK button; message must be non-null,
     * since its length is read.
     */
    public static final void showError(OrderDetailsActivity activity, String message) {
        AlertDialog.Builder alertDialogBuilder0 = new AlertDialog.Builder(activity);
        // An empty message is replaced with the generic technical-error string, so the dialog
        // never shows blank.
        if(message.length() == 0) {
            message = activity.getString(R.string.technical_error_occurred);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }

        AlertDialog alertDialog0 = alertDialogBuilder0.setMessage(message).setPositiveButton(android.R.string.ok, new OrderDetailsClickListener(2)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog0, "create(...)");
        alertDialog0.show();
        // The dialog is passed to DialogLifecycle.attach together with the activity, after it is
        // shown.
        DialogLifecycle.attach(activity, alertDialog0);
    }

    /**
     * Reads the binding through the delegate, passing this activity and the stored binding
     * property.
     */
    public final ActivityOrderDetailsBinding getBinding() {
        KProperty property = OrderDetailsActivity.delegatedProperties[0];
        return (ActivityOrderDetailsBinding)this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Without the order id extra, creation fails with IllegalArgumentException before any
        // dependency or view setup.
        String orderId = this.getIntent().getStringExtra("arg.order_id");
        if(orderId == null) {
            throw new IllegalArgumentException("orderId must be valid");
        }

        OrderDetailsArgs orderDetailsArgs = new OrderDetailsArgs(orderId);
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable0;
        // From API 33 the date is read through BundleCompat. Before that, the untyped
        // getSerializableExtra is used, and any value that is not a LocalDate becomes null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable0 = BundleCompat.getOrderDate(intent);
        }
        else {
            Serializable serializableExtra = intent.getSerializableExtra("arg.order_date");
            serializable0 = (LocalDate) (!(serializableExtra instanceof LocalDate) ? null : serializableExtra);
        }

        this.orderDate = (LocalDate)serializable0;
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent component = AppContainers.from(application);
        // Shared scopes are created on first use and cached in their holders.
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
            dataScope.provider = DoubleCheck.provider(new InstanceProvider(9, parentProvider));
            DataScopeHolder.instance = dataScope;
        }
        DataComponent dataComponent = DataComponents.from(component);
        // The coroutine module is cached in ComponentHolder after its first creation and reused by
        // later onCreate calls. The getClass call first throws if the scope key is null.
        CoroutineModule coroutineModule = ComponentHolder.coroutineModule;
        if (coroutineModule == null) {
            ScopeKey dependencies = component.scopeKey();
            dependencies.getClass();
            coroutineModule = ComponentHolder.coroutineModule = new CoroutineModule(component, dependencies);
        }
        SettingsModule settingsModule = new SettingsModule(1);
        // A new details module is built on every onCreate, combining the settings module, the
        // component and the shared coroutine module.
        OrderDetailsModule detailsModule = new OrderDetailsModule(settingsModule, component, coroutineModule);
        ComponentScope coreScope = CoreScopeHolder.instance;
        if (coreScope == null) {
            coreScope = new ComponentScope();
            ComponentProvider coreProvider = new ComponentProvider(component, 21);
            coreScope.provider = DoubleCheck.provider(new ProviderAdapter(coreProvider, 5));
            CoreScopeHolder.instance = coreScope;
        }
        // Factory tied to the core scope; both ScopeValueProviders below read from it.
        ScopedFactory scopedFactory = new ScopedFactory(29, coreScope);
        // The holder was set above, so this is the same scope object as coreScope; the preferences
        // store is taken from it.
        ComponentScope preferencesScope = CoreScopeHolder.instance;
        if (preferencesScope == null) {
            preferencesScope = new ComponentScope();
            ComponentProvider coreProvider = new ComponentProvider(component, 21);
            preferencesScope.provider = DoubleCheck.provider(new ProviderAdapter(coreProvider, 5));
            CoreScopeHolder.instance = preferencesScope;
        }
        // Wraps the args carrying the order id as a provider, so the view model receives the id
        // read above.
        Factory argsInstance = InstanceFactory.create(orderDetailsArgs);
        DataProvider dataProvider19 = new DataProvider(19, dataComponent);
        ScopedRepositoryProvider repositoryProvider = new ScopedRepositoryProvider(dataScope, 1);
        ProviderAdapter repositoryAdapter = new ProviderAdapter(repositoryProvider, 4);
        ComponentProvider componentProvider16 = new ComponentProvider(component, 16);
        DataProvider dataProvider13 = new DataProvider(13, dataComponent);
        DataProvider dataProvider15 = new DataProvider(15, dataComponent);
        DataProvider dataProvider16 = new DataProvider(16, dataComponent);
        DataProvider dataProvider17 = new DataProvider(17, dataComponent);
        ModuleValueProvider moduleProvider2 = new ModuleValueProvider(detailsModule, 2);
        ModuleValueProvider moduleProvider3 = new ModuleValueProvider(detailsModule, 3);
        DataProvider dataProvider14 = new DataProvider(14, dataComponent);
        DataProvider dataProvider18 = new DataProvider(18, dataComponent);
        DataProvider dataProvider21 = new DataProvider(21, dataComponent);
        // Wrapped with DoubleCheck, so repeated get calls on this provider return the first value.
        Provider sharedProvider = DoubleCheck.provider(ComponentHolder.sharedProvider);
        // Bundles ten providers for the order actions into one provider that is passed to the view
        // model factory.
        OrderActionsProvider actionsProvider = new OrderActionsProvider(dataProvider13, dataProvider15, dataProvider16, dataProvider17, moduleProvider2, moduleProvider3, dataProvider14, dataProvider18, dataProvider21, sharedProvider);
        DataProvider dataProvider20 = new DataProvider(20, dataComponent);
        SourceProvider sourceProvider = new SourceProvider(repositoryAdapter, 1);
        BiProvider dataSourceProvider = new BiProvider(dataProvider20, sourceProvider, 6);
        ScopeValueProvider scopeProvider3 = new ScopeValueProvider(scopedFactory, 3);
        ScopeValueProvider scopeProvider2 = new ScopeValueProvider(scopedFactory, 2);
        SourceProvider repositorySource = new SourceProvider(repositoryAdapter, 0);
        // All nine providers are passed unresolved. They are invoked only when the
        // ViewModelProvider asks this factory to create a new OrderDetailsViewModel.
        OrderDetailsViewModel_AssistedFactory viewModelProvider0 = new OrderDetailsViewModel_AssistedFactory(argsInstance, dataProvider19, repositoryAdapter, componentProvider16, actionsProvider, dataSourceProvider, scopeProvider3, scopeProvider2, repositorySource);
        // Preconditions.checkNotNull throws NullPointerException if the scope returns null, before
        // the store is kept.
        PreferencesStore preferencesStore = preferencesScope.get();
        Preconditions.checkNotNull(preferencesStore);
        this.preferencesManager = preferencesStore;
        // A single-entry map keyed by OrderDetailsViewModel.class, so the factory can create only
        // that class.
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(OrderDetailsViewModel.class, viewModelProvider0));
        // Dependency setup happens before super.onCreate. The layout given to the constructor is
        // inflated here, so every binding access below comes after it.
        super.onCreate(savedInstanceState);
        UI.install(this);
        this.setSupportActionBar(this.getBinding().toolbar);
        // Navigation icon clicks go to an OrderDetailsClickListener bound to this activity.
        this.getBinding().toolbar.setNavigationOnClickListener(new OrderDetailsClickListener(this, 1));
        ActionBar actionBar0 = this.getSupportActionBar();
        // getSupportActionBar may return null; the home/up arrow is shown only when an action bar
        // is present.
        if(actionBar0 != null) {
            actionBar0.setDisplayShowHomeEnabled(true);
            actionBar0.setDisplayHomeAsUpEnabled(true);
        }

        ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore viewModelStore0 = this.getViewModelStore();
        CreationExtras creationExtras0 = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore0, "store");
        Intrinsics.checkNotNullParameter(creationExtras0, "defaultCreationExtras");
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore0, factory, creationExtras0);
        KClass classReference = Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class);
        String qualifiedName = classReference.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default key scheme as ViewModelProvider.get(Class). The instance stored in
        // this activity's ViewModelStore is reused across recreation, and the factory runs only
        // when none is stored.
        this.viewModel = (OrderDetailsViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classReference);
        PreferencesStore preferencesManager = this.preferencesManager;
        if (preferencesManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesManager");
            throw null;
        }
        // Fetched after the null check on preferencesManager, which was set earlier in this
        // method.
        this.settings = preferencesManager.getPreferences("kthub.settings");
        FragmentManager fragmentManager0 = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager0, "getSupportFragmentManager(...)");
        // Results sent under the courier-assignment request key reach this listener while the
        // activity is at least started; the quote listener below works the same way.
        fragmentManager0.setFragmentResultListener("AssignCourier.request_key", this, new OrderResultListener(this, 1));
        FragmentManager fragmentManager1 = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager1, "getSupportFragmentManager(...)");
        fragmentManager1.setFragmentResultListener("AcceptQuote.request_key", this, new OrderResultListener(this, 0));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_order_details, menu);
        if(menu != null) {
            // MenuBuilder supports group dividers directly. For other menus, MenuCompat is used
            // only on API 28 (P) and later, so older non-MenuBuilder menus get no dividers.
            if(menu instanceof MenuBuilder) {
                ((MenuBuilder)menu).setGroupDividerEnabled(true);
            }
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MenuCompat.setGroupDividerEnabled(menu, true);
            }
        }

        // Throws if viewModel is unset, meaning onCreate did not reach its assignment.
        OrderDetailsViewModel viewModel = this.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Returning true keeps the menu shown while skipping re-registration.
        if (this.observersStarted) {
            return true;
        }
        this.observersStarted = true;

        // Observation starts only once the options menu is first created. Later calls to this
        // method register no further observers.
        LiveData order = viewModel.getOrder();
        // Every observer here uses this activity as lifecycle owner, so callbacks stop when it is
        // destroyed; each wraps an OrderDetailsActionHandler created for this activity.
        order.observe(this, new FunctionObserver(new OrderDetailsActionHandler(this, 1), 2));
        OrderDetailsViewModel viewModel0 = this.viewModel;
        if(viewModel0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LiveData actions = viewModel0.getActions();
        actions.observe(this, new FunctionObserver(new OrderDetailsActionHandler(this, 2), 2));
        OrderDetailsViewModel viewModel1 = this.viewModel;
        if(viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LiveData courier = viewModel1.getCourier();
        courier.observe(this, new FunctionObserver(new OrderDetailsActionHandler(this, 3), 2));
        OrderDetailsViewModel viewModel2 = this.viewModel;
        if(viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LiveData quote = viewModel2.getQuote();
        quote.observe(this, new FunctionObserver(new OrderDetailsActionHandler(this, 4), 2));
        OrderDetailsViewModel viewModel3 = this.viewModel;
        if(viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LiveData cancellation = viewModel3.getCancellation();
        cancellation.observe(this, new FunctionObserver(new OrderDetailsActionHandler(this, 5), 2));
        OrderDetailsViewModel viewModel4 = this.viewModel;
        if(viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LiveData errors = viewModel4.getErrors();
        errors.observe(this, new FunctionObserver(new OrderDetailsActionHandler(this, 6), 2));
        OrderDetailsViewModel viewModel5 = this.viewModel;
        if(viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Screen state is collected through the activity's lifecycle rather than observed as
        // LiveData like the values above.
        LifecycleFlows.collectWithLifecycle(this, viewModel5.getScreenState(), new ScreenStateContinuation(this, null, 2));
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clear disposes every Rx disposable in the container but leaves the container itself
        // usable; it runs after the superclass's onDestroy.
        this.disposables.clear();
    }
}
