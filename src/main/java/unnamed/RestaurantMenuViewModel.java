/*
 * Drives the restaurant menu screens. The constructor resets the items state and starts one load
 * of the selected restaurant's menu on the io scheduler, with results delivered on the main
 * thread. It also subscribes to the loading, snackbar, item-update, row-tap and availability
 * streams, and adds each of these subscriptions to compositeDisposable. replaceItem and
 * partitionItems keep items split into active and inactive rows and push the split to the items
 * state delegate and to menuLists. Most other members forward to the suspension, items state or
 * items updates delegates.
 */
package unnamed;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import kotlin.collections.CollectionsKt;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.SingleObserver;
public final class RestaurantMenuViewModel extends BaseRestaurantMenuViewModel {
    public final Router router;
    public final SuspensionDelegate suspensionDelegate;
    public final ItemsStateDelegate itemsStateDelegate;
    public final ItemsUpdatesDelegate itemsUpdatesDelegate;
    /**
     * Pushed values are handled on the main thread by RestaurantMenuCallbacks(this, 1); errors go
     * to FunctionDispatcher(23).
     */
    public final PublishSubject loadingEvents;
    /**
     * Carries snackbar texts; replaceItem pushes lastMessage here when it is not empty.
     */
    public final PublishSubject snackbarEvents;
    public final Dx0 navigationEvents;

    /**
     * Full list of rows in display order; replaceItem edits it in place and partitionItems splits
     * it.
     */
    public final ArrayList items;
    /**
     * Active rows from the last partitionItems run; empty until it first runs.
     */
    public List selectedItems;
    /**
     * An empty string means replaceItem sends no snackbar.
     */
    public String lastMessage;

    // The menu list pages (MenuItemListFragment): their two lists, search, row taps and row states.
    public final MenuLists menuLists = new MenuLists();
    public final MenuItemsState menuItems = new MenuItemsState();
    /**
     * Starts as the empty string, so observers see an empty query before any search.
     */
    public final androidx.lifecycle.MutableLiveData<String> searchQueryState = new androidx.lifecycle.MutableLiveData<>("");
    /**
     * Each value pushed here through favoriteObserver opens that row through the router.
     */
    public final PublishSubject itemTaps = PublishSubject.create();

