package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click action on a view of the order details header, picked by kind; the kinds are those of
 * SwitchingLambda2 (kind 18: the header's action button passes the click on to its
 * assignCourierClickListener, with the button as the view).
 */
public final class ViewAction extends Lambda implements Function1 {
    public final Function1 action;

    public ViewAction(int kind, Object captured1, Object captured2) {
        super(1);
        this.action = new SwitchingLambda2(kind, captured1, captured2);
    }

    @Override
    public final Object invoke(Object view) {
        return this.action.invoke(view);
    }
}
