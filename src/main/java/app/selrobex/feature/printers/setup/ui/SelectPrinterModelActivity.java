/*
 * Shows a list of printer models for the user to choose from. onCreate sets up the recycler view
 * with spacing and a MultiTypeAdapter, obtains SelectPrinterModelViewModel, passes it the screen
 * id from the intent's ScreenParams, and connects its items, events and loading state to the UI.
 * Back and the toolbar up arrow both finish with RESULT_CANCELED, which a caller acting only on
 * RESULT_OK, as PrinterSetupActivity does, treats as no selection.
 */
package app.selrobex.feature.printers.setup.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import app.selrobex.android.R;

import timber.log.Timber;

import unnamed.ComponentLookup;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.ListObserverCallback;
import unnamed.MultiClickListener;
import unnamed.MultiTypeAdapter;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenParams;
import unnamed.SelectPrinterModelBinding;
import unnamed.SelectPrinterModelViewModel;
import unnamed.AppContainers;
import unnamed.SpacingItemDecoration;
import unnamed.ViewBindingDelegate;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.appcompat.app.ActionBar;
import androidx.activity.EdgeToEdge;
import kotlin.reflect.KClass;
public final class SelectPrinterModelActivity extends AppCompatActivity {
    public static final KProperty[] bindingProperties;
    public ViewModelProvider.Factory viewModelFactory;
    public SelectPrinterModelViewModel viewModel;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(SelectPrinterModelBinding.class);
    /**
     * Its dataFlow is subscribed to the ViewModel's items at the end of onCreate.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(1);

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so back always ends this screen with a
        // cancelled result.
        setResult(RESULT_CANCELED);
        finish();
    }

    public SelectPrinterModelActivity() {
        super(R.layout.select_printer_model_activity);
    }

    public final SelectPrinterModelBinding getBinding() {
        return (SelectPrinterModelBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Assigned before the ViewModelProvider below is built, because that provider is
        // constructed with it.
        this.viewModelFactory = ComponentLookup.from(AppContainers.from(application)).getViewModelFactory();
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        Timber.Forest.i("SelectPrinterModel screen");
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The same spacing_4x dimension is passed as both spacing values.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this, R.dimen.spacing_4x, R.dimen.spacing_4x);
        getBinding().recyclerView.addItemDecoration(spacingItemDecoration);
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().button.setOnClickListener(new MultiClickListener(6, this));
        // Looking the ViewModel up by the default class key keeps one instance per ViewModel store
        // across recreation.
        ViewModelProvider fetcherRegistry = new ViewModelProvider(getViewModelStore(), this.viewModelFactory, getDefaultViewModelCreationExtras());
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SelectPrinterModelViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (SelectPrinterModelViewModel) fetcherRegistry.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), orCreateKotlinClass);
        // A missing screen id falls back to an empty string.
        Bundle extras = getIntent().getExtras();
        ScreenParams screenParams;
        String screenId;
        // For example, ScreenParams with id "abc" gives setScreenId("abc"); no extras, no
        // parcelable or a null id gives "".
        if (extras != null && (screenParams = (ScreenParams) extras.getParcelable("arg.screen_params")) != null) {
            screenId = screenParams.id;
        } else {
            screenId = null;
        }
        if (screenId == null) {
            screenId = "";
        }
        this.viewModel.setScreenId(screenId);
        // The adapter receives the ViewModel's items through its flow rather than through direct
        // list updates.
        this.adapter.dataFlow.subscribe(this.viewModel.getItems());
        // Both observers follow this activity's lifecycle; ListObserverCallback index 0 handles
        // events and 1 handles loading.
        this.viewModel.getEvents().observe(this, new FunctionObserver(new ListObserverCallback(this, 0), 6));
        this.viewModel.getLoading().observe(this, new FunctionObserver(new ListObserverCallback(this, 1), 6));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            // The up arrow mirrors onBackPressed, so both exits return the same cancelled result.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    static {
        // Describes the binding getter by name and JVM signature; getBinding passes index 0 of the
        // array below to the delegate.
        PropertyReference1Impl bindingPropertyReference = new PropertyReference1Impl(SelectPrinterModelActivity.class, "binding", "getBinding()Lapp/selrobex/feature/printers/setup/databinding/SelectPrinterModelActivityBinding;", 0);
        Reflection.property1(bindingPropertyReference);
        bindingProperties = new KProperty[]{bindingPropertyReference};
    }
}
