package app.selrobex.feature.hours.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import app.selrobex.android.R;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import unnamed.ProviderFactory;
import unnamed.ServiceProvider;
import unnamed.ScopeKey;
import unnamed.ProvideHoursViewModel;
import unnamed.SerializationUtils;
import unnamed.FragmentHost;
import unnamed.MotionSpecs;
import unnamed.Module;
import unnamed.ExtractorUtil;
import unnamed.ViewBindingDelegate;
import unnamed.KProperty;
import unnamed.HoursBinding;
import unnamed.UiUtils;
import unnamed.ProfileInstallerAdapter;
import unnamed.WorkingHoursGroup;
import unnamed.AutofillHelper;
import unnamed.ApplicationComponent;
import unnamed.ComponentLookup;
import unnamed.ProviderModule;
import unnamed.ProviderSupplier;
import unnamed.OwnerHolder;
import unnamed.CombinedProvider;
import unnamed.CachedProvider;
import unnamed.ProvidersUtil;
import unnamed.ViewModelFactory;
import unnamed.PrintCommandBuilder;
import unnamed.DayHours;
import unnamed.HoursStateHandler;
import unnamed.ClickRouter;
import unnamed.ViewVisibility;
import unnamed.MutableSubject;
import unnamed.Reflection;
import unnamed.BindingPropertyReference;
import unnamed.DrawableUtils;
import unnamed.SupportActionBar;
import unnamed.KotlinClass;
import unnamed.ModelStore;
import unnamed.ModelCreationExtras;

public final class HoursActivity extends FragmentHost {
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(HoursBinding.class);

    /**
     * Stays null until onCreate assigns it. Any access before that throws an
     * uninitialized-property exception.
     */
    public ProvideHoursViewModel viewModel;

    public LayoutInflater layoutInflater;

    public DayHours providerId;

    public static final KProperty[] properties = {
        new BindingPropertyReference(HoursActivity.class, "binding", "getBinding()Lapp/selrobex/feature/hours/databinding/ActivityHoursBinding;", 0)
    };

    public ViewModelFactory viewModelFactory;

    public HoursActivity() {
        super(R.layout.activity_hours);
    }

    public final HoursBinding getBinding() {
        return (HoursBinding) bindingDelegate.getValue(this, properties[0]);
    }

