/*
 * Shows a country-code list with a toolbar, up navigation and a search field. onCreate first
 * builds a view-model factory that knows only CountryCodeViewModel, then calls super.onCreate,
 * which inflates the layout given to the constructor, and only then reads the binding. Two streams
 * feed the screen: an Rx subscription to the adapter's dataFlow, held in compositeDisposable and
 * cleared in onDestroy, and the view model's countries LiveData, observed with this activity as
 * owner.
 */
package app.selrobex.feature.countrycodepicker.ui;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import androidx.appcompat.app.ActionBar;
import android.app.Application;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.Collections;

import unnamed.ActivityCountryCodePickerBinding;
import unnamed.AppComponent;
import unnamed.ClickRouter;
import io.reactivex.disposables.Disposable;
import unnamed.ComponentProvider;
import unnamed.MultiTypeAdapter;
import unnamed.CountryCodeViewModel;
import unnamed.CountryLambda;
import unnamed.CountrySearchListener;
import io.reactivex.disposables.CompositeDisposable;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InstanceProvider;
import unnamed.FunctionObserver;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppContainers;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelFactory4;
import unnamed.ViewModelSource;
import unnamed.ViewVisibility;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
public final class CountryCodePickerActivity extends AppCompatActivity {
    /**
     * Read only through getBinding(), which hands the delegate the KProperty kept in
     * bindingProperties.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(ActivityCountryCodePickerBinding.class);
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(0);
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public CountryCodeViewModel viewModel;
    public ViewModelFactory4 viewModelFactory;
    public static final KProperty[] bindingProperties;

    static {
        // Created once per class and passed to the delegate as the property being read.
        PropertyReference1Impl reference = new PropertyReference1Impl(CountryCodePickerActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/countrycodepicker/databinding/ActivityCountryCodePickerBinding;",
                0);
        Reflection.property1(reference);
        bindingProperties = new KProperty[]{reference};
    }

    public CountryCodePickerActivity() {
        // Passing the layout id makes the base activity inflate it during super.onCreate, so the
        // views exist only after that call.
        super(R.layout.activity_country_code_picker);
    }

    public final ActivityCountryCodePickerBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (ActivityCountryCodePickerBinding) binding.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        Class<CountryCodeViewModel> viewModelClass = CountryCodeViewModel.class;
        AppComponent appComponent = AppContainers.from(application);
        // The activity itself is fed into the view-model source through InstanceFactory, so each
        // new activity instance builds its own factory.
        Factory activityInstance = InstanceFactory.create(this);
        InstanceProvider instanceProvider = new InstanceProvider(activityInstance, 2);
        ComponentProvider componentProvider = new ComponentProvider(appComponent, 9);
        ViewModelSource viewModelSource = new ViewModelSource(instanceProvider, componentProvider, 2);
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, viewModelSource));
        // The factory is set before super.onCreate, so it exists whenever the view model is first
        // requested.
        super.onCreate(savedInstanceState);
        ViewModelFactory4 factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass typeRef = Reflection.getOrCreateKotlinClass(CountryCodeViewModel.class);
        String qualifiedName = typeRef.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider.get(KClass) uses, so the ViewModelStore
        // returns the same view model across recreations; for this class it is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.CountryCodeViewModel".
        this.viewModel = (CountryCodeViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), typeRef);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(9, this));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        MultiTypeAdapter countryAdapter = this.adapter;
        recyclerView.setAdapter(countryAdapter);
        getBinding().searchView.setOnQueryTextListener(new CountrySearchListener(this));
        // The subscription goes into compositeDisposable so that onDestroy can dispose it.
        Disposable subscription = ViewVisibility.subscribe(countryAdapter.dataFlow, new CountryLambda(this, 0));
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscription);
        CountryCodeViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData countries = model.countries();
        CountryLambda onCountries = new CountryLambda(this, 1);
        // LiveData removes this observer when the activity is destroyed and delivers values only
        // while the activity is at least started.
        countries.observe(this, new FunctionObserver(onCountries, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // clear() disposes every held subscription but leaves the container usable.
        this.compositeDisposable.clear();
    }
}
