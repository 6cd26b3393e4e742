/*
 * Shows the menu-items report as tabbed pages. onCreate builds the view model factory from the
 * application component, lets the superclass set the activity_multi_reports layout, and configures
 * the toolbar. It then attaches a StatsPagerAdapter to the view pager and links the tab layout to
 * it. Only after that does it obtain the BaseItemSource view model, which stays in the activity's
 * ViewModelStore.
 */
package app.selrobex.feature.statistics.ui.items;
import androidx.appcompat.app.ActionBar;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.selrobex.android.R;

import kotlin.reflect.KClass;
import unnamed.AppContainers;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewBindingDelegate;
import unnamed.StatsPagerAdapter;
import unnamed.ComponentBuilder;
import kotlin.reflect.KProperty;
import androidx.activity.EdgeToEdge;
import unnamed.BaseItemSource;
import unnamed.ActivityMultiReportsBinding;
import unnamed.ClickRouter;
import unnamed.ViewModelFactory4;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
public final class ItemsStatsActivity extends AppCompatActivity {
    public static final KProperty[]        bindingProperties;
    public       ViewModelFactory4   viewModelFactory;
    public final ViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ItemsStatsActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/statistics/databinding/ActivityMultiReportsBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Each call goes through the delegate with the class's single property reference, and is valid
     * only after super.onCreate has set the content view.
     */
    public final ActivityMultiReportsBinding getBinding() {
        return (ActivityMultiReportsBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public ItemsStatsActivity() {
        super(R.layout.activity_multi_reports);
        this.bindingDelegate = new ViewBindingDelegate(ActivityMultiReportsBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        // Assigned before super.onCreate so the factory is in place before the superclass restores
        // state.
        this.viewModelFactory = ComponentBuilder.create(this, AppContainers.from(application)).build();
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(17, this));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ViewPager viewPager = getBinding().viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The adapter gets the activity's own fragment manager. The behaviour flag keeps the older
        // mode, in which pages learn their visibility through setUserVisibleHint instead of by
        // having their lifecycle limited.
        viewPager.setAdapter(new StatsPagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        // setupWithViewPager builds tabs from the adapter's pages and keeps the selected tab and
        // page in step, so the adapter must be set before this call.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        ViewModelFactory4 factory = this.viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, getDefaultViewModelCreationExtras());
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(BaseItemSource.class);
        String qualifiedName = viewModelKClass.getQualifiedName();
        // A null name means a local or anonymous class, which cannot serve as a ViewModel key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Same key the default ViewModelProvider lookup uses
        BaseItemSource viewModel = (BaseItemSource) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelKClass);
    }
}
