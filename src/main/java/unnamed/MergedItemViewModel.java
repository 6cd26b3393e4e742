package unnamed;

import java.util.List;

/**
 * Publishes a merged item list and a state derived from it, through relays created in the
 * constructor.
 */
public final class MergedItemViewModel extends BaseItemsViewModel {
    public MergedMenuItems mergedItem;
    public final Router router;
    public final SuspensionDelegate suspensionDelegate;
    public final ItemsUpdatesDelegate itemsUpdatesDelegate;
    public final EventSubject itemsRelay;
    public final ValueRelay pendingRelay;
    public final ValueRelay listRelay;
    public final ValueRelay stateRelay;

    public MergedItemViewModel(Router router, SuspensionDelegate suspensionDelegate, ItemsUpdatesDelegate itemsUpdatesDelegate, SchedulerProvider schedulerProvider) {
        super();
        NullChecks.checkParameter(router, "router");
        NullChecks.checkParameter(suspensionDelegate, "suspensionDelegate");
        NullChecks.checkParameter(itemsUpdatesDelegate, "itemsUpdatesDelegate");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");
        this.router = router;
        this.suspensionDelegate = suspensionDelegate;
        this.itemsUpdatesDelegate = itemsUpdatesDelegate;
        // The relays are created before the subscriptions below, because itemsRelay is observed
        // right away.
        this.itemsRelay = new EventSubject();
        this.pendingRelay = new ValueRelay();
        this.listRelay = new ValueRelay();
        this.stateRelay = new ValueRelay();
        // Items from itemsRelay are handled on the main thread.
        Stream itemsStream = this.itemsRelay.observeOn(MainSchedulers.mainThread());
        ItemsLoadingFunction itemsLoadingFunction = new ItemsLoadingFunction(this, 0);
        LambdaConsumer lambdaConsumer = new LambdaConsumer(itemsLoadingFunction, 16);
        ErrorCallback errorCallback = new ErrorCallback(2);
        EmptyAction emptyAction = FunctionUtils.EMPTY_ACTION;
        SubscriptionHandle handle = itemsStream.subscribe(lambdaConsumer, errorCallback, emptyAction);
        // compositeDisposable comes from the superclass. Both subscriptions go into it so they can
        // be disposed together.
        DisposableBag compositeDisposable = this.compositeDisposable;
        NullChecks.checkValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(handle);
        // Updates from the delegate are also moved to the main thread before handling.
        Stream updatesStream = itemsUpdatesDelegate.getItemsUpdates().observeOn(MainSchedulers.mainThread());
        ItemsLoadingFunction itemsLoadingFunction2 = new ItemsLoadingFunction(this, 1);
        SubscriptionHandle handle2 = updatesStream.subscribe(new LambdaConsumer(itemsLoadingFunction2, 17), new ErrorCallback(3), emptyAction);
        DisposableBag compositeDisposable2 = this.compositeDisposable;
        NullChecks.checkValue(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(handle2);
    }

    @Override // unnamed.BaseItemsViewModel
    public final StateObservable getLoadingState() {
        return this.suspensionDelegate.getLoadingState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final EventRelay getErrorState() {
        return this.suspensionDelegate.getErrorState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final StateObservable getEmptyState() {
        return this.suspensionDelegate.getEmptyState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final StateObservable getRefreshState() {
        return this.itemsUpdatesDelegate.getRefreshState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final EventRelay getSuspensionState() {
        return this.suspensionDelegate.getSuspensionState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final void resumeSuspension() {
        this.suspensionDelegate.resumeSuspension();
    }

    @Override // unnamed.BaseItemsViewModel
    public final ItemsObservable getItemsUpdates() {
        return this.itemsUpdatesDelegate.getItemsUpdates();
    }

    @Override // unnamed.BaseItemsViewModel
    public final ValueRelay getStateRelay() {
        return this.stateRelay;
    }

    @Override // unnamed.BaseItemsViewModel
    public final EventSubject getItemsRelay() {
        return this.itemsRelay;
    }

    @Override // unnamed.BaseItemsViewModel
    public final ValueRelay getListRelay() {
        return this.listRelay;
    }

    @Override // unnamed.BaseItemsViewModel
    public final ValueRelay getPendingRelay() {
        return this.pendingRelay;
    }

    @Override // unnamed.BaseItemsViewModel
    public final void setMergedItem(MergedMenuItems mergedMenuItems) {
        // Stores first, then publishes, since publishMergedItem reads the field rather than the
        // argument.
        this.mergedItem = mergedMenuItems;
        publishMergedItem();
    }

    public final void publishMergedItem() {
        MergedState mergedState;
        MergedMenuItems mergedMenuItems = this.mergedItem;
        // Calling this before setMergedItem throws instead of emitting.
        if (mergedMenuItems == null) {
            NullChecks.throwUninitialized("mergedItem");
            throw null;
        }
        List list = mergedMenuItems.items;
        // The list is emitted before the state, so listeners see the new list first.
        this.listRelay.emit(list);
        MergedMenuItems mergedMenuItems2 = this.mergedItem;
        if (mergedMenuItems2 == null) {
            NullChecks.throwUninitialized("mergedItem");
            throw null;
        }
        boolean noFlagged = mergedMenuItems2.hasNoFlaggedItems;
        // With no flagged and no selected items the state is promo. With no flagged items and all
        // items selected it is badge. If all three flags are true, promo wins because it is tested
        // first. Any flagged item gives EmptyMergedState.
        if (noFlagged && mergedMenuItems2.hasNoSelectedItems) {
            mergedState = new MergedPromoState(mergedMenuItems2);
        } else if (noFlagged && mergedMenuItems2.allItemsSelected) {
            mergedState = new MergedBadgeState(mergedMenuItems2);
        } else {
            mergedState = EmptyMergedState.INSTANCE;
        }
        this.stateRelay.emit(mergedState);
    }
}
