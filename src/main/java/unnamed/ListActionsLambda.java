package unnamed;

public final class ListActionsLambda extends Th0 implements B10 {
    public final int switchId;
    public final MenuItemsAdapter host;

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2 both push to clickSubject, while 1 and default push to
        // alternateClickSubject. Any switchId other than 0, 1 or 2 takes the default branch, so
        // the argument must then be a PauseBase.
        switch (switchId) {
            case 0:
                MenuItem2 menuItem = (MenuItem2) obj;
                Jc0.p(menuItem, "item");
                this.host.clickSubject.h(menuItem);
                return Vr1.a;
            case 1:
                PauseBase action = (PauseBase) obj;
                Jc0.p(action, "action");
                this.host.alternateClickSubject.h(action);
                return Vr1.a;
            case 2:
                MergedMenuItems mergedItem = (MergedMenuItems) obj;
                Jc0.p(mergedItem, "item");
                this.host.clickSubject.h(mergedItem);
                return Vr1.a;
            default:
                PauseBase otherAction = (PauseBase) obj;
                Jc0.p(otherAction, "action");
                this.host.alternateClickSubject.h(otherAction);
                return Vr1.a;
        }
    }

    public ListActionsLambda(MenuItemsAdapter menuItemsAdapter, int i) {
        super(1);
        this.switchId = i;
        this.host = menuItemsAdapter;
    }
}
