package app.selrobex.feature.statistics.ui.dayshours;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.a;
import androidx.fragment.app.z;

import app.selrobex.android.R;

import unnamed.Cq;
import unnamed.SerializationUtils;
import unnamed.FragmentHost;
import unnamed.Hv1;
import unnamed.ViewBindingDelegate;
import unnamed.ComponentBuilder;
import unnamed.Og0;
import unnamed.WindowSetup;
import unnamed.WeekDaysStatsFragment;
import unnamed.AbstractPresenter;
import unnamed.bj1;
import unnamed.cY0;
import unnamed.e2;
import unnamed.gB;
import unnamed.ClickRouter;
import unnamed.ActivityReportBinding;
import unnamed.VS0;
import unnamed.ViewModelFactory4;

/**
 * Hosts the days-and-hours report in a single fragment, under a toolbar and a date label.
 */
public final class DaysHoursStatsActivity extends FragmentHost {
    public static final Og0[]        bindingProperties;
    public       ViewModelFactory4   viewModelFactory;
    public final ViewBindingDelegate bindingDelegate;

    static {
        VS0 bindingProperty = new VS0(DaysHoursStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
        bindingProperties = new Og0[]{bindingProperty};
    }

    public DaysHoursStatsActivity() {
        super(R.layout.activity_report);
        this.bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        // Built before super.onCreate, which is where saved fragments are recreated, so the
        // factory exists during that call.
        this.viewModelFactory = ComponentBuilder.create(this, SerializationUtils.component(application)).build();
        super.onCreate(bundle);
        WindowSetup.apply(this);
        ViewModelFactory4 factory = this.viewModelFactory;
        Hv1 viewModelStore = getViewModelStore();
        gB defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        bj1 provider = new bj1(viewModelStore, factory, defaultViewModelCreationExtras);
        Cq viewModelKClass = cY0.a(AbstractPresenter.class);
        String qualifiedName = viewModelKClass.c();
        // Kotlin gives local and anonymous classes no qualified name, so no store key can be built
        // for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Same key the default ViewModelProvider lookup uses
        AbstractPresenter viewModel = (AbstractPresenter) provider.s(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        Og0[] properties = DaysHoursStatsActivity.bindingProperties;
        Og0 property = properties[0];
        ViewBindingDelegate delegate = this.bindingDelegate;
        // Each binding access goes through the delegate with properties[0], the only descriptor.
        setSupportActionBar(((ActivityReportBinding) delegate.getValue(this, property)).toolbar);
        ((ActivityReportBinding) delegate.getValue(this, properties[0])).toolbar.setNavigationOnClickListener(new ClickRouter(10, this));
        e2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.s(getString(R.string.title_days_hours));
            supportActionBar.n();
            supportActionBar.m(true);
        }

        ((ActivityReportBinding) delegate.getValue(this, properties[0])).selectedDateTextView.setText(getResources().getQuantityText(R.plurals.month, 1));
        WeekDaysStatsFragment fragment = new WeekDaysStatsFragment();
        z supportFragmentManager = getSupportFragmentManager();
        a transaction = new a(supportFragmentManager);
        // The fragment goes into R.id.fragmentContainerView, which must exist in activity_report.
        transaction.e(R.id.fragmentContainerView, fragment, null);
        transaction.j();
    }
}
