/*
 * Routes a click on a CourierAssignedPopup by kind. Kind 0 hands the popup's order to its listener
 * and then runs the presenter; any other kind only runs the presenter. Each callback is skipped
 * when null.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int kind;
    public final CourierAssignedPopup owner;

    public ClickDispatcher2(CourierAssignedPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View unused) {
        switch (kind) {
            case 0: {
                // The listener fires only when both the order and the listener are set, but the
                // presenter runs either way.
                CourierAssignedPopup owner = this.owner;
                Order service = owner.orderDO;
                if (service != null) {
                    OrderCallback listener = owner.listener;
                    if (listener != null) {
                        listener.invoke(service);
                    }
                }
                SwitchLambda2 presenter = owner.presenter;
                if (presenter != null) {
                    presenter.invoke();
                }
                return;
            }
            default: {
                SwitchLambda2 presenter = this.owner.presenter;
                if (presenter != null) {
                    presenter.invoke();
                }
                return;
            }
        }
    }
}
