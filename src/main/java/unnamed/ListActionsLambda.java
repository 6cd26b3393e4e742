/*
 * One Function1 class whose switchId picks which subject of the host adapter receives the
 * argument. Cases 0 and 2 push a MenuItem2 or MergedMenuItems to clickSubject. Case 1 and every
 * other id push a PauseBase to alternateClickSubject. A null argument throws before anything is
 * emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListActionsLambda extends Lambda implements Function1 {
    public final int switchId;
    public final MenuItemsAdapter host;

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0:
                MenuItem2 menuItem = (MenuItem2) obj;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                this.host.clickSubject.onNext(menuItem);
                return Unit.INSTANCE;
            case 1:
                PauseBase action = (PauseBase) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                this.host.alternateClickSubject.onNext(action);
                return Unit.INSTANCE;
            case 2:
                MergedMenuItems mergedItem = (MergedMenuItems) obj;
                Intrinsics.checkNotNullParameter(mergedItem, "item");
                this.host.clickSubject.onNext(mergedItem);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2 behaves exactly like case 1.
            default:
                PauseBase otherAction = (PauseBase) obj;
                Intrinsics.checkNotNullParameter(otherAction, "action");
                this.host.alternateClickSubject.onNext(otherAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public ListActionsLambda(MenuItemsAdapter menuItemsAdapter, int i) {
        super(1);
        this.switchId = i;
        this.host = menuItemsAdapter;
    }
}
