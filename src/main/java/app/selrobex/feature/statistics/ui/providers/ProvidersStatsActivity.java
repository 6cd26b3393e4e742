package app.selrobex.feature.statistics.ui.providers;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import unnamed.ActivityReportBinding;
import unnamed.BaseStatsActivity;
import unnamed.BindingPropertyReference;
import unnamed.FetcherRegistry;
import unnamed.H30;
import unnamed.Hv1;
import unnamed.Jc0;
import unnamed.ModelClass;
import unnamed.Og0;
import unnamed.ProviderStatsFragment;
import unnamed.ProvidersStatsClickListener;
import unnamed.ProvidersStatsViewModel;
import unnamed.StatsResult;
import unnamed.UI;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory4;
import unnamed.cY0;
import unnamed.e2;
import unnamed.gB;
import unnamed.lV0;
import unnamed.yy;

public final class ProvidersStatsActivity extends BaseStatsActivity {

    public static final Og0[] $$delegatedProperties;
    public final ViewBindingDelegate bindingDelegate;
    public final lV0 dataSource;
    public ViewModelFactory4 viewModelFactory;
    public ProvidersStatsViewModel viewModel;

    static {
        // The array has a single entry, and getBinding reads index 0, so any further delegated
        // property must be added after the binding's reference.
        BindingPropertyReference propertyReference = new BindingPropertyReference(ProvidersStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
        cY0.a.getClass();
        $$delegatedProperties = new Og0[]{propertyReference};
    }

    public ProvidersStatsActivity() {
        this.bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
        this.dataSource = new lV0();
    }

    @Override
    public final void onStatsTitleChanged(String str, StatsResult statsResult) {
        getBinding().selectedDateTextView.setText(str);
        this.dataSource.h(statsResult);
    }

    public final ActivityReportBinding getBinding() {
        Og0 kProperty = $$delegatedProperties[0];
        return (ActivityReportBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        Jc0.o(application, "getApplication(...)");
        // The factory is assigned before super.onCreate and read right after it. If the field is
        // still null there, Jc0.a0 is called and null is thrown.
        this.viewModelFactory = ViewModelComponentBuilder.create(this, H30.B(application)).build();
        super.onCreate(bundle);
        UI.B(this);
        ViewModelFactory4 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Jc0.a0("viewModelFactory");
            throw null;
        }
        Hv1 viewModelStore = getViewModelStore();
        gB defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Jc0.p(viewModelStore, "store");
        Jc0.p(defaultViewModelCreationExtras, "defaultCreationExtras");
        FetcherRegistry fetcherRegistry = new FetcherRegistry(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        ModelClass kClass = cY0.a(ProvidersStatsViewModel.class);
        String canonicalName = kClass.getCanonicalName();
        // The store key is built from the canonical name, so a class without one has no key and is
        // rejected here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Key example: "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the view
        // model's canonical name. The same class gives the same key, so this store returns one
        // shared instance.
        this.viewModel = (ProvidersStatsViewModel) fetcherRegistry.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new ProvidersStatsClickListener(this, 0));
        getBinding().toolbar.setOverflowIcon(yy.b(this, R.drawable.ic_date_range));
        e2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.s(getString(R.string.title_providers));
            supportActionBar.n();
            supportActionBar.m(true);
        }
        getBinding().selectedDateTextView.setOnClickListener(new ProvidersStatsClickListener(this, 1));
        ProviderStatsFragment.defaultSpec.getClass();
        ProviderStatsFragment providerStatsFragment = new ProviderStatsFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
        backStackRecord.e(R.id.fragmentContainerView, providerStatsFragment, null);
        backStackRecord.j();
        ProvidersStatsViewModel providersStatsViewModel = this.viewModel;
        if (providersStatsViewModel != null) {
            // The data source is attached to the stats subject before selectPeriod(0), so it is
            // already listening when the first period is chosen.
            this.dataSource.q(providersStatsViewModel.getStatsSubject());
            selectPeriod(0);
            // This label is set from the current time and 0L as the second argument.
            // onStatsTitleChanged replaces it once a title arrives.
            getBinding().selectedDateTextView.setText(formatDateRange(System.currentTimeMillis(), 0L));
            return;
        }
        Jc0.a0("viewModel");
        throw null;
    }
}
