/*
 * Sets up a new printer: it builds the screen's view model from the application's injected
 * factory, then wires the toolbar, a spaced list of printer types and four buttons. The adapter's
 * item stream is subscribed to the view model's printers, and the view model's state is collected
 * against this activity's lifecycle. Permission handling starts last, after everything it might
 * call back into exists. When the activity finishes for good, onDestroy stops Epson printer
 * discovery, which stopDiscovery only attempts while the discovering flag is set.
 */
package app.selrobex.feature.printers.setup.v2;
import kotlin.ResultKt;
import kotlin.reflect.KClass;

import androidx.appcompat.app.ActionBar;
import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import com.epson.epos2.discovery.Discovery;

import timber.log.Timber;

import unnamed.ActivityNewPrinterSetupBinding;
import unnamed.AppInjector;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import io.reactivex.Observable;
import unnamed.LifecycleFlows;
import unnamed.PermissionRequester;
import unnamed.PrinterSetupClickListener;
import unnamed.PrinterSetupViewModel;
import unnamed.PrinterTypeAdapter;
import unnamed.ReceiverAction;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultCallback;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScreenStateContinuation;
import unnamed.AppContainers;
import unnamed.SpacingDecoration;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory4;
import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.EdgeToEdge;
public final class NewPrinterSetupActivity extends AppCompatActivity {

    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 so the delegate can
     * resolve the binding property.
     */
    public static final KProperty[] $$delegatedProperties = {
        new PropertyReference1Impl(NewPrinterSetupActivity.class, "binding", "getBinding()Lapp/selrobex/feature/printers/setup/databinding/ActivityNewPrinterSetupBinding;", 0)
    };

    /** The same array under the name PrinterSetupClickListener reads; declared after it, so it sees the assigned array. */
    public static final KProperty[] propertyDelegates = $$delegatedProperties;

    /**
     * Assigned in onCreate before super.onCreate and read again for the view model lookup; if it
     * is still null there, an uninitialized-property error is thrown.
     */
    public ViewModelFactory4 viewModelFactory;
    public final ViewBindingDelegate binding;
    /**
     * Created with the activity, so its itemsFlow exists before onCreate subscribes the view
     * model's printers to it.
     */
    public final PrinterTypeAdapter adapter;
    /**
     * Null until onCreate resolves it from the ViewModelProvider; each read in onCreate checks for
     * null and throws the uninitialized-property error.
     */
    public PrinterSetupViewModel viewModel;
    /**
     * Both callbacks point at handlePermissions and differ only in their final argument (5 and 6);
     * the requester is started as the last step of onCreate.
     */
    public final PermissionRequester permissionRequester;
    /**
     * Gates stopDiscovery: while false that method does nothing, and it is cleared after any stop
     * attempt, whether it succeeded or failed.
     */
    public boolean discovering;
    public final ActivityResultLauncher resultLauncher;

    public NewPrinterSetupActivity() {
        super(R.layout.activity_new_printer_setup);
        this.binding = new ViewBindingDelegate(ActivityNewPrinterSetupBinding.class);
        this.adapter = new PrinterTypeAdapter(1);
        this.permissionRequester = new PermissionRequester(
                this,
                new ReceiverAction(0, this, NewPrinterSetupActivity.class, "handlePermissions", "handlePermissions()V", 0, 5),
                new ReceiverAction(0, this, NewPrinterSetupActivity.class, "handlePermissions", "handlePermissions()V", 0, 6));
        // Registered during construction, because AndroidX only allows result launchers to be
        // registered before the activity reaches STARTED.
        final ActivityResultLauncher launcher = this.registerForActivityResult(
                new ResultContract(5),
                new ResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    public final ActivityNewPrinterSetupBinding getBinding() {
        return (ActivityNewPrinterSetupBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Calls Discovery.stop inside a try block and keeps the outcome as a Kotlin Result: Unit on
     * success, a failure wrapper holding the Throwable otherwise. A failure is logged with its
     * exception, and either way discovering ends up false, so a second call is a no-op.
     */
    public final void stopDiscovery() {
        if (this.discovering) {
            Object result;
            try {
                final Timber.Forest logger = Timber.Forest;
                logger.tag("EPSON");
                logger.i("stopping discovery for Discovery.PORTTYPE_ALL");
                Discovery.stop();
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                // Any Throwable, including one from the logging calls, becomes a failure value
                // instead of leaving the method.
                result = ResultKt.createFailure(t);
            }
            final Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (error != null) {
                final Timber.Forest logger = Timber.Forest;
                logger.tag("EPSON");
                logger.e("failed to stop printers discovering with exception - " + error);
                this.discovering = false;
            }
            // The success path; it also clears the flag, so the flag is reset on both outcomes.
            if (!(result instanceof kotlin.Result.Failure)) {
                final Unit unit = (Unit) result;
                this.discovering = false;
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The factory is built from the application's container before super.onCreate, and is
        // later used for the view model lookup.
        this.viewModelFactory =
                AppInjector.create(AppContainers.from(application)).provideViewModelFactory();
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        Timber.Forest.i("PrinterSetup screen");
        this.setSupportActionBar(getBinding().toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        final ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        final ViewModelStore viewModelStore = this.getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        final ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(PrinterSetupViewModel.class);
        final String name = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, and the store key below cannot
        // be built without it.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed DefaultKey prefix plus the class name, so the store returns the
        // same instance across configuration changes for as long as it lives.
        this.viewModel = (PrinterSetupViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        // The five spacings come from dimension resources, in this order: spacing_9x, spacing_9x,
        // spacing_2x, spacing_1x and spacing_4x.
        final SpacingDecoration decoration = new SpacingDecoration(this.getResources().getDimensionPixelSize(R.dimen.spacing_9x), this.getResources().getDimensionPixelSize(R.dimen.spacing_9x), this.getResources().getDimensionPixelSize(R.dimen.spacing_2x), this.getResources().getDimensionPixelSize(R.dimen.spacing_1x), this.getResources().getDimensionPixelSize(R.dimen.spacing_4x));
        this.getBinding().recyclerView.addItemDecoration(decoration);
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        final PrinterTypeAdapter typeAdapter = this.adapter;
        recyclerView.setAdapter(typeAdapter);
        // All four buttons share one listener class, and the integer 0 to 3 selects which button's
        // action runs.
        this.getBinding().addPrinterButton.setOnClickListener(new PrinterSetupClickListener(this, 0));
        this.getBinding().searchButton.setOnClickListener(new PrinterSetupClickListener(this, 1));
        this.getBinding().manualButton.setOnClickListener(new PrinterSetupClickListener(this, 2));
        this.getBinding().saveButton.setOnClickListener(new PrinterSetupClickListener(this, 3));
        final Observable items = typeAdapter.itemsFlow;
        final PrinterSetupViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter's row taps are connected to the view model once here, after the view model exists.
        // Moving this above the view model lookup would throw the uninitialized-property error.
        items.subscribe(model.getPrinters());
        final PrinterSetupViewModel stateModel = this.viewModel;
        if (stateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The state flow is collected through LifecycleFlows with this activity as the lifecycle
        // owner.
        LifecycleFlows.collectWithLifecycle(this, stateModel.getState(), new ScreenStateContinuation(this, null, 1));
        // Started only after the view model and the state collection exist, so handlePermissions
        // callbacks find them ready.
        this.permissionRequester.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false during a configuration change, so recreating the activity leaves
        // discovery running and only a real exit stops it.
        if (this.isFinishing()) {
            this.stopDiscovery();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's Up arrow is routed to the back dispatcher, so it behaves exactly like a
        // back press.
        if (item.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