    public RestaurantMenuViewModel(
            final GetRestaurantMenuUseCase getRestaurantMenuUseCase,
            final SchedulerProvider schedulerProvider,
            final Router router,
            final SuspensionDelegate suspensionDelegate,
            final ItemsStateDelegate itemsStateDelegate,
            final ItemsUpdatesDelegate itemsUpdatesDelegate
    ) {
        Intrinsics.checkNotNullParameter(getRestaurantMenuUseCase, "getRestaurantMenuUseCase");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(suspensionDelegate, "suspensionDelegate");
        Intrinsics.checkNotNullParameter(itemsStateDelegate, "itemsStateDelegate");
        Intrinsics.checkNotNullParameter(itemsUpdatesDelegate, "itemsUpdatesDelegate");

        this.router = router;
        this.suspensionDelegate = suspensionDelegate;
        this.itemsStateDelegate = itemsStateDelegate;
        this.itemsUpdatesDelegate = itemsUpdatesDelegate;

        this.loadingEvents = PublishSubject.create();
        this.snackbarEvents = PublishSubject.create();
        this.navigationEvents = new Dx0();

        this.items = new ArrayList();
        this.selectedItems = CollectionsKt.emptyList();
        this.lastMessage = "";

        // Dispatched before the load starts, so the content state begins from ItemsStateInitial.
        itemsStateDelegate.dispatch(ItemsStateInitial.INSTANCE);

        items.clear();

        Single observable;
        DualHolder useCase = getRestaurantMenuUseCase.dependencies;
        {
            // The restaurant id is read once here, so the menu loads only for the restaurant
            // selected at construction.
            String selectedRestaurantId = ((SelectedRestaurantStore) useCase.second).getSelectedRestaurantId();
            if (selectedRestaurantId == null) {
                // With no selected restaurant the Single succeeds with a DataResult holding a
                // NotFoundError, so this case reaches the success consumer below, not the error
                // one.
                Single provider = Single.just(new DataResult(null, new NotFoundError("no selected restaurants", null), 1));
                observable = provider;
            } else {
                Single<List<RemoteMenuItem>> menu = ((RestaurantMenuRepository) useCase.first)
                        .getMenu(selectedRestaurantId, null);
                Single mappedMenu = new SingleMap(menu, new MaybeMapper(7));
                observable = RxJavaPlugins.onAssembly(new SingleMap(mappedMenu, new MaybeMapper(8)));
            }
        }

        // FunctionDispatcher(0) is applied to both branches, so the consumers get the same shape
        // either way.
        Single mappedObservable = new SingleMap(observable, new FunctionDispatcher(0));
        Scheduler subscribeScheduler = Schedulers.io();
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        // The first consumer gets the success value and the second gets any error; the observer is
        // also the Disposable added to compositeDisposable below.
        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver(
                new MapOperator2(
                        new RestaurantMenuCallbacks(this, 2),
                        7
                ),
                new MapOperator2(
                        new RestaurantMenuCallbacks(this, 3),
                        8
                )
        );
        // Subscribes on the first scheduler and delivers results on the second one
        mappedObservable.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(disposableObserver);

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // Disposing compositeDisposable stops the pending load from delivering its result.
        compositeDisposable.add(disposableObserver);

        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable disposable = this.loadingEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MapOperator2(
                                new RestaurantMenuCallbacks(this, 1),
                                5
                        ),
                        new FunctionDispatcher(23),
                        emptyAction
                );

        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable);

        // Switches to the main thread first, so both the map step, RestaurantMenuCallbacks(this,
        // 4), and the consumer, RestaurantMenuCallbacks(this, 5), run there; errors go to
        // FunctionDispatcher(22).
        Observable snackbarObservable = new ObservableMap(
                this.snackbarEvents.observeOn(AndroidSchedulers.mainThread()),
                new MapOperator2(new RestaurantMenuCallbacks(this, 4), 3));
        Disposable disposable2 = snackbarObservable
                .subscribe(
                        new MapOperator2(
                                new RestaurantMenuCallbacks(this, 5),
                                4
                        ),
                        new FunctionDispatcher(22),
                        emptyAction
                );

        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(disposable2);

        // Item updates from the delegate are handled on the main thread by
        // RestaurantMenuCallbacks(this, 0); errors go to FunctionDispatcher(24).
        Disposable disposable3 = itemsUpdatesDelegate
                .getUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MapOperator2(
                                new RestaurantMenuCallbacks(this, 0),
                                6
                        ),
                        new FunctionDispatcher(24),
                        emptyAction
                );

        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(disposable3);

        // A tapped row, and a row's pause or resume button, open the item (pausing is done on its
        // details screen).
        this.compositeDisposable.add(this.itemTaps.subscribe(item -> this.router.openMenuItem(item)));
        // Pause and resume events are unwrapped to their item, and any other value is passed to
        // openMenuItem as it is. Neither this subscription nor the tap one switches threads, so
        // both run on the emitting thread.
        this.compositeDisposable.add(this.menuItems.availabilityChanges().subscribe(action -> this.router.openMenuItem(
                action instanceof PauseEvent ? ((PauseEvent) action).item
                        : action instanceof ResumeEvent ? ((ResumeEvent) action).item : action)));
    }

    /** The search text of the active page; the rows are narrowed to names that contain it. */
    public final void onSearchQueryChanged(String query) {
        // LiveData.setValue must be called on the main thread.
        this.searchQueryState.setValue(query);
        this.menuLists.setQuery(query);
    }

    public final LiveData<String> searchQuery() {
        return this.searchQueryState;
    }

    /** Receives the rows the user taps (MenuItem2 or MergedMenuItems). */
    public final Observer favoriteObserver() {
        return this.itemTaps;
    }

    /**
     * Replaces the row at index and repartitions; an index outside 0..size-1 changes nothing. The
     * snackbar is sent either way: with 3 items and index 3 no row is replaced, yet a non-empty
     * lastMessage is still pushed.
     */
    public static final void replaceItem(
            RestaurantMenuViewModel vm,
            int index,
            ListItem3 item
    ) {
        ArrayList items = vm.items;

        if (index >= 0 && index < items.size()) {
            items.set(index, item);
            vm.partitionItems();
        }

        if (vm.lastMessage.length() > 0) {
            vm.snackbarEvents.onNext(vm.lastMessage);
        }
    }

    /**
     * These accessors return the delegates' own objects, so the view model keeps no copy of that
     * state.
     */
    @Override
    public final Observer getErrorState() {
        return suspensionDelegate.getErrorState();
    }

    @Override
    public final LiveData getEmptyState() {
        return suspensionDelegate.getEmptyState();
    }

    @Override
    public final Observer getRetryState() {
        return suspensionDelegate.getRetryState();
    }

    @Override
    public final PublishSubject getLoadingEvents() {
        return loadingEvents;
    }

    @Override
    public final Observer getRefreshState() {
        return itemsUpdatesDelegate.getRefreshState();
    }

    @Override
    public final PublishSubject getSnackbarEvents() {
        return snackbarEvents;
    }

    @Override
    public final Dx0 getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public final LiveData getLoadingState() {
        return suspensionDelegate.getLoadingState();
    }

    @Override
    public final LiveData getContentState() {
        return itemsStateDelegate.getContentState();
    }

    /**
     * Clears only the suspension delegate's disposables; compositeDisposable is left as it is.
     */
    @Override
    public final void clearDisposables() {
        suspensionDelegate.clearDisposables();
    }

    @Override
    public final Observable getUpdates() {
        return itemsUpdatesDelegate.getUpdates();
    }

    @Override
    public final void setItems(List items) {
        itemsStateDelegate.setItems(items);
    }

    @Override
    public final LiveData getSideEffects() {
        return itemsStateDelegate.getSideEffects();
    }

    @Override
    public final void onCleared() {
        // The superclass runs first, then the suspension delegate is cleared.
        super.onCleared();
        suspensionDelegate.clearDisposables();
    }

    @Override
    public final void dispatch(ItemsState event) {
        itemsStateDelegate.dispatch(event);
    }

    /**
     * Rebuilds both partitions from items and keeps their order. A MenuItem2 counts as active when
     * active is set, a MergedMenuItems when any of its items is active, and anything else is
     * inactive. For [A active, B inactive, group with one active item], the active list is [A,
     * group] and the inactive one is [B]. Every element must be a ListItem3.
     */
    public final void partitionItems() {
        ArrayList selectedItems = new ArrayList();
        ArrayList unselectedItems = new ArrayList();

        for (Object next : items) {
            ListItem3 item = (ListItem3) next;

            if (item instanceof MenuItem2
                    ? ((MenuItem2) item).active
                    : item instanceof MergedMenuItems ? ((MergedMenuItems) item).hasSelectedItem : false) {
                selectedItems.add(next);
            } else {
                unselectedItems.add(next);
            }
        }

        this.selectedItems = selectedItems;

        // The selection is dispatched before the inactive rows are set, and the items state
        // delegate receives only the inactive rows.
        ItemsStateSelected selectionEvent = new ItemsStateSelected(selectedItems);
        ItemsStateDelegate itemsState = this.itemsStateDelegate;
        itemsState.dispatch(selectionEvent);
        itemsState.setItems(unselectedItems);
        // The pages show the active rows and the hidden (unselected) ones.
        this.menuLists.setItems(selectedItems, unselectedItems);
    }
}
