package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the menu list screens, shared by the activity and its Active/Paused tabs. The view
 * model dispatches ItemsState events and sets the paused items; the screens observe the list
 * state (active items), the paused items and the whole content.
 */
public final class ItemsStateDelegate {
    public final MutableLiveData itemsState;
    public final MutableLiveData itemsEvents;
    public final MutableLiveData contentState;
    public final Dx0 sideEffects;
    public List activeItems;
    public List pausedItems;

    public ItemsStateDelegate() {
        this.itemsState = new MutableLiveData();
        this.itemsEvents = new MutableLiveData();
        this.contentState = new MutableLiveData();
        this.sideEffects = new Dx0();
        this.activeItems = Collections.emptyList();
        this.pausedItems = Collections.emptyList();
    }

    public final void dispatch(ItemsState event) {
        if (event instanceof ItemsStateInitial) {
            this.itemsState.setValue(MenuListLoading.INSTANCE);
        } else if (event instanceof ItemsStateSelected) {
            this.activeItems = ((ItemsStateSelected) event).items;
            this.itemsState.setValue(new MenuListLoaded(this.activeItems));
            publishContent();
        } else if (event instanceof ItemsFailed) {
            String error = ((ItemsFailed) event).error;
            this.itemsState.setValue(new MenuListError(error));
            this.sideEffects.g(error);
        }
    }

    /** The paused items (the Paused tab). */
    public final void setItems(List items) {
        this.pausedItems = items;
        this.itemsEvents.setValue(items);
        publishContent();
    }

    private void publishContent() {
        ArrayList content = new ArrayList(this.activeItems);
        content.addAll(this.pausedItems);
        this.contentState.setValue(content);
    }

    public final LiveData getItemsState() {
        return this.itemsState;
    }

    public final LiveData getItemsEvents() {
        return this.itemsEvents;
    }

    /** Every row of the menu, active ones first. */
    public final LiveData getContentState() {
        return this.contentState;
    }

    /** Error messages to show once. */
    public final LiveData getSideEffects() {
        return this.sideEffects;
    }
}
