/*
 * Shows menu items in a two-tab pager labelled Active and Paused, under a toolbar with an up
 * arrow. onCreate builds a MenuItemListComponent from the application's AppComponent and from a
 * ServiceProvider kept in the static BitmapRasterizer.serviceProvider, which is created only while
 * that field is still null. It publishes the component through the static ErrorLogger.appComponent
 * and takes the state and updates delegates from it before calling super.onCreate. LiveData from
 * the state delegate is observed for the activity's lifecycle, and every activity result is pushed
 * into the updates delegate's relay. The static component reference is cleared in onDestroy only
 * when the activity is finishing.
 */
package app.selrobex.feature.menu.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.selrobex.android.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import timber.log.Timber;

import unnamed.ActivityMenuItemListBinding;
import unnamed.ActivityResult;
import unnamed.AppComponent;
import unnamed.BaseBoolean;
import unnamed.BitmapRasterizer;
import unnamed.ClickRouter;
import unnamed.ComponentProvider;
import unnamed.ErrorLogger;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;
import unnamed.Injector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemsStateDelegate;
import unnamed.MenuItemStatus;
import unnamed.ItemsUpdatesDelegate;
import unnamed.MenuTabs;
import kotlin.reflect.KProperty;
import unnamed.MenuItemListComponent;
import unnamed.MenuItemListObserver;
import unnamed.MenuItemPagerAdapter;
import unnamed.Module;
import unnamed.StatelessInstance;
import unnamed.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeKey;
import unnamed.AppContainers;
import unnamed.ServiceProvider;
import unnamed.TabSelectionListener;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.appcompat.app.ActionBar;
import dagger.internal.DoubleCheck;

public final class MenuItemListActivity extends AppCompatActivity {
    public final ViewBindingDelegate viewBindingDelegate;
    /**
     * Holds the single property reference for binding; getBinding passes entry 0 to the delegate,
     * which resolves the view binding for this activity.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Both delegates are assigned in onCreate and stay null until then, so the reads below throw
     * an uninitialized-property exception if that has not yet happened.
     */
    public ItemsStateDelegate itemsStateDelegate;
    public ItemsUpdatesDelegate itemsUpdatesDelegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MenuItemListActivity.class, "binding",
                "getBinding()Lapp/selrobex/feature/menu/databinding/ActivityMenuItemListBinding;", 0);
        Reflection.property1(bindingProperty);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public MenuItemListActivity() {
        // Passing the layout id makes the activity set it as its content inside super.onCreate, so
        // getBinding is only called after that call.
        super(R.layout.activity_menu_item_list);
        this.viewBindingDelegate = new ViewBindingDelegate(ActivityMenuItemListBinding.class);
    }

    public final ActivityMenuItemListBinding getBinding() {
        return (ActivityMenuItemListBinding)this.viewBindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results are wrapped in ActivityResult and pushed to the relay before the default
        // handling; a result that arrives before onCreate has assigned the delegate throws
        // instead.
        ItemsUpdatesDelegate updatesSource = this.itemsUpdatesDelegate;
        if(updatesSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsUpdatesDelegate");
            throw null;
        }

        updatesSource.getRelay().accept(new ActivityResult(requestCode, resultCode, intent));
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent appComponent = AppContainers.from(application);
        // The service provider lives in a static field shared with other screens such as
        // MergedMenuItemsActivity; whichever screen runs first creates it, and later ones reuse
        // it.
        ServiceProvider serviceProviderInstance = BitmapRasterizer.serviceProvider;
        if(serviceProviderInstance == null) {
            serviceProviderInstance = new ServiceProvider();
            ComponentProvider serviceFactory = new ComponentProvider(appComponent, 21);
            // DoubleCheck.provider memoizes the wrapped provider, so later get calls on this
            // ServiceProvider return its first result.
            serviceProviderInstance.provider = DoubleCheck.provider(new ProviderWrapper(serviceFactory, 5));
            BitmapRasterizer.serviceProvider = serviceProviderInstance;
        }

        ScopeKey scopeKey = appComponent.scopeKey();
        // getClass() throws NullPointerException when scopeKey is null, stopping before the module
        // is built.
        scopeKey.getClass();
        StatelessInstance adapter = new StatelessInstance(7);
        Module module = new Module(adapter, appComponent, serviceProviderInstance, scopeKey);
        MenuItemListComponent component = new MenuItemListComponent(appComponent, module, this);
        // The component stays published through a static field until the activity finishes; a
        // recreated activity overwrites it with its own component.
        ErrorLogger.appComponent = component;
        this.itemsStateDelegate = (ItemsStateDelegate)component.itemsStateDelegateProvider.get();
        this.itemsUpdatesDelegate = (ItemsUpdatesDelegate)component.itemsUpdatesDelegateProvider.get();
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Timber.Forest.i("MenuItemList screen");
        this.setSupportActionBar(this.getBinding().toolbar);
        this.getBinding().toolbar.setNavigationOnClickListener(new ClickRouter(20, this));
        ActionBar supportActionBar = this.getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ViewPager viewPager = this.getBinding().viewPager;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed,
        // and the other pages stay at most started.
        viewPager.setAdapter(new MenuItemPagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager removes the existing tabs and repopulates them from the adapter's
        // pages, so it runs before the MenuTabs calls below.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        TabLayout tabLayout = this.getBinding().tabLayout;
        TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 0);
        // Registers the tab selection listener only once
        tabLayout.addOnTabSelectedListener(tabSelectionListener);

        TabLayout statusTabs = this.getBinding().tabLayout;
        MenuItemStatus activeStatus = MenuItemStatus.ACTIVE;
        MenuTabs.addTab(statusTabs, "Active", 0, MenuTabs.countLabel(0));
        MenuTabs.addTab(this.getBinding().tabLayout, "Paused", 1, MenuTabs.countLabel(0));
        ItemsStateDelegate stateDelegate = this.itemsStateDelegate;
        if(stateDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsStateDelegate");
            throw null;
        }

        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is at least started and are removed on destroy.
        stateDelegate.getItemsState().observe(this, new MenuItemListObserver(this, 0));
        stateDelegate.getItemsEvents().observe(this, new MenuItemListObserver(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isFinishing separates a final close from a configuration-change recreation; only the
        // final close clears the static component.
        if(this.isFinishing()) {
            ErrorLogger.appComponent = null;
        }
    }
}
