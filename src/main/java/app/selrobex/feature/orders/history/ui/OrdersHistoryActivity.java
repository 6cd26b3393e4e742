/*
 * Shows the order history of one restaurant. onCreate reads the restaurant id from the intent,
 * builds or reuses a statically cached HistoryComponent, and wraps that component's activity and
 * fragment manager in a HistoryRouter. Back presses and the toolbar up arrow both pop the router's
 * fragment back stack and leave the screen only once the stack is empty. The list fragment is
 * added only on a fresh start, and onDestroy clears the cached component so the next instance
 * builds its own.
 */
package app.selrobex.feature.orders.history.ui;

import unnamed.HistoryComponentHolder;
import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import unnamed.AppComponent;
import unnamed.BitmapRasterizer;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.HistoryComponent;
import unnamed.HistoryListFragment;
import unnamed.HistoryRouter;
import unnamed.DualHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.ComponentProvider;
import unnamed.ModuleProvider;
import unnamed.OrdersHistoryBinding;
import unnamed.ProviderBinder;
import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Reflection;
import unnamed.RestaurantId;
import unnamed.ScopedWrapper;
import unnamed.AppContainers;
import unnamed.ServiceCache;
import unnamed.ServiceProvider;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.appcompat.app.ActionBar;

import androidx.activity.EdgeToEdge;
public final class OrdersHistoryActivity extends AppCompatActivity {
    /**
     * Holds the one property reference that the binding delegate's getValue needs; the static
     * initializer at the end of the class fills it.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Assigned in onCreate before super.onCreate; onBackPressed and onCreate read its
     * fragmentManager, so both rely on onCreate having set it.
     */
    public HistoryRouter historyRouter;
    /**
     * Resolved on each access through getValue with bindingProperties[0]; onCreate uses it only
     * for the toolbar.
     */
    public final ViewBindingDelegate binding = new ViewBindingDelegate(OrdersHistoryBinding.class);

    // Pops the history back stack first; leaves the screen only when it is empty.
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = this.historyRouter.fragmentManager;
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // FragmentManager.popBackStack() pops only the top entry (a null name, id -1 and
            // flags 0).
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The androidx base class inflates the layout passed here during super.onCreate, so onCreate
     * never calls setContentView.
     */
    public OrdersHistoryActivity() {
        super(R.layout.activity_orders_history);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A missing extra throws before any component is built or super.onCreate runs.
        String stringExtra = getIntent().getStringExtra("arg.restaurant_id");
        if (stringExtra == null) {
            throw new IllegalArgumentException("restaurantId must be valid");
        }
        RestaurantId restaurantId = new RestaurantId(stringExtra);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The application-wide component is the root that the history component and its providers
        // are built from.
        AppComponent appComponent = AppContainers.from(application);
        // The component is cached statically until this activity is destroyed.
        HistoryComponent historyComponent = HistoryComponentHolder.component;
        // A cached component is reused only when it belongs to this activity, and the router below
        // takes its activity and fragment manager from that component.
        if (historyComponent == null || historyComponent.activity != this) {
            // Two static caches are layered: the base provider is built once, and the outer
            // provider that wraps it is reused until ServiceCache is cleared.
            ServiceProvider serviceProvider = ServiceCache.serviceProvider;
            if (serviceProvider == null) {
                ServiceProvider serviceProvider2 = BitmapRasterizer.baseProvider;
                if (serviceProvider2 == null) {
                    serviceProvider2 = new ServiceProvider();
                    ComponentProvider moduleFactory = new ComponentProvider(appComponent, 21);
                    // DoubleCheck.provider memoizes, so every later get() on this provider returns
                    // the instance created by the first call.
                    serviceProvider2.provider = DoubleCheck.provider(new ModuleProvider(moduleFactory, 5));
                    BitmapRasterizer.baseProvider = serviceProvider2;
                }
                serviceProvider = new ServiceProvider();
                ProviderBinder binder = new ProviderBinder(serviceProvider2, 0);
                serviceProvider.provider = DoubleCheck.provider(new ScopedWrapper(9, binder));
                ServiceCache.serviceProvider = serviceProvider;
            }
            // The chained assignment stores the new component in the static holder and in the
            // local variable in one step.
            historyComponent = HistoryComponentHolder.component = new HistoryComponent(serviceProvider, DualHolderFactory.createDualHolder(appComponent), appComponent, supportFragmentManager, restaurantId, this);
        }
        this.historyRouter = new HistoryRouter((OrdersHistoryActivity) historyComponent.activity, (FragmentManager) historyComponent.fragmentManager);
        // super.onCreate runs after the router exists, so fragments restored during it can already
        // be routed.
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setSupportActionBar(((OrdersHistoryBinding) this.binding.getValue(this, bindingProperties[0])).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        FragmentManager fragmentManager = this.historyRouter.fragmentManager;
        // The call only dereferences the manager, failing with NullPointerException if it is null.
        fragmentManager.getClass();
        if (bundle == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            HistoryListFragment.Companion.getClass();
            // The tag lets the list fragment be found by name; the transaction runs only on a fresh
            // start, since recreations restore their fragments.
            transaction.replace(R.id.container, new HistoryListFragment(), "HistoryListFragment");
            // commitAllowingStateLoss does not throw if the activity state has already been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy drops the cached component; onCreate's activity check
        // would also reject a component left from an older instance.
        HistoryComponentHolder.component = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Throws if the framework passes a null item.
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow enabled in onCreate takes the same path as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    static {
        // Describes the binding getter by name and JVM signature; index 0 of the array below is
        // what the delegate receives.
        PropertyReference1Impl bindingPropertyReference = new PropertyReference1Impl(OrdersHistoryActivity.class, "binding", "getBinding()Lapp/selrobex/feature/orders/databinding/ActivityOrdersHistoryBinding;", 0);
        Reflection.property1(bindingPropertyReference);
        bindingProperties = new KProperty[]{bindingPropertyReference};
    }
}
