package app.selrobex.feature.orders.history.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;

import unnamed.ActionBar;
import unnamed.ActivityHelper;
import unnamed.AppComponent;
import unnamed.BackStackPop;
import unnamed.BindingPropertyReference;
import unnamed.BitmapRasterizer;
import unnamed.FragmentHost;
import unnamed.HistoryComponent;
import unnamed.HistoryListFragment;
import unnamed.HistoryRouter;
import unnamed.ImageDecoder;
import unnamed.Intrinsics;
import unnamed.KProperty;
import unnamed.ModuleFactory;
import unnamed.ModuleProvider;
import unnamed.OrdersHistoryBinding;
import unnamed.ProviderBinder;
import unnamed.ProviderUtils;
import unnamed.Reflection;
import unnamed.RestaurantId;
import unnamed.ScopedWrapper;
import unnamed.SerializationUtils;
import unnamed.ServiceCache;
import unnamed.ServiceProvider;
import unnamed.ViewBindingDelegate;

/**
 * Hosts the order history list for one restaurant, whose id must arrive as the "arg.restaurant_id"
 * string extra.
 */
public final class OrdersHistoryActivity extends FragmentHost {
    public static final KProperty[] bindingProperties;
    public HistoryRouter historyRouter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(OrdersHistoryBinding.class);

    // Pops the history back stack first; leaves the screen only when it is empty.
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = this.historyRouter.fragmentManager;
        if (fragmentManager.d.size() + (fragmentManager.h_2 != null ? 1 : 0) > 0) {
            // A null name, id -1 and flags 0 pop only the top entry, as
            // FragmentManager.popBackStack() does.
            fragmentManager.y(new BackStackPop(fragmentManager, null, -1, 0), false);
        } else {
            super.onBackPressed();
        }
    }

    public OrdersHistoryActivity() {
        super(R.layout.activity_orders_history);
    }

    @Override
    public void onCreate(Bundle bundle) {
        String stringExtra = getIntent().getStringExtra("arg.restaurant_id");
        // Only a missing extra is rejected; an empty string still becomes a RestaurantId.
        if (stringExtra == null) {
            throw new IllegalArgumentException("restaurantId must be valid");
        }
        RestaurantId restaurantId = new RestaurantId(stringExtra);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent appComponent = SerializationUtils.getAppComponent(application);
        // The component is cached statically until this activity is destroyed.
        HistoryComponent historyComponent = Intrinsics.component;
        // A cached component is reused unchanged, and the router below takes its activity and
        // fragment manager from that component.
        if (historyComponent == null) {
            // The service providers are process-wide: each is built once, on first need, and
            // unlike the component is never cleared here.
            ServiceProvider serviceProvider = ServiceCache.serviceProvider;
            if (serviceProvider == null) {
                ServiceProvider serviceProvider2 = BitmapRasterizer.baseProvider;
                // The base provider, built from the app component, is shared and wrapped by the
                // scoped provider created next.
                if (serviceProvider2 == null) {
                    serviceProvider2 = new ServiceProvider();
                    ModuleFactory moduleFactory = new ModuleFactory(appComponent, 21);
                    serviceProvider2.provider = ProviderUtils.wrap(new ModuleProvider(moduleFactory, 5));
                    BitmapRasterizer.baseProvider = serviceProvider2;
                }
                serviceProvider = new ServiceProvider();
                ProviderBinder binder = new ProviderBinder(serviceProvider2, 0);
                serviceProvider.provider = ProviderUtils.wrap(new ScopedWrapper(9, binder));
                ServiceCache.serviceProvider = serviceProvider;
            }
            // historyRouter must be set before onBackPressed can run, since that method
            // dereferences it.
            historyComponent = Intrinsics.component = new HistoryComponent(serviceProvider, ImageDecoder.createHolder(appComponent), appComponent, supportFragmentManager, restaurantId, this);
        }
        this.historyRouter = new HistoryRouter((OrdersHistoryActivity) historyComponent.activity, (FragmentManager) historyComponent.fragmentManager);
        super.onCreate(bundle);
        ActivityHelper.apply(this);
        setSupportActionBar(((OrdersHistoryBinding) this.binding.getValue(this, bindingProperties[0])).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.prepare();
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        FragmentManager fragmentManager = this.historyRouter.fragmentManager;
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        HistoryListFragment.Companion.getClass();
        // The tag lets the list fragment be found by name; the transaction runs on every onCreate,
        // recreations included.
        transaction.e(R.id.container, new HistoryListFragment(), "HistoryListFragment");
        transaction.k(true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the cache makes the next onCreate build a component with its own activity,
        // fragment manager and restaurant id.
        Intrinsics.component = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // 16908332 is android.R.id.home, the up arrow enabled in onCreate; it takes the same path
        // as back.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    static {
        // bindingProperties[0] is the key binding.getValue reads with, so the static block must
        // create it before any instance uses it.
        BindingPropertyReference bindingPropertyReference = new BindingPropertyReference(OrdersHistoryActivity.class, "binding", "getBinding()Lapp/selrobex/feature/orders/databinding/ActivityOrdersHistoryBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{bindingPropertyReference};
    }
}
