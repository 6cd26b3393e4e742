/*
 * Shows the active orders list and, on each state render, works out which in-progress and
 * scheduled orders appeared since the previous render, announcing them in a single splash dialog
 * while the screen is resumed. onPreCreate must run before onPostCreate: it builds the ViewModel
 * factory from the application component and static provider caches, and onPostCreate reads that
 * factory to fetch the OrdersViewModel from this fragment's ViewModelStore. render keeps the last
 * seen in-progress and scheduled lists in fields for the next comparison, then hands the state to
 * the base class. onViewCreated adds the empty-state title and swipe handling.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.lifecycle.Lifecycle;
public final class OrdersListFragment extends OrdersListFragment2<OrdersViewModel> {
    public static final int STABLE;

    /**
     * Snapshot of the in-progress list from the last render that reached the diff; while it is
     * null, no in-progress order counts as new.
     */
    public ArrayList lastInProgressOrders;
    /**
     * Same snapshot role for scheduled orders, compared by orderId only.
     */
    public ArrayList lastScheduledOrders;

    static {
        STABLE = 0;
    }

    @Override
    public final ViewFactory createAdapter() {
        return OrderStateHandler.ITEM_CALLBACK;
    }

    @Override
    public final void onPostCreate() {
        // adapterFactory is assigned in onPreCreate; reaching here before that throws the
        // uninitialized-property exception.
        ViewModelFactory4 viewModelFactory = this.adapterFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(OrdersViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which have no stable name to
        // build a key from.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The default-key prefix plus the qualified name is the same key
        // ViewModelProvider.get(Class) uses, so repeated lookups return the instance already held
        // in this store.
        this.viewModel = (OrdersViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
    }

    @Override
    public final void onPreCreate() {
        // requireActivity throws if the fragment is not attached, so this must run while attached.
        Application application = requireActivity().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AppComponent component = AppContainers.from(application);

        // The shared provider reference is created lazily and cached for later screens.
        ProviderRef baseRef = BaseProviderCache.instance;
        // DoubleCheck.provider memoizes the wrapped provider, so the cached reference yields one
        // instance for as long as the static cache holds it.
        if (baseRef == null) {
            baseRef = new ProviderRef();
            ComponentProvider componentSwitch = new ComponentProvider(component, 21);
            baseRef.value = DoubleCheck.provider(new ProviderAdapter(componentSwitch, 5));
            BaseProviderCache.instance = baseRef;
        }
        ScopedFactory baseLambda = new ScopedFactory(29, baseRef);
        LocalComponent local = LocalComponents.from(component);

        ProviderRef derivedRef = DerivedProviderCache.instance;
        if (derivedRef == null) {
            // The derived provider is built on the base reference, re-reading its cache; on this
            // path it was already filled above, so the existing base is reused.
            ProviderRef sharedRef = BaseProviderCache.instance;
            if (sharedRef == null) {
                sharedRef = new ProviderRef();
                ComponentProvider componentSwitch = new ComponentProvider(component, 21);
                sharedRef.value = DoubleCheck.provider(new ProviderAdapter(componentSwitch, 5));
                BaseProviderCache.instance = sharedRef;
            }
            derivedRef = new ProviderRef();
            RefSwitch refSwitch = new RefSwitch(sharedRef, 0);
            derivedRef.value = DoubleCheck.provider(new IndexedSwitch(9, refSwitch));
            DerivedProviderCache.instance = derivedRef;
        }

        // Dependencies are also kept in a static field; a null core module makes requireNonNull
        // throw before anything is cached.
        ComponentDependencies dependencies = ComponentStore.dependencies;
        if (dependencies == null) {
            CoreModule coreModule = component.coreModule();
            Objects.requireNonNull(coreModule);
            dependencies = ComponentStore.dependencies = new ComponentDependencies(component, coreModule);
        }

        Class<OrdersViewModel> modelClass = OrdersViewModel.class;
        RepositoryConfig repositoryConfig = new RepositoryConfig(1);
        RepositoryFactory repositoryFactory = new RepositoryFactory(repositoryConfig, component, dependencies);
        LambdaSwitch lambdaSwitch5 = new LambdaSwitch(baseLambda, 5);
        LocalProvider localProvider2 = new LocalProvider(2, local);
        LocalProvider localProvider3 = new LocalProvider(3, local);
        LambdaSwitch lambdaSwitch4 = new LambdaSwitch(baseLambda, 4);
        // This one memoized wrapper goes to both UseCaseBundle and OrderActionsProvider, so both
        // get the same instance from it.
        Provider sharedProvider = DoubleCheck.provider(ComponentStore.sharedProvider);
        RefProviderSwitch refProviderSwitch = new RefProviderSwitch(derivedRef, 4);
        // switchFactory is likewise shared, by the use-case bundle and, through IndexedWrapper, by
        // the inner ViewModel switch.
        ProviderAdapter switchFactory = new ProviderAdapter(refProviderSwitch, 4);
        UseCaseBundle useCases = new UseCaseBundle(lambdaSwitch5, localProvider2, localProvider3, lambdaSwitch4, sharedProvider, switchFactory, 3);
        LocalFactory localFactory26 = new LocalFactory(26, local);
        LocalFactory localFactory28 = new LocalFactory(28, local);
        LocalFactory localFactory29 = new LocalFactory(29, local);
        LocalProvider localProvider0 = new LocalProvider(0, local);
        RepositorySwitch repositorySwitch4 = new RepositorySwitch(repositoryFactory, 4);
        RepositorySwitch repositorySwitch5 = new RepositorySwitch(repositoryFactory, 5);
        LocalFactory localFactory27 = new LocalFactory(27, local);
        LocalProvider localProvider1 = new LocalProvider(1, local);
        LocalProvider localProvider5 = new LocalProvider(5, local);
        OrderActionsProvider actions = new OrderActionsProvider(localFactory26, localFactory28, localFactory29, localProvider0, repositorySwitch4, repositorySwitch5, localFactory27, localProvider1, localProvider5, sharedProvider);
        ComponentProvider componentSwitch = new ComponentProvider(component, 20);
        LocalProvider localProvider4 = new LocalProvider(4, local);
        IndexedWrapper indexedWrapper = new IndexedWrapper(switchFactory, 1);
        ViewModelSwitch innerSwitch = new ViewModelSwitch(localProvider4, indexedWrapper, 6);
        CompositeSwitch compositeSwitch = new CompositeSwitch(useCases, actions, componentSwitch, innerSwitch, 8);
        // componentSwitch is used both inside compositeSwitch and by this outer switch.
        ViewModelSwitch viewModelSwitch = new ViewModelSwitch(compositeSwitch, componentSwitch, 0);
        // The map has a single entry, keyed by OrdersViewModel's class.
        this.adapterFactory = new ViewModelFactory4(Collections.singletonMap(modelClass, viewModelSwitch));
    }

    @Override
    public final void render(OrdersState ordersState) {
        Intrinsics.checkNotNullParameter(ordersState, "state");
        ArrayList newOrders = ordersState.newOrders;
        ArrayList inProgressOrders = ordersState.inProgressOrders;
        ArrayList scheduledOrders = ordersState.scheduledOrders;
        // getActivity is null when the fragment is detached; the diff is then skipped, the
        // snapshots keep their old values, and only the base render runs.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("kthub.settings", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // With new-order notifications off (default on), nothing is diffed or shown and the
            // snapshots are not updated, so the next enabled render compares against the older
            // lists.
            if (sharedPreferences.getBoolean("new_order_notification", true)) {
                // Both results start empty and stay empty when there is no previous snapshot, as
                // on the first enabled render.
                List newScheduled = EmptyList.INSTANCE;
                List newInProgress = EmptyList.INSTANCE;
                Set set;
                // When auto_accept is off (default on), both the in-progress and scheduled results
                // are empty lists, so only newOrders can trigger the dialog.
                if (sharedPreferences.getBoolean("auto_accept", true)) {
                    ArrayList previousInProgress = this.lastInProgressOrders;
                    if (previousInProgress != null) {
                        // The id list is pre-sized to the previous list's size; toSet then gives
                        // fast membership checks.
                        ArrayList previousIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousInProgress, 10));
                        for (Object item : previousInProgress) {
                            previousIds.add(((Order) item).orderId);
                        }
                        set = CollectionsKt.toSet(previousIds);
                    } else {
                        set = null;
                    }
                    if (set != null) {
                        ArrayList added = new ArrayList();
                        for (Object item : inProgressOrders) {
                            Order order = (Order) item;
                            // An in-progress order counts as new only if its id was absent last
                            // time and it has no scheduledFor value. Example: previous [A, B] and
                            // current [B, C, D], with D scheduled, give [C].
                            if (!set.contains(order.orderId) && order.scheduledFor == null) {
                                added.add(item);
                            }
                        }
                        newInProgress = added;
                    }
                } else {
                    newInProgress = new ArrayList();
                }
                if (sharedPreferences.getBoolean("auto_accept", true)) {
                    ArrayList previousScheduled = this.lastScheduledOrders;
                    if (previousScheduled != null) {
                        ArrayList previousIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousScheduled, 10));
                        for (Object item : previousScheduled) {
                            previousIds.add(((Order) item).orderId);
                        }
                        set = CollectionsKt.toSet(previousIds);
                    } else {
                        set = null;
                    }
                    if (set != null) {
                        ArrayList added = new ArrayList();
                        for (Object item : scheduledOrders) {
                            // Scheduled orders are new by id alone, with no scheduledFor check.
                            if (!set.contains(((Order) item).orderId)) {
                                added.add(item);
                            }
                        }
                        newScheduled = added;
                    }
                } else {
                    newScheduled = new ArrayList();
                }
                // The snapshots are replaced before the dialog check, so orders already announced,
                // or skipped because the screen was not resumed, are not reported again on the
                // next render.
                this.lastInProgressOrders = inProgressOrders;
                this.lastScheduledOrders = scheduledOrders;
                // newOrders is passed through whole rather than diffed, so any non-empty newOrders
                // triggers the dialog; nothing is shown unless the fragment is RESUMED.
                if ((!newOrders.isEmpty() || !newInProgress.isEmpty() || !newScheduled.isEmpty()) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    SplashCallback callback = new SplashCallback(3, this);
                    // The tag keeps the dialog single: if one is already showing, its lists are
                    // extended instead of a second dialog being stacked.
                    Fragment existing = supportFragmentManager.findFragmentByTag("NewOrdersSplashDialogFragment");
                    if (existing == null) {
                        NewOrderSplashFragment splashDialog = new NewOrderSplashFragment(callback);
                        // The three lists are passed as arguments under fixed keys.
                        splashDialog.setArguments(BundleKt.bundleOf(new Pair("arg.new.orders", newOrders), new Pair("arg.new.in.progress.orders", newInProgress), new Pair("arg.new.scheduled.orders", newScheduled)));
                        splashDialog.show(supportFragmentManager, "NewOrdersSplashDialogFragment");
                    } else {
                        // The tag is expected to belong only to NewOrderSplashFragment; any other
                        // fragment under it would throw ClassCastException.
                        NewOrderSplashFragment splashDialog = (NewOrderSplashFragment) existing;
                        ArrayList shownScheduled = splashDialog.scheduledOrders;
                        shownScheduled.addAll(newScheduled);
                        ArrayList shownInProgress = splashDialog.inProgressOrders;
                        shownInProgress.addAll(newInProgress);
                        // allOrders is rebuilt as the current newOrders followed by every
                        // in-progress and scheduled order the dialog now holds, including ones
                        // added on earlier renders, and updateCounter is called once that list is
                        // in place.
                        ArrayList allOrders = (ArrayList) CollectionsKt.toMutableList(newOrders);
                        allOrders.addAll(shownInProgress);
                        allOrders.addAll(shownScheduled);
                        splashDialog.allOrders = allOrders;
                        splashDialog.updateCounter();
                    }
                }
            }
        }
        // The base render runs on every path, after the diff, whether or not the dialog logic ran.
        super.render(ordersState);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Read after the super call; when it is null, the title is not set.
        PlaceholderView placeholderView = this.placeholderView;
        if (placeholderView != null) {
            placeholderView.setTitle(R.string.empty_active_orders);
        }

        // SwipeCallback receives the adapter object held at this moment, not the field, so a later
        // reassignment of adapter does not reach it.
        ItemTouchHelper callback = new ItemTouchHelper(new SwipeCallback(this.adapter));
        RecyclerView targetView = this.getBinding().ordersList;
        // attachToRecyclerView does nothing when attached to the same RecyclerView again. It tears
        // down a previous target first, then reads the new one's density-scaled swipe escape
        // velocities and touch slop and registers the helper's listeners.
        callback.attachToRecyclerView(targetView);
    }
}
