/*
 * Builds a static menu of five report entries inside an activity. onCreate wires a one-entry view
 * model factory from the application component, then lets the superclass set the content layout.
 * It then obtains ReportsListViewModel through a ViewModelProvider and sets up the toolbar. Next
 * it fills the layout's container with rows from createReportItem, separated by rows from
 * createDivider. Both helpers read the inflater field and the view binding, so they may only be
 * called after onCreate has set those. Each row carries its own ReportsListClickHandler, built
 * with a distinct index from 0 to 4.
 */
package app.selrobex.feature.statistics.ui;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import androidx.appcompat.app.ActionBar;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import java.util.Collections;

import dagger.internal.DoubleCheck;
import kotlin.reflect.KClass;
import unnamed.AppContainers;
import unnamed.MultiClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import unnamed.ProviderFactory;
import unnamed.ViewBindingDelegate;
import kotlin.reflect.KProperty;
import unnamed.AppComponent;
import unnamed.ProviderFactory2;
import androidx.activity.EdgeToEdge;
import unnamed.ReportsListClickHandler;
import unnamed.ReportsListViewModel;
import unnamed.ComponentProvider;
import javax.inject.Provider;
import unnamed.ItemReportBinding;
import unnamed.DividerBinding;
import unnamed.ActionClickListener;
import unnamed.ActivityReportsListBinding;
import unnamed.ViewModelFactory4;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function1;
public final class ReportsListActivity extends AppCompatActivity {
    /**
     * Holds the single property reference for the binding; ViewBindingDelegate.getValue takes it
     * as the key for the binding it returns.
     */
    public static final KProperty[]        bindingProperties;
    public       ViewModelFactory4   viewModelFactory;
    public       ReportsListViewModel viewModel;
    public       LayoutInflater      inflater;
    /**
     * Resolves the binding of the activity_reports_list layout on each getBinding call; that
     * layout only exists once super.onCreate has set the content view.
     */
    public final ViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ReportsListActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportsListBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    /** The same array under the name ActionClickListener reads; declared after the static block. */
    public static final KProperty[] $$delegatedProperties = bindingProperties;

    public ReportsListActivity() {
        // Passing the layout id makes the AndroidX base activity set it as the content view during
        // super.onCreate, so onCreate needs no setContentView call.
        super(R.layout.activity_reports_list);
        this.bindingDelegate = new ViewBindingDelegate(ActivityReportsListBinding.class);
    }

    public final ActivityReportsListBinding getBinding() {
        return (ActivityReportsListBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Inflates one row with the container as parent for layout parameters but with attachToRoot
     * false, so the row is not yet in the container and the caller must add it. The click callback
     * is wrapped in ActionClickListener and set on the row's root, so a tap anywhere on the row
     * fires it.
     */
    public final ConstraintLayout createReportItem(String title, String description, int iconRes, Function1 onClick) {
        ItemReportBinding itemBinding = ItemReportBinding.inflate(this.inflater, getBinding().container, false);
        TextView titleView = itemBinding.title;
        ConstraintLayout root = itemBinding.root;
        titleView.setText(title);
        itemBinding.description.setText(description);
        itemBinding.icon.setImageResource(iconRes);
        root.setOnClickListener(new ActionClickListener(onClick));
        return root;
    }

    /**
     * Inflates a divider in the same detached way as createReportItem; onCreate adds one between
     * each pair of rows, giving four dividers for five rows.
     */
    public final View createDivider() {
        return DividerBinding.inflate(this.inflater, getBinding().container, false).root;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        // Single-entry factory that only knows how to build ReportsListViewModel
        Class<ReportsListViewModel> viewModelClass = ReportsListViewModel.class;
        AppComponent component = AppContainers.from(application);
        // Wraps this activity as a fixed Factory so the providers built from it below receive this
        // exact instance.
        Factory activityInstance = InstanceFactory.create(this);
        ComponentProvider firstModule = new ComponentProvider(component, 26);
        ProviderFactory2 activityProvider = new ProviderFactory2(activityInstance, firstModule, 2);
        ComponentProvider secondModule = new ComponentProvider(component, 27);
        // DoubleCheck memoizes the wrapped provider: its first get builds the view model and later
        // calls return that same object.
        Provider viewModelProvider = DoubleCheck.provider(new ProviderFactory(activityProvider, secondModule, 9));
        this.viewModelFactory = new ViewModelFactory4(Collections.singletonMap(viewModelClass, viewModelProvider));
        // The factory is assigned before super.onCreate, so it is already set while the superclass
        // restores any saved state.
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        ViewModelFactory4 factory = this.viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, getDefaultViewModelCreationExtras());
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(ReportsListViewModel.class);
        String qualifiedName = viewModelKClass.getQualifiedName();
        // getQualifiedName returns null only for local or anonymous classes, and those cannot form
        // the lookup key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Same key the default ViewModelProvider lookup uses
        this.viewModel = (ReportsListViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelKClass);
        // Must be set before the rows below are built, because createReportItem and createDivider
        // read this field.
        this.inflater = LayoutInflater.from(this);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new MultiClickListener(4, this));
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null if no action bar took effect, and in that case the
        // up-arrow settings are skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Rows are added in the order orders, providers, menu items, days and hours, sales trends.
        // Each handler's index matches its row's position, from 0 for the first row to 4 for the
        // last.
        ViewGroup container = getBinding().container;
        String str = getString(R.string.item_title_orders);
        String orders = getString(R.string.item_description_orders);
        container.addView(createReportItem(str, orders, R.drawable.ic_report_orders, new ReportsListClickHandler(this, 0)));
        container.addView(createDivider());
        str = getString(R.string.item_title_providers);
        String providers = getString(R.string.item_description_provider);
        container.addView(createReportItem(str, providers, R.drawable.ic_report_providers, new ReportsListClickHandler(this, 1)));
        container.addView(createDivider());
        str = getString(R.string.item_title_menu_items);
        String items = getString(R.string.item_description_menu_items);
        container.addView(createReportItem(str, items, R.drawable.ic_report_menu_items, new ReportsListClickHandler(this, 2)));
        container.addView(createDivider());
        str = getString(R.string.item_title_days_hours);
        String days = getString(R.string.item_description_days_hours);
        container.addView(createReportItem(str, days, R.drawable.ic_report_days_hours, new ReportsListClickHandler(this, 3)));
        container.addView(createDivider());
        str = getString(R.string.item_title_sales_trends);
        String trend = getString(R.string.item_description_sales_trends);
        container.addView(createReportItem(str, trend, R.drawable.ic_report_sales_trends, new ReportsListClickHandler(this, 4)));
    }
}
