/*
 * Hosts the providers statistics screen. It builds a view model factory from the application's
 * containers, gets ProvidersStatsViewModel through a ViewModelProvider, sets up the toolbar and
 * date label, and places a ProviderStatsFragment in the container. Date ranges passed to
 * showHeader flow through dataSource into the view model's stats subject, which onCreate wires up
 * at its end. The binding is read through a delegate keyed by the single property reference built
 * in the static block.
 */
package app.selrobex.feature.statistics.ui.providers;
import unnamed.DateRange;
import kotlin.reflect.KClass;
import androidx.appcompat.app.ActionBar;

import androidx.appcompat.content.res.AppCompatResources;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import unnamed.ActivityReportBinding;
import unnamed.BaseStatsActivity;
import unnamed.AppContainers;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.ProviderStatsFragment;
import unnamed.ProvidersStatsClickListener;
import unnamed.ProvidersStatsViewModel;
import unnamed.StatsResult;
import unnamed.UI;
import unnamed.ViewBindingDelegate;
import unnamed.ComponentBuilder;
import unnamed.ViewModelFactory4;
import io.reactivex.subjects.PublishSubject;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
public final class ProvidersStatsActivity extends BaseStatsActivity {

    /**
     * Holds one reference to the binding property. getBinding passes element 0 to the delegate, so
     * the static block must fill the array before any binding access.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Bridges header updates to the view model. A PublishSubject replays nothing, so ranges
     * emitted before the subscription in onCreate never reach the view model.
     */
    public final PublishSubject dataSource;
    public ViewModelFactory4 viewModelFactory;
    public ProvidersStatsViewModel viewModel;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ProvidersStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
        Reflection.property1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    /** The same array under the name ProvidersStatsClickListener reads; declared after the static block. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;

    public ProvidersStatsActivity() {
        this.bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
        this.dataSource = PublishSubject.create();
    }

    /**
     * Shows the label text and forwards the range to dataSource. From there it goes into the view
     * model's stats subject once onCreate has subscribed it.
     */
    @Override
    public final void showHeader(String str, DateRange statsResult) {
        getBinding().selectedDateTextView.setText(str);
        this.dataSource.onNext(statsResult);
    }

    /**
     * Returns the layout binding through the delegate. The cast relies on the delegate having been
     * built for ActivityReportBinding, as the constructor does.
     */
    public final ActivityReportBinding getBinding() {
        return (ActivityReportBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The factory is assigned before super.onCreate and read right after it. If the field is
        // still null there, Intrinsics.throwUninitializedPropertyAccessException is called and null is thrown.
        this.viewModelFactory = ComponentBuilder.create(this, AppContainers.from(application)).build();
        super.onCreate(bundle);
        UI.B(this);
        ViewModelFactory4 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // A fixed key per class means a recreated activity finds the instance already held in its
        // ViewModelStore instead of building a new one.
        ViewModelProvider fetcherRegistry = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(ProvidersStatsViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, so they have no usable
        // key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ProvidersStatsViewModel) fetcherRegistry.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kClass);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new ProvidersStatsClickListener(this, 0));
        getBinding().toolbar.setOverflowIcon(AppCompatResources.getDrawable(this, R.drawable.ic_date_range));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.title_providers));
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        getBinding().selectedDateTextView.setOnClickListener(new ProvidersStatsClickListener(this, 1));
        // getClass() here serves only as a null check: it throws NullPointerException if the field
        // is null and otherwise has no effect.
        ProviderStatsFragment.defaultSpec.getClass();
        ProviderStatsFragment providerStatsFragment = new ProviderStatsFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        // replace removes whatever fragments the container holds and adds this one, so the
        // container ends each onCreate with a single new fragment.
        backStackRecord.replace(R.id.fragmentContainerView, providerStatsFragment, null);
        backStackRecord.commit();
        ProvidersStatsViewModel providersStatsViewModel = this.viewModel;
        if (providersStatsViewModel != null) {
            // The subscription is made before selectPeriod(0), so any range sent through
            // showHeader from then on reaches the view model.
            this.dataSource.subscribe(providersStatsViewModel.getStatsSubject());
            selectPeriod(0);
            // The label is written after selectPeriod(0), so any text showHeader set during that
            // call is overwritten here.
            getBinding().selectedDateTextView.setText(formatPeriod(System.currentTimeMillis(), 0L));
            return;
        }
        // Reached only if viewModel is null. The Intrinsics call throws by itself, so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