    /**
     * Swaps the placeholder for both content views and stops the loading indicator.
     */
    public final void updateViews() {
        ViewVisibility.hide(getBinding().placeholderView);
        ViewVisibility.show(getBinding().contentView);
        ViewVisibility.show(getBinding().secondaryContentView);
        getBinding().loadingIndicator.stop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            // resultCode -1 is Activity.RESULT_OK. Only successful results forward their request
            // code to the view model, and all others are ignored.
            ProvideHoursViewModel observer = viewModel;
            if (observer != null) {
                ((MutableSubject) observer.getResultSubject()).setValue(requestCode);
            } else {
                ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        ExtractorUtil.checkNotNullExpressionValue(application, "getApplication(...)");
        ApplicationComponent component = SerializationUtils.fromApplication(application);
        // The service provider is kept in a static field. It is built only when that field is
        // still null and then reused by later instances.
        ServiceProvider serviceProvider = MotionSpecs.cachedProvider;
        if (serviceProvider == null) {
            serviceProvider = new ServiceProvider();
            ProviderModule providerModule = new ProviderModule(component, 21);
            CachedProvider cachedProvider = ProvidersUtil.of(new ProviderSupplier(providerModule, 5));
            serviceProvider.provider = cachedProvider;
            MotionSpecs.cachedProvider = serviceProvider;
        }
        ScopeKey scope = component.scope();
        // Used only as a null check, so a missing scope fails here with a NullPointerException.
        scope.getClass();
        Class<ProvideHoursViewModel> viewModelClass = ProvideHoursViewModel.class;

        Module module = new Module(new ProfileInstallerAdapter(7), component, serviceProvider, scope);
        ProviderFactory factoryA = new ProviderFactory(module, 6);
        ProviderFactory factoryB = new ProviderFactory(module, 5);
        ProviderModule providerModule2 = new ProviderModule(component, 11);
        ComponentLookup owner = ComponentLookup.of(this);
        OwnerHolder ownerHolder = new OwnerHolder(owner, 3);
        CachedProvider viewModelProvider = ProvidersUtil.of(new CombinedProvider(factoryA, factoryB, providerModule2, ownerHolder, 5));
        // The factory only knows ProvideHoursViewModel. It is assigned before super.onCreate, so
        // it exists before any view model is requested.
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
        super.onCreate(bundle);
        UiUtils.setup(this);
        Timber.a.h("HoursActivity screen");
        // Null if the launching intent carries no "ARG_PROVIDER_ID" extra.
        this.providerId = (DayHours) getIntent().getParcelableExtra("ARG_PROVIDER_ID");
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            ExtractorUtil.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ModelStore viewModelStore = getViewModelStore();
        ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ExtractorUtil.checkNotNullParameter(viewModelStore, "store");
        ExtractorUtil.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        PrintCommandBuilder modelProvider = new PrintCommandBuilder(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        KotlinClass modelClass = Reflection.getOrCreateKotlinClass(ProvideHoursViewModel.class);
        // Local and anonymous classes have no canonical name and are rejected. Otherwise the key
        // is the ViewModelProvider default-key prefix followed by the class's canonical name.
        // Because of that, the stored instance is the one ViewModelProvider would use for this
        // class.
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ProvideHoursViewModel) modelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        ExtractorUtil.checkNotNullExpressionValue(layoutInflater, "from(...)");
        this.layoutInflater = layoutInflater;

        ProvideHoursViewModel observer = viewModel;
        if (observer != null) {
            // The launching intent is passed to the view model before the state and hours
            // observers are attached.
            observer.getIntentSubject().setValue(getIntent());

            setSupportActionBar(getBinding().toolbar);
            getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(14, this));
            // The overflow icon is replaced with an edit icon because every overflow entry is an
            // edit action for one hours group.
            getBinding().toolbar.setOverflowIcon(DrawableUtils.getDrawable(this, R.drawable.ic_edit));
            SupportActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.applyDisplayDefaults();
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ProvideHoursViewModel observer2 = viewModel;
            if (observer2 != null) {
                observer2.getState().observe(this, new HoursStateHandler(this, 0));
                ProvideHoursViewModel observer3 = viewModel;
                if (observer3 != null) {
                    observer3.getHours().observe(this, new HoursStateHandler(this, 1));
                } else {
                    ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ExtractorUtil.checkNotNullParameter(item, "item");
        ProvideHoursViewModel observer = viewModel;
        if (observer != null) {
            // The item id is used as an index into hours, matching the ids assigned in
            // onPrepareOptionsMenu. The list must not change between building the menu and
            // selecting from it. If hours is null, nothing is selected, but the call still reaches
            // super.
            List hours = (List) observer.getHours().getValue();
            if (hours != null) {
                ProvideHoursViewModel observer2 = viewModel;
                if (observer2 != null) {
                    observer2.getSelectionSubject().setValue(hours.get(item.getItemId()));
                } else {
                    ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            return super.onOptionsItemSelected(item);
        }
        ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            // The menu is rebuilt every time it is prepared. Clearing it first stops the hour
            // entries from piling up as duplicates.
            menu.clear();
            ProvideHoursViewModel observer = viewModel;
            if (observer != null) {
                List hours = (List) observer.getHours().getValue();
                if (hours != null) {
                    int size = hours.size();
                    for (int i = 0; i < size; i++) {
                        // Item id i is the list index that onOptionsItemSelected reads back. All
                        // items share group 0 and order 0, so they keep insertion order.
                        menu.add(0, i, 0, getString(R.string.edit_hours, AutofillHelper.format(((WorkingHoursGroup) hours.get(i)).name)));
                    }
                }
                return super.onPrepareOptionsMenu(menu);
            }
            ExtractorUtil.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null menu goes straight to super without being rebuilt.
        return super.onPrepareOptionsMenu(menu);
    }
}
