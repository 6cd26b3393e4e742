package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Shares menu-item updates between the menu screens. The screens put every activity result into
 * the relay; a result of the details screen (request 7001, RESULT_OK, with ARG_MENU_ITEM) becomes
 * the updated item on getUpdates(). Refresh requests go through getRefreshState().
 */
public final class ItemsUpdatesDelegate {
    public final PublishRelay relay;
    public final PublishSubject refreshState;
    public final Observable updates;

    public ItemsUpdatesDelegate() {
        this.relay = PublishRelay.create();
        this.refreshState = PublishSubject.create();
        FunctionDispatcher resultOk = new FunctionDispatcher(27);
        FunctionDispatcher itemResult = new FunctionDispatcher(26);
        this.updates = this.relay
                .filter(result -> resultOk.test(result) && itemResult.test(result))
                .map(itemResult)
                .share();
    }

    public final PublishRelay getRelay() {
        return this.relay;
    }

    public final PublishSubject getRefreshState() {
        return this.refreshState;
    }

    /** The updated menu items (ListItem3) coming back from the details screen. */
    public final Observable getUpdates() {
        return this.updates;
    }

    public final Observable getItemsUpdates() {
        return this.updates;
    }
}
