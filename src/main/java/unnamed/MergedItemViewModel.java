/*
 * View model that publishes a MergedMenuItems value as a list and a derived state. The constructor
 * subscribes on the main thread to its own itemsRelay and to the delegate's items updates. It
 * passes each emission to an ItemsLoadingFunction (kind 0 or 1) and errors to an ErrorLogConsumer,
 * and adds both subscriptions to compositeDisposable so they end with it. Loading, error, empty
 * and suspension state come straight from SuspensionDelegate, and refresh state and updates from
 * ItemsUpdatesDelegate. setMergedItem must run before publishMergedItem, which turns the stored
 * item into a list emission followed by a state emission.
 */
package unnamed;
import io.reactivex.disposables.Disposable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.functions.Action;

public final class MergedItemViewModel extends BaseItemsViewModel {
    public MergedMenuItems mergedItem;
    public final Router router;
    public final SuspensionDelegate suspensionDelegate;
    public final ItemsUpdatesDelegate itemsUpdatesDelegate;
    public final PublishSubject itemsRelay;
    public final ValueRelay pendingRelay;
    public final ValueRelay listRelay;
    public final ValueRelay stateRelay;

    public MergedItemViewModel(Router router, SuspensionDelegate suspensionDelegate, ItemsUpdatesDelegate itemsUpdatesDelegate, SchedulerProvider schedulerProvider) {
        super();
        // A null dependency throws here, before any field is set.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(suspensionDelegate, "suspensionDelegate");
        Intrinsics.checkNotNullParameter(itemsUpdatesDelegate, "itemsUpdatesDelegate");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.router = router;
        this.suspensionDelegate = suspensionDelegate;
        this.itemsUpdatesDelegate = itemsUpdatesDelegate;
        this.itemsRelay = PublishSubject.create();
        this.pendingRelay = new ValueRelay();
        this.listRelay = new ValueRelay();
        this.stateRelay = new ValueRelay();
        // observeOn moves the consumer's work to the Android main thread, whatever thread emits
        // into itemsRelay.
        Observable itemsStream = this.itemsRelay.observeOn(AndroidSchedulers.mainThread());
        ItemsLoadingFunction itemsLoadingFunction = new ItemsLoadingFunction(this, 0);
        LambdaConsumer lambdaConsumer = new LambdaConsumer(itemsLoadingFunction, 16);
        ErrorLogConsumer errorCallback = new ErrorLogConsumer(2);
        // Supplying an error consumer keeps a stream error from reaching RxJava's global handler
        // as OnErrorNotImplementedException. Completion is ignored.
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable handle = itemsStream.subscribe(lambdaConsumer, errorCallback, emptyAction);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(handle);
        // The delegate's updates take the same path, with ItemsLoadingFunction kind 1 and
        // ErrorLogConsumer 3.
        Observable updatesStream = itemsUpdatesDelegate.getItemsUpdates().observeOn(AndroidSchedulers.mainThread());
        ItemsLoadingFunction itemsLoadingFunction2 = new ItemsLoadingFunction(this, 1);
        Disposable handle2 = updatesStream.subscribe(new LambdaConsumer(itemsLoadingFunction2, 17), new ErrorLogConsumer(3), emptyAction);
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(handle2);
    }

    @Override // unnamed.BaseItemsViewModel
    public final StateObservable getLoadingState() {
        return this.suspensionDelegate.getLoadingState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final Dx0 getErrorState() {
        return this.suspensionDelegate.getErrorState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final StateObservable getEmptyState() {
        return this.suspensionDelegate.getEmptyState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final PublishSubject getRefreshState() {
        return this.itemsUpdatesDelegate.getRefreshState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final Dx0 getSuspensionState() {
        return this.suspensionDelegate.getSuspensionState();
    }

    @Override // unnamed.BaseItemsViewModel
    public final void resumeSuspension() {
        this.suspensionDelegate.resumeSuspension();
    }

    @Override // unnamed.BaseItemsViewModel
    public final Observable getItemsUpdates() {
        return this.itemsUpdatesDelegate.getItemsUpdates();
    }

    @Override // unnamed.BaseItemsViewModel
    public final ValueRelay getStateRelay() {
        return this.stateRelay;
    }

    @Override // unnamed.BaseItemsViewModel
    public final PublishSubject getItemsRelay() {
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

    /**
     * Storing and then publishing means every call re-emits the list and the state, even when the
     * same item is set twice.
     */
    @Override // unnamed.BaseItemsViewModel
    public final void setMergedItem(MergedMenuItems mergedMenuItems) {
        this.mergedItem = mergedMenuItems;
        publishMergedItem();
    }

    public final void publishMergedItem() {
        MergedState mergedState;
        MergedMenuItems mergedMenuItems = this.mergedItem;
        // mergedItem is null until setMergedItem runs, and reading it earlier throws
        // UninitializedPropertyAccessException.
        if (mergedMenuItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mergedItem");
            throw null;
        }
        List list = mergedMenuItems.items;
        // The list is emitted before the state, so the relays receive them in that order.
        this.listRelay.emit(list);
        MergedMenuItems mergedMenuItems2 = this.mergedItem;
        if (mergedMenuItems2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mergedItem");
            throw null;
        }
        boolean noFlagged = mergedMenuItems2.hasNoFlaggedItems;
        // The state is chosen by tests made in order. No flagged and no selected items gives
        // MergedPromoState; no flagged and all items selected gives MergedBadgeState; anything
        // else gives EmptyMergedState. Example: hasNoFlaggedItems=true, hasNoSelectedItems=false
        // and allItemsSelected=true yields the badge state. If both selection flags were true, the
        // promo state would win because it is checked first.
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
