package unnamed;

import androidx.lifecycle.Observer;

/**
 * The observers that the orders list (OrdersListFragment2) registers on its view model's
 * ScreenState streams, bound to the view lifecycle. kind 0 observes getFooter(): each OrdersState
 * posted there is drawn with render. kind 1 observes getHeader(): a Boolean loading flag, TRUE shows
 * the progress view over the list and anything else hides it.
 */
public final class ObserverRegistration implements Observer {
    public final OrdersListFragment2 fragment;
    public final int kind;

    public ObserverRegistration(OrdersListFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // A null value (nothing posted yet) draws nothing.
                if (value != null) {
                    this.fragment.render((OrdersState) value);
                }
                return;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    this.fragment.getBinding().progressView.start();
                } else {
                    this.fragment.getBinding().progressView.hide();
                }
                return;
            default:
                throw new IllegalStateException("ObserverRegistration has no kind " + this.kind);
        }
    }
}
