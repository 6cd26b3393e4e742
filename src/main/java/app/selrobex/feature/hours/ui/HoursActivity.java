/*
 * An activity that shows working hours for one provider. In onCreate it assembles its own view
 * model factory from the app component, then builds the view model through ViewModelProvider. It
 * hands the launching intent to the view model and observes its state and hours. The options menu
 * is rebuilt from the current hours list, and each menu item's id is the index of the group it
 * edits. The id of a picked item is turned back into that group and posted to the view model.
 * Successful activity results reach the view model as their request codes.
 */
package app.selrobex.feature.hours.ui;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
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

import unnamed.ProviderFactory3;
import unnamed.ServiceProvider;
import unnamed.ScopeKey;
import unnamed.ProvideHoursViewModel;
import unnamed.AppContainers;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.MotionSpecs;
import unnamed.Module;
import unnamed.ViewBindingDelegate;
import kotlin.reflect.KProperty;
import unnamed.HoursBinding;
import unnamed.UiUtils;
import unnamed.StatelessInstance;
import unnamed.WorkingHoursGroup;
import unnamed.HoursTitles;
import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.ComponentProvider;
import unnamed.OwnerHolder;
import unnamed.CombinedProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import unnamed.ViewModelFactory4;
import unnamed.ProviderWrapper;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ProviderDo;
import unnamed.HoursStateHandler;
import unnamed.ClickRouter;
import unnamed.ViewVisibility;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;

public final class HoursActivity extends AppCompatActivity {
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(HoursBinding.class);

    /**
     * Stays null until onCreate assigns it. Every reader checks it and throws
     * UninitializedPropertyAccessException when it is null.
     */
    public ProvideHoursViewModel viewModel;

    public LayoutInflater layoutInflater;

    /**
     * Read from the ARG_PROVIDER_ID extra in onCreate, and null when the intent lacks that extra.
     */
    public ProviderDo providerId;

    public static final KProperty[] properties = {
        new PropertyReference1Impl(HoursActivity.class, "binding", "getBinding()Lapp/selrobex/feature/hours/databinding/ActivityHoursBinding;", 0)
    };

    public ViewModelFactory4 viewModelFactory;

    public HoursActivity() {
        super(R.layout.activity_hours);
    }

    public final HoursBinding getBinding() {
        return (HoursBinding) bindingDelegate.getValue(this, properties[0]);
    }

    /**
     * Switches to the content state: the empty view is hidden, the hours pager and tabs are shown,
     * and the progress view fades out.
     */
    public final void updateViews() {
        ViewVisibility.hide(getBinding().viewEmpty);
        ViewVisibility.show(getBinding().vpProviderHours);
        ViewVisibility.show(getBinding().tabs);
        getBinding().viewProgress.fadeOut();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            // Only successful results forward their request code to the view model, and all others
            // are ignored.
            ProvideHoursViewModel observer = viewModel;
            if (observer != null) {
                ((MutableLiveData) observer.getResultSubject()).setValue(requestCode);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent component = AppContainers.from(application);
        // The service provider is stored in a static field, so one instance is built per process
        // and reused by every later onCreate. DoubleCheck memoizes the wrapped provider so it
        // yields a single instance.
        ServiceProvider serviceProvider = MotionSpecs.cachedProvider;
        if (serviceProvider == null) {
            serviceProvider = new ServiceProvider();
            ComponentProvider providerModule = new ComponentProvider(component, 21);
            Provider cachedProvider = DoubleCheck.provider(new ProviderWrapper(providerModule, 5));
            serviceProvider.provider = cachedProvider;
            MotionSpecs.cachedProvider = serviceProvider;
        }
        ScopeKey scope = component.scopeKey();
        // Dereferences scope, so a null scope fails here with a NullPointerException before any
        // module is built.
        scope.getClass();
        Class<ProvideHoursViewModel> viewModelClass = ProvideHoursViewModel.class;

        Module module = new Module(new StatelessInstance(7), component, serviceProvider, scope);
        ProviderFactory3 factoryA = new ProviderFactory3(module, 6);
        ProviderFactory3 factoryB = new ProviderFactory3(module, 5);
        ComponentProvider providerModule2 = new ComponentProvider(component, 11);
        Factory owner = InstanceFactory.create(this);
        OwnerHolder ownerHolder = new OwnerHolder(owner, 3);
        // DoubleCheck makes this provider return the same view model object on every call. The
        // factory maps only ProvideHoursViewModel to it.
        Provider viewModelProvider = DoubleCheck.provider(new CombinedProvider(factoryA, factoryB, providerModule2, ownerHolder, 5));
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, viewModelProvider));
        // The factory is ready before super.onCreate runs, so anything that requests the view
        // model during it finds the factory set.
        super.onCreate(bundle);
        UiUtils.setup(this);
        Timber.Forest.i("HoursActivity screen");
        this.providerId = (ProviderDo) getIntent().getParcelableExtra("ARG_PROVIDER_ID");
        ViewModelFactory4 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The store keeps the view model across configuration changes, so a recreated activity
        // gets the existing instance rather than a new one from the factory.
        ViewModelProvider modelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ProvideHoursViewModel.class);
        // Local and anonymous classes have no qualified name, so they are rejected here. Otherwise
        // the key is the DefaultKey prefix joined to the class name, which is the same key
        // ViewModelProvider.get(Class) builds.
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ProvideHoursViewModel) modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        this.layoutInflater = layoutInflater;

        ProvideHoursViewModel observer = viewModel;
        if (observer != null) {
            // Hands the launching intent to the view model before the observers below are
            // registered.
            observer.getIntentSubject().setValue(getIntent());

            setSupportActionBar(getBinding().toolbar);
            getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(14, this));
            getBinding().toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.ic_edit));
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ProvideHoursViewModel observer2 = viewModel;
            if (observer2 != null) {
                // Both observers are tied to this activity's lifecycle, so they only receive
                // values while it is at least started. They are removed when it is destroyed.
                observer2.getState().observe(this, new HoursStateHandler(this, 0));
                ProvideHoursViewModel observer3 = viewModel;
                if (observer3 != null) {
                    observer3.getHours().observe(this, new HoursStateHandler(this, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ProvideHoursViewModel observer = viewModel;
        if (observer != null) {
            // With no hours loaded yet, nothing is posted and the item goes to the default
            // handling.
            List hours = (List) observer.getHours().getValue();
            if (hours != null) {
                ProvideHoursViewModel observer2 = viewModel;
                if (observer2 != null) {
                    // Item ids are the indices assigned in onPrepareOptionsMenu. For example, id 1
                    // posts hours.get(1).
                    observer2.getSelectionSubject().setValue(hours.get(item.getItemId()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            return super.onOptionsItemSelected(item);
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            // The menu is cleared and rebuilt on each preparation, so its items always match the
            // current hours list.
            menu.clear();
            ProvideHoursViewModel observer = viewModel;
            if (observer != null) {
                List hours = (List) observer.getHours().getValue();
                if (hours != null) {
                    int size = hours.size();
                    for (int i = 0; i < size; i++) {
                        // One item per group, with group 0, id i and order 0. For example, three
                        // groups give items with ids 0, 1 and 2.
                        menu.add(0, i, 0, getString(R.string.edit_hours, HoursTitles.format(((WorkingHoursGroup) hours.get(i)).title)));
                    }
                }
                return super.onPrepareOptionsMenu(menu);
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
