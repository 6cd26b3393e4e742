package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the view model of a list of menu items (the merged items screen): the load states of its
 * SuspensionDelegate, the item updates of its ItemsUpdatesDelegate, and the relays that the screen
 * observes (the items, the list state, the pending events). The screen reads them through the
 * getXxxData() accessors and sends row taps to getItemActions().
 */
public abstract class BaseItemsViewModel extends BaseViewModel {

    public abstract StateObservable getLoadingState();

    public abstract Dx0 getErrorState();

    public abstract StateObservable getEmptyState();

    public abstract PublishSubject getRefreshState();

    public abstract Dx0 getSuspensionState();

    public abstract void resumeSuspension();

    public abstract Observable getItemsUpdates();

    @Override
    public abstract ValueRelay getStateRelay();

    public abstract PublishSubject getItemsRelay();

    public abstract ValueRelay getListRelay();

    public abstract ValueRelay getPendingRelay();

    public abstract void setMergedItem(MergedMenuItems mergedMenuItems);

    /** Shows the items of one merged item (the screen's intent extra). */
    public final void setMergedItems(MergedMenuItems mergedMenuItems) {
        setMergedItem(mergedMenuItems);
    }

    /** Receives the rows the user taps; the view model opens them. */
    public final Observer getItemActions() {
        return getItemsRelay();
    }

    /** The items of the list. */
    public final ValueRelay getItemsData() {
        return getListRelay();
    }

    /** The state of the list (a MergedState). */
    public final ValueRelay getStateData() {
        return getStateRelay();
    }

    /** One-off events for the screen. */
    public final ValueRelay getEventsData() {
        return getPendingRelay();
    }
}
