/*
 * Hosts the sales trends screen, where the user picks a period of one, two or three months from
 * the options menu. onCreate builds a view model factory, gets TrendsStatsViewModel from this
 * activity's ViewModelStore, sets up the toolbar and month label, and puts a StatsFragment in the
 * container. A menu choice updates selectedPeriodItemId, the label and the view model's period
 * selector, then invalidates the menu so onPrepareOptionsMenu bolds the chosen item.
 */
package app.selrobex.feature.statistics.ui.trends;
import kotlin.reflect.KClass;
import androidx.appcompat.app.ActionBar;

import androidx.appcompat.content.res.AppCompatResources;
import android.app.Application;
import android.os.Bundle;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import unnamed.ActivityReportBinding;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AppContainers;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationClickListener;
import kotlin.reflect.KProperty;
import unnamed.StatsFragment;
import unnamed.TrendsStatsViewModel;
import unnamed.UI;
import unnamed.ViewBindingDelegate;
import unnamed.ComponentBuilder;
import unnamed.ViewModelFactory4;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.lifecycle.viewmodel.CreationExtras;
public final class TrendsStatsActivity extends AppCompatActivity {

    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Id of the menu item shown in bold. It starts at the one-month item, matching the one-month
     * label that onCreate writes.
     */
    public int selectedPeriodItemId;
    /**
     * Null until onCreate assigns it. While it is null, getDefaultViewModelProviderFactory falls
     * back to the superclass factory.
     */
    public ViewModelFactory4 viewModelFactory;
    public TrendsStatsViewModel viewModel;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(TrendsStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityReportBinding;", 0);
        Reflection.property1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    public TrendsStatsActivity() {
        // The layout id given here is set as the content view during super.onCreate, so the
        // binding is read only after that call.
        super(R.layout.activity_report);
        this.bindingDelegate = new ViewBindingDelegate(ActivityReportBinding.class);
        this.selectedPeriodItemId = R.id.item_1_months;
    }

    /** The chart fragment takes its StatsViewModel from this screen's factory, which shares the chosen period. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory != null ? this.viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    public final ActivityReportBinding getBinding() {
        return (ActivityReportBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Assigned before super.onCreate, so any view model lookup made during that call through
        // getDefaultViewModelProviderFactory already gets this factory instead of the fallback.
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
        ViewModelProvider fetcherRegistry = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(TrendsStatsViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The fixed key per class lets a recreated activity reuse the instance held in its
        // ViewModelStore.
        this.viewModel = (TrendsStatsViewModel) fetcherRegistry.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kClass);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        getBinding().toolbar.setOverflowIcon(AppCompatResources.getDrawable(this, R.drawable.ic_date_range));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.title_sales_trends));
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView textView = getBinding().selectedDateTextView;
        // Quantity 1 and format argument 1 give the singular month string, in step with the
        // default selectedPeriodItemId.
        textView.setText(textView.getResources().getQuantityString(R.plurals.month, 1, 1));
        textView.setOnClickListener(new NavigationClickListener(this, 1));
        // getClass() only checks the field for null: it throws NullPointerException if the field
        // is null.
        StatsFragment.viewBindingFactory.getClass();
        StatsFragment statsFragment = new StatsFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        backStackRecord.replace(R.id.fragmentContainerView, statsFragment, null);
        backStackRecord.commit();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_trends_period, menu);
        return true;
    }

    /**
     * Maps the three period items to 1, 2 and 3 months; any other id leaves valueOf null and is
     * passed to the superclass. For item_3_months, valueOf is 3 and the label becomes the month
     * plural for quantity 3 with argument 3. The selector then gets setMonths(3), and the menu is
     * rebuilt with that item in bold.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        Integer valueOf;
        if (itemId == R.id.item_1_months) {
            valueOf = 1;
        } else if (itemId == R.id.item_2_months) {
            valueOf = 2;
        } else if (itemId == R.id.item_3_months) {
            valueOf = 3;
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            // Saved before invalidateOptionsMenu, so the rebuilt menu finds the new item in
            // onPrepareOptionsMenu.
            this.selectedPeriodItemId = menuItem.getItemId();
            getBinding().selectedDateTextView.setText(getResources().getQuantityString(R.plurals.month, intValue, Integer.valueOf(intValue)));
            TrendsStatsViewModel trendsStatsViewModel = this.viewModel;
            if (trendsStatsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            trendsStatsViewModel.getPeriodSelector().setMonths(intValue);
            // invalidateOptionsMenu makes the menu be created again from onCreateOptionsMenu. The
            // earlier bold title is replaced by a freshly inflated one, and only the new choice
            // gets bolded.
            invalidateOptionsMenu();
        }
        // True when a period item was handled; otherwise the superclass result.
        return valueOf != null || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Find the item of the selected period and show its title in bold.
        MenuItem menuItem = null;
        int index = 0;
        // The loop stops at the first item whose id matches. If none matches, menuItem stays null
        // and every title is left as it was.
        while (index < menu.size()) {
            int nextIndex = index + 1;
            MenuItem menuItem2 = menu.getItem(index);
            // A null from getItem is treated as an index out of range.
            if (menuItem2 == null) {
                throw new IndexOutOfBoundsException();
            }
            if (menuItem2.getItemId() == this.selectedPeriodItemId) {
                menuItem = menuItem2;
                break;
            }
            index = nextIndex;
        }
        if (menuItem != null) {
            SpannableString spannableString = new SpannableString(menuItem.getTitle());
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            CharSequence title = menuItem.getTitle();
            // The span covers the whole title, from 0 to its length; a null title gives the empty
            // range 0 to 0. SPAN_INCLUSIVE_INCLUSIVE extends the span over text inserted at either
            // end.
            spannableString.setSpan(styleSpan, 0, title != null ? title.length() : 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            menuItem.setTitle(spannableString);
        }
        // The superclass result decides whether the menu is displayed.
        return super.onPrepareOptionsMenu(menu);
    }
}
