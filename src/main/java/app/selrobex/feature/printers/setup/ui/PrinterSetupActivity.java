package app.selrobex.feature.printers.setup.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.selrobex.android.R;

import timber.log.Timber;

import unnamed.ActionBar;
import unnamed.ActivityHelper;
import unnamed.BindingPropertyReference;
import unnamed.BluetoothPermissionHandler;
import unnamed.CollectionArrays;
import unnamed.ComponentLookup;
import unnamed.FetcherRegistry;
import unnamed.FragmentHost;
import unnamed.Intrinsics;
import unnamed.KClass;
import unnamed.KProperty;
import unnamed.Lazy;
import unnamed.LazyInitializer;
import unnamed.ObserverCallback;
import unnamed.ObserverWrapper;
import unnamed.PrinterSetupBinding;
import unnamed.PrinterSetupViewModel;
import unnamed.PrinterTypeAdapter;
import unnamed.Reflection;
import unnamed.ReceiverAction;
import unnamed.RuntimeMarker;
import unnamed.SerializationUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory;

@RuntimeMarker
public final class PrinterSetupActivity extends FragmentHost {
    public static final KProperty[] bindingProperties;
    public final BluetoothPermissionHandler bluetoothPermissions;
    public ViewModelFactory viewModelFactory;
    public PrinterSetupViewModel viewModel;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(PrinterSetupBinding.class);
    public final Lazy firstLazy = CollectionArrays.lazy(new LazyInitializer(this, 0));
    public final Lazy secondLazy = CollectionArrays.lazy(new LazyInitializer(this, 1));
    public final Lazy thirdLazy = CollectionArrays.lazy(new LazyInitializer(this, 2));
    public final PrinterTypeAdapter stateHolder = new PrinterTypeAdapter(1);

    public PrinterSetupActivity() {
        super(R.layout.activity_setup_printer);
        final int i = 0;
        // Both actions name handleBluetoothPermissions and differ only in their last argument; the
        // handler is built with the activity, before onCreate runs.
        this.bluetoothPermissions = new BluetoothPermissionHandler(this, new ReceiverAction(0, this, PrinterSetupActivity.class, "handleBluetoothPermissions", "handleBluetoothPermissions()V", i, 20), new ReceiverAction(0, this, PrinterSetupActivity.class, "handleBluetoothPermissions", "handleBluetoothPermissions()V", i, 21));
    }

    public final PrinterSetupBinding getBinding() {
        return (PrinterSetupBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK (-1) is handled, and the request code is not checked, so any OK result
        // sets the model.
        if (i2 == -1) {
            String stringExtra;
            // A missing intent or "Model" extra sets an empty model string.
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
        // FetcherRegistry.
        this.viewModelFactory = ComponentLookup.from(SerializationUtils.getAppComponent(application)).getViewModelFactory();
        super.onCreate(bundle);
        ActivityHelper.apply(this);
        Timber.a.h("PrinterSetup screen");
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.prepare();
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        FetcherRegistry fetcherRegistry = new FetcherRegistry(getViewModelStore(), this.viewModelFactory, getDefaultViewModelCreationExtras());
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PrinterSetupViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        // Local and anonymous classes have no qualified name and so cannot form the lookup key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key matches ViewModelProvider's default key, so recreation within the same
        // ViewModelStore returns the existing view model.
        PrinterSetupViewModel printerSetupViewModel = (PrinterSetupViewModel) fetcherRegistry.get(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.viewModel = printerSetupViewModel;
        this.stateHolder.itemsFlow.bind(printerSetupViewModel.getPrinterTypes());
        // Observers are registered with this activity as owner, so each onCreate attaches them to
        // the new instance.
        this.viewModel.getEvents().observe(this, new ObserverWrapper(new ObserverCallback(this, 0), 5));
        this.viewModel.getIsLoading().observe(this, new ObserverWrapper(new ObserverCallback(this, 1), 5));
        this.viewModel.getErrorMessage().observe(this, new ObserverWrapper(new ObserverCallback(this, 2), 5));
        // Runs after the observers are attached, on every onCreate including recreations.
        this.bluetoothPermissions.request();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == 16908332) {
            // Up is handed to the OnBackPressedDispatcher rather than finishing directly.
            getOnBackPressedDispatcher().d();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    static {
        BindingPropertyReference bindingPropertyReference = new BindingPropertyReference(PrinterSetupActivity.class, "binding", "getBinding()Lapp/selrobex/feature/printers/setup/databinding/ActivitySetupPrinterBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{bindingPropertyReference};
    }
}
