/*
 * Shows the days-and-hours report screen. onCreate builds the view model factory from the
 * application component and lets the superclass set the activity_report layout. It then fetches
 * the AbstractPresenter view model, configures the toolbar and header text, and places a
 * WeekDaysStatsFragment in the fragment container. The view model is kept only in the activity's
 * ViewModelStore, not in a field.
 */
package app.selrobex.feature.statistics.ui.dayshours;
import androidx.appcompat.app.ActionBar;

import android.app.Application;
import android.os.Bundle;


import app.selrobex.android.R;

import kotlin.reflect.KClass;
import unnamed.AppContainers;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewBindingDelegate;
import unnamed.ComponentBuilder;
import kotlin.reflect.KProperty;
import androidx.activity.EdgeToEdge;
import unnamed.WeekDaysStatsFragment;
import unnamed.AbstractPresenter;
import unnamed.ClickRouter;
import unnamed.ActivityReportBinding;
import unnamed.ViewModelFactory4;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
public final class DaysHoursStatsActivity extends AppCompatActivity {
    public static final KProperty[]        bindingProperties;
    /**
     * Set in onCreate before super.onCreate, so it exists before the superclass restores state.
     */
    public       ViewModelFactory4   viewModelFactory;
    public final ViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DaysHoursStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public DaysHoursStatsActivity() {
        super(R.layout.activity_report);
        this.bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        // ComponentBuilder takes this activity and the application's component; build() yields the
        // factory used for the view model lookup below.
        this.viewModelFactory = ComponentBuilder.create(this, AppContainers.from(application)).build();
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        ViewModelFactory4 factory = this.viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, getDefaultViewModelCreationExtras());
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(AbstractPresenter.class);
        String qualifiedName = viewModelKClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Same key the default ViewModelProvider lookup uses
        AbstractPresenter viewModel = (AbstractPresenter) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelKClass);
        // The binding is read through the delegate at each use rather than through a getter; every
        // read uses the same property reference at index 0.
        KProperty[] properties = DaysHoursStatsActivity.bindingProperties;
        KProperty property = properties[0];
        ViewBindingDelegate delegate = this.bindingDelegate;
        setSupportActionBar(((ActivityReportBinding) delegate.getValue(this, property)).toolbar);
        ((ActivityReportBinding) delegate.getValue(this, properties[0])).toolbar.setNavigationOnClickListener(new ClickRouter(10, this));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.title_days_hours));
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((ActivityReportBinding) delegate.getValue(this, properties[0])).selectedDateTextView.setText(getResources().getQuantityText(R.plurals.month, 1));
        WeekDaysStatsFragment fragment = new WeekDaysStatsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in fragmentContainerView before adding the new one,
        // and commit schedules the transaction rather than running it at once.
        transaction.replace(R.id.fragmentContainerView, fragment, null);
        transaction.commit();
    }
}
