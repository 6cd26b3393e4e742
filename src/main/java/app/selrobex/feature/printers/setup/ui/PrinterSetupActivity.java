/*
 * Runs the printer setup screen. onCreate takes the ViewModel factory from the app container,
 * obtains PrinterChoiceViewModel through ViewModelProvider, feeds its printer types into the
 * adapter's flow and observes its events, loading state and error message. Bluetooth permission
 * handling, set up in the constructor, is started as the last step of onCreate. A model chosen on
 * another screen comes back through onActivityResult and is handed to the ViewModel as the
 * selected model.
 */
package app.selrobex.feature.printers.setup.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.selrobex.android.R;

import timber.log.Timber;

import unnamed.PermissionRequester;
import unnamed.ComponentLookup;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.ObserverCallback;
import unnamed.FunctionObserver;
import unnamed.PrinterSetupBinding;
import unnamed.PrinterChoiceViewModel;
import unnamed.PrinterTypeAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.ReceiverAction;
import unnamed.RuntimeMarker;
import unnamed.AppContainers;
import unnamed.ViewBindingDelegate;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.appcompat.app.ActionBar;
import kotlin.LazyKt;
import androidx.activity.EdgeToEdge;
import kotlin.reflect.KClass;
@RuntimeMarker
public final class PrinterSetupActivity extends AppCompatActivity {
    public static final KProperty[] bindingProperties;
    /**
     * Built in the constructor with two ReceiverActions that both name handleBluetoothPermissions;
     * start() runs only after all observers are attached.
     */
    public final PermissionRequester bluetoothPermissions;
    public ViewModelProvider.Factory viewModelFactory;
    public PrinterChoiceViewModel viewModel;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(PrinterSetupBinding.class);
    /**
     * LazyKt.lazy defers each initializer until the first value access and then caches that
     * result; the three differ only in the index given to LazyInitializer.
     */
    public final Lazy firstLazy = LazyKt.lazy(new LazyInitializer(this, 0));
    public final Lazy secondLazy = LazyKt.lazy(new LazyInitializer(this, 1));
    public final Lazy thirdLazy = LazyKt.lazy(new LazyInitializer(this, 2));
    /**
     * Its itemsFlow is subscribed to the ViewModel's printer types in onCreate.
     */
    public final PrinterTypeAdapter stateHolder = new PrinterTypeAdapter(1);

    public PrinterSetupActivity() {
        super(R.layout.activity_setup_printer);
        final int i = 0;
        this.bluetoothPermissions = new PermissionRequester(this, new ReceiverAction(0, this, PrinterSetupActivity.class, "handleBluetoothPermissions", "handleBluetoothPermissions()V", i, 20), new ReceiverAction(0, this, PrinterSetupActivity.class, "handleBluetoothPermissions", "handleBluetoothPermissions()V", i, 21));
    }

    public final PrinterSetupBinding getBinding() {
        return (PrinterSetupBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The request code is not checked, so any OK result updates the selection; cancelled
        // results leave it unchanged.
        if (i2 == RESULT_OK) {
            String stringExtra;
            // A null intent or a missing "Model" extra both become an empty string, so
            // setSelectedModel never receives null.
            if (intent == null || (stringExtra = intent.getStringExtra("Model")) == null) {
                stringExtra = "";
            }
            this.viewModel.setSelectedModel(stringExtra);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The factory must be assigned before the ViewModel lookup below, which passes it to
        // ViewModelProvider.
        this.viewModelFactory = ComponentLookup.from(AppContainers.from(application)).getViewModelFactory();
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        Timber.Forest.i("PrinterSetup screen");
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The factory, ViewModel store and default creation extras decide how the ViewModel is
        // built and how long it survives.
        ViewModelProvider fetcherRegistry = new ViewModelProvider(getViewModelStore(), this.viewModelFactory, getDefaultViewModelCreationExtras());
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PrinterChoiceViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider uses for lookups by class, so a recreated
        // activity gets back the same instance from its store.
        PrinterChoiceViewModel printerSetupViewModel = (PrinterChoiceViewModel) fetcherRegistry.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), orCreateKotlinClass);
        this.viewModel = printerSetupViewModel;
        this.stateHolder.itemsFlow.subscribe(printerSetupViewModel.getPrinterTypes());
        // Each observer is bound to this activity's lifecycle, so callbacks stop when it is
        // destroyed; the ObserverCallback index selects events, loading or error handling.
        this.viewModel.getEvents().observe(this, new FunctionObserver(new ObserverCallback(this, 0), 5));
        this.viewModel.getIsLoading().observe(this, new FunctionObserver(new ObserverCallback(this, 1), 5));
        this.viewModel.getErrorMessage().observe(this, new FunctionObserver(new ObserverCallback(this, 2), 5));
        this.bluetoothPermissions.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            // Going through the dispatcher gives registered back callbacks the first chance before
            // the activity finishes.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    static {
        PropertyReference1Impl bindingPropertyReference = new PropertyReference1Impl(PrinterSetupActivity.class, "binding", "getBinding()Lapp/selrobex/feature/printers/setup/databinding/ActivitySetupPrinterBinding;", 0);
        Reflection.property1(bindingPropertyReference);
        bindingProperties = new KProperty[]{bindingPropertyReference};
    }
}
