package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state comes from three delegates. The constructor starts loading the selected
 * restaurant's menu and subscribes to loading, snackbar and item-update events. Each subscription
 * is added to compositeDisposable so they are all disposed together.
 */
public final class RestaurantMenuViewModel extends BaseRestaurantMenuViewModel {
    public final Vv router;
    public final SuspensionDelegate suspensionDelegate;
    public final ItemsStateDelegate itemsStateDelegate;
    public final ItemsUpdatesDelegate itemsUpdatesDelegate;
    public final lV0 loadingEvents;
    public final lV0 snackbarEvents;
    public final Dx0 navigationEvents;

    public final ArrayList items;
    public List selectedItems;
    public String lastMessage;

    public RestaurantMenuViewModel(
            final GetRestaurantMenuUseCase getRestaurantMenuUseCase,
            final SchedulerProvider schedulerProvider,
            final Vv router,
            final SuspensionDelegate suspensionDelegate,
            final ItemsStateDelegate itemsStateDelegate,
            final ItemsUpdatesDelegate itemsUpdatesDelegate
    ) {
        Jc0.p(getRestaurantMenuUseCase, "getRestaurantMenuUseCase");
        Jc0.p(schedulerProvider, "schedulerProvider");
        Jc0.p(router, "router");
        Jc0.p(suspensionDelegate, "suspensionDelegate");
        Jc0.p(itemsStateDelegate, "itemsStateDelegate");
        Jc0.p(itemsUpdatesDelegate, "itemsUpdatesDelegate");

        this.router = router;
        this.suspensionDelegate = suspensionDelegate;
        this.itemsStateDelegate = itemsStateDelegate;
        this.itemsUpdatesDelegate = itemsUpdatesDelegate;

        this.loadingEvents = new lV0();
        this.snackbarEvents = new lV0();
        this.navigationEvents = new Dx0();

        this.items = new ArrayList();
        this.selectedItems = hR.i;
        this.lastMessage = "";

        // Dispatched before the load is subscribed, so observers see the initial state before any
        // menu result arrives.
        itemsStateDelegate.dispatch(ItemsStateInitial.INSTANCE);

        items.clear();

        bb1 observable;
        DualHolder useCase = getRestaurantMenuUseCase.dependencies;
        {
            String selectedRestaurantId = ((SelectedRestaurantStore) useCase.second).getSelectedRestaurantId();
            // With no selected restaurant, the repository is never queried. The subscriber still
            // receives a single result that carries a NotFoundError.
            if (selectedRestaurantId == null) {
                bb1 provider = bb1.d(new DataResult(null, new NotFoundError("no selected restaurants", null), 1));
                observable = provider;
            } else {
                bb1<List<RemoteMenuItem>> menu = ((RestaurantMenuRepository) useCase.first)
                        .getMenu(selectedRestaurantId, null);
                hb1 mappedMenu = new hb1(menu, new MaybeMapper(7), 1);
                observable = dj.E(new hb1(mappedMenu, new MaybeMapper(8), 1));
            }
        }

        hb1 mappedObservable = new hb1(observable, new FunctionDispatcher(0), 1);
        L51 subscribeScheduler = SchedulerProvider.subscribeScheduler();
        L51 observeScheduler = SchedulerProvider.observeScheduler();
        hm disposableObserver = new hm(
                2,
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
        try {
            lb1 observer = new Uq0(disposableObserver, observeScheduler, 1);
            try {
                Xs subscribeTask = new Xs(observer, mappedObservable);
                // The observer gets the task before it is scheduled, so disposing the observer can
                // cancel work that has not started yet.
                observer.c(subscribeTask);
                QM scheduled = subscribeScheduler.b(subscribeTask);
                cR sequentialDisposable = (cR) subscribeTask.k;
                // The scheduled handle is stored in the task's disposable slot, so disposing the
                // task also cancels the scheduled run.
                XM.c(sequentialDisposable, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                uJ.L(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw jS0.r(e, "subscribeActual failed", e);
        }

        Gu compositeDisposable = this.compositeDisposable;
        Jc0.q(compositeDisposable, "compositeDisposable");
        // Without this registration the menu load would outlive the other subscriptions when
        // compositeDisposable is disposed.
        compositeDisposable.a(disposableObserver);

        JR emptyAction = Yf.g;
        QM disposable = this.loadingEvents
                .m(c8.a())
                .p(
                        new MapOperator2(
                                new RestaurantMenuCallbacks(this, 1),
                                5
                        ),
                        new FunctionDispatcher(23),
                        emptyAction
                );

        Gu compositeDisposable2 = this.compositeDisposable;
        Jc0.q(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(disposable);

        // Each snackbar event is first passed through callback 4, and only then reaches callback
        // 5.
        ZC0 snackbarObservable = new xD0(
                this.snackbarEvents.m(SchedulerProvider.observeScheduler()),
                new MapOperator2(new RestaurantMenuCallbacks(this, 4), 3),
                2
        );
        QM disposable2 = snackbarObservable
                .p(
                        new MapOperator2(
                                new RestaurantMenuCallbacks(this, 5),
                                4
                        ),
                        new FunctionDispatcher(22),
                        emptyAction
                );

        Gu compositeDisposable3 = this.compositeDisposable;
        Jc0.q(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.a(disposable2);

        QM disposable3 = itemsUpdatesDelegate
                .getUpdates()
                .m(c8.a())
                .p(
                        new MapOperator2(
                                new RestaurantMenuCallbacks(this, 0),
                                6
                        ),
                        new FunctionDispatcher(24),
                        emptyAction
                );

        Gu compositeDisposable4 = this.compositeDisposable;
        Jc0.q(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.a(disposable3);
    }

    /**
     * An index outside 0 until size is ignored without error. The last message is still shown
     * whenever it is non-empty, even if nothing was replaced.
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
            vm.snackbarEvents.h(vm.lastMessage);
        }
    }

    @Override
    public final UD0 getErrorState() {
        return suspensionDelegate.getErrorState();
    }

    @Override
    public final kn0 getEmptyState() {
        return suspensionDelegate.getEmptyState();
    }

    @Override
    public final UD0 getRetryState() {
        return suspensionDelegate.getRetryState();
    }

    @Override
    public final lV0 getLoadingEvents() {
        return loadingEvents;
    }

    @Override
    public final UD0 getRefreshState() {
        return itemsUpdatesDelegate.getRefreshState();
    }

    @Override
    public final lV0 getSnackbarEvents() {
        return snackbarEvents;
    }

    @Override
    public final Dx0 getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public final kn0 getLoadingState() {
        return suspensionDelegate.getLoadingState();
    }

    @Override
    public final kn0 getContentState() {
        return itemsStateDelegate.getContentState();
    }

    @Override
    public final void clearDisposables() {
        suspensionDelegate.clearDisposables();
    }

    @Override
    public final ra0 getUpdates() {
        return itemsUpdatesDelegate.getUpdates();
    }

    @Override
    public final void setItems(List items) {
        itemsStateDelegate.setItems(items);
    }

    @Override
    public final kn0 getSideEffects() {
        return itemsStateDelegate.getSideEffects();
    }

    /**
     * The suspension delegate's subscriptions are cleared after the base cleanup runs.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        suspensionDelegate.clearDisposables();
    }

    @Override
    public final void dispatch(ItemsState event) {
        itemsStateDelegate.dispatch(event);
    }

    /**
     * Splits items by selection and keeps their original order within each group. An item that is
     * neither MenuItem2 nor MergedMenuItems counts as unselected. The selected group is dispatched
     * before the unselected group becomes the shown list. An empty items list dispatches an empty
     * selection and shows an empty list.
     */
    public final void partitionItems() {
        ArrayList selectedItems = new ArrayList();
        ArrayList unselectedItems = new ArrayList();

        for (Object next : items) {
            ListItem3 item = (ListItem3) next;

            if (item instanceof MenuItem2
                    ? ((MenuItem2) item).selected
                    : item instanceof MergedMenuItems ? ((MergedMenuItems) item).hasSelectedItem : false) {
                selectedItems.add(next);
            } else {
                unselectedItems.add(next);
            }
        }

        // A new list is assigned each time, so a list obtained earlier is not changed by later
        // partitions.
        this.selectedItems = selectedItems;

        ItemsStateSelected selectionEvent = new ItemsStateSelected(selectedItems);
        ItemsStateDelegate itemsState = this.itemsStateDelegate;
        itemsState.dispatch(selectionEvent);
        itemsState.setItems(unselectedItems);
    }
}
