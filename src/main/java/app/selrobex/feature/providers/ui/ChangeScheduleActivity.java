/*
 * Edits one provider's working-hours group. onCreate requires both parcelable extras,
 * ARG_SCHEDULE_DO and ARG_PROVIDER_DO, and throws IllegalArgumentException if either is missing.
 * It then builds a one-entry view-model factory by hand, wiring the two extras in as fixed
 * instances, and only after that calls super.onCreate. The view model's state, item list and
 * save-enabled flag are observed as LiveData. updateScheduleItem sends edits from the adapter back
 * to the view model, and onPrepareOptionsMenu shows the save action only while saving is enabled.
 */
package app.selrobex.feature.providers.ui;
import kotlin.reflect.KClass;

import androidx.appcompat.app.ActionBar;
import android.app.Application;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.Collections;

import unnamed.ActivityChangeScheduleBinding;
import unnamed.AppComponent;
import unnamed.AppendOperator;
import unnamed.BitmapRasterizer;
import unnamed.ChangeScheduleViewModel;
import unnamed.ClickRouter;
import unnamed.ProviderWrapper;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.Module;
import unnamed.ComponentProvider;
import unnamed.StatelessInstance;
import unnamed.ProviderDo;
import unnamed.ProviderFactory3;
import kotlin.jvm.internal.Reflection;
import unnamed.Registry;
import unnamed.ScheduleAdapter;
import unnamed.ScheduleFactory;
import unnamed.ScheduleItem;
import unnamed.ScheduleObserver;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory4;
import androidx.lifecycle.ViewModelStore;
import unnamed.HoursTitles;
import unnamed.WorkingHoursGroup;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.EdgeToEdge;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
public final class ChangeScheduleActivity extends AppCompatActivity {

    public static final KProperty[] $$delegatedProperties = {
        new PropertyReference1Impl(ChangeScheduleActivity.class, "binding", "getBinding()Lapp/selrobex/feature/providers/databinding/ActivityChangeScheduleBinding;", 0)
    };

    /**
     * Built in onCreate from a map holding only ChangeScheduleViewModel, so this factory can
     * create no other view model.
     */
    public ViewModelFactory4 viewModelFactory;
    public final ViewBindingDelegate binding;
    /**
     * Created in onCreate after super.onCreate; its last argument depends on the provider's id.
     */
    public ScheduleAdapter adapter;
    public ChangeScheduleViewModel viewModel;

    public ChangeScheduleActivity() {
        super(R.layout.activity_change_schedule);
        this.binding = new ViewBindingDelegate(ActivityChangeScheduleBinding.class);
    }

    public final ActivityChangeScheduleBinding getBinding() {
        return (ActivityChangeScheduleBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Sends the change to the view model as a Pair of the row position and its new item; the view
     * model must already exist, or the uninitialized-property error is thrown.
     */
    public final void updateScheduleItem(final int position, final ScheduleItem item) {
        final ChangeScheduleViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.getItems().setValue(new Pair(position, item));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final Bundle extras = this.getIntent().getExtras();
        WorkingHoursGroup scheduleDO;
        if (extras != null) {
            // Extras missing entirely and a missing key both end up null here and fail the check
            // below.
            scheduleDO = (WorkingHoursGroup) extras.getParcelable("ARG_SCHEDULE_DO");
        } else {
            scheduleDO = null;
        }
        if (scheduleDO == null) {
            throw new IllegalArgumentException("scheduleDO must be set!");
        }
        final Bundle providerExtras = this.getIntent().getExtras();
        ProviderDo providerDO;
        if (providerExtras != null) {
            providerDO = (ProviderDo) providerExtras.getParcelable("ARG_PROVIDER_DO");
        } else {
            providerDO = null;
        }
        if (providerDO == null) {
            throw new IllegalArgumentException("providerDO must be set!");
        }
        final Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        final AppComponent component = AppContainers.from(application);
        // The ServiceProvider is cached in a static field; the first activity to find it null
        // builds it and stores it for later activities.
        ServiceProvider serviceProvider = BitmapRasterizer.serviceProvider;
        if (serviceProvider == null) {
            serviceProvider = new ServiceProvider();
            final ComponentProvider moduleProvider = new ComponentProvider(component, 21);
            // DoubleCheck wraps the provider so the instance it creates is memoized and reused.
            serviceProvider.provider = DoubleCheck.provider(new ProviderWrapper(moduleProvider, 5));
            BitmapRasterizer.serviceProvider = serviceProvider;
        }
        final ScopeKey scopeKey = component.scopeKey();
        final Class<ChangeScheduleViewModel> modelKey = ChangeScheduleViewModel.class;
        final Module module = new Module(new StatelessInstance(7), component, serviceProvider, scopeKey);
        // The two parcelable extras become fixed-instance factories, so the ScheduleFactory always
        // receives exactly the objects passed in the intent.
        final Factory providerInstance = InstanceFactory.create(providerDO);
        final Factory scheduleInstance = InstanceFactory.create(scheduleDO);
        final ProviderFactory3 moduleFactory = new ProviderFactory3(module, 3);
        final ComponentProvider componentProvider = new ComponentProvider(component, 6);
        final ScheduleFactory scheduleFactory = new ScheduleFactory(providerInstance, scheduleInstance, moduleFactory, componentProvider, 1);
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(modelKey, scheduleFactory));
        // super.onCreate runs only after the factory exists, because the view model lookup below
        // depends on it.
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.adapter = new ScheduleAdapter(this, this,
                Intrinsics.areEqual(providerDO.providerId, Registry.providerType.id) ? 30 : 1);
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
        final KClass modelClass = Reflection.getOrCreateKotlinClass(ChangeScheduleViewModel.class);
        final String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ChangeScheduleViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        // The toolbar title is the edit_hours string, formatted with the schedule's title as
        // passed through HoursTitles.format.
        final String string = this.getString(R.string.edit_hours, HoursTitles.format(scheduleDO.title));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.setSupportActionBar(getBinding().toolbar);
        final Toolbar toolbar = getBinding().toolbar;
        toolbar.setNavigationOnClickListener(new ClickRouter(3, this));
        toolbar.setOnMenuItemClickListener(new AppendOperator(25, this));
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(string);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        final RecyclerView recyclerView = getBinding().recyclerView;
        final ScheduleAdapter scheduleAdapter = this.adapter;
        if (scheduleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(scheduleAdapter);
        final ChangeScheduleViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // All three observers share one class, and the integer picks the handler: 0 for state, 1
        // for the item list and 2 for the save-enabled flag.
        model.getState().observe(this, new ScheduleObserver(this, 0));
        model.getItemsLive().observe(this, new ScheduleObserver(this, 1));
        model.getSaveEnabled().observe(this, new ScheduleObserver(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Detaches the adapter before teardown, so the RecyclerView no longer references an
        // adapter that was built with this activity.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        final ChangeScheduleViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Comparing with Boolean.TRUE treats a null value as disabled, so no save action appears
        // before the flag is first set.
        if (Intrinsics.areEqual(model.getSaveEnabled().getValue(), Boolean.TRUE)) {
            this.getMenuInflater().inflate(R.menu.menu_save, menu);
        } else if (menu != null) {
            // Clearing removes any save item inflated earlier; a null menu is skipped.
            menu.clear();
        }
        return true;
    }
}
