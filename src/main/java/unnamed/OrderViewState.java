package unnamed;

import java.util.Objects;

/**
 * What the order details screen shows (OrderDetailsViewModel.screenState, rendered by
 * ScreenStateContinuation kind 2): the header's lock, loading and banner flags, the order, and a
 * one-off action still to show (or null).
 */
public final class OrderViewState {
    public final boolean locked;
    public final boolean loading;
    public final boolean bannerVisible;
    public final OrderInfo order;
    public final PendingAction pendingAction;

    public OrderViewState(boolean locked, boolean loading, boolean bannerVisible, OrderInfo order, PendingAction pendingAction) {
        this.locked = locked;
        this.loading = loading;
        this.bannerVisible = bannerVisible;
        this.order = order;
        this.pendingAction = pendingAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderViewState)) {
            return false;
        }
        OrderViewState that = (OrderViewState) other;
        return this.locked == that.locked && this.loading == that.loading && this.bannerVisible == that.bannerVisible
                && Objects.equals(this.order, that.order) && Objects.equals(this.pendingAction, that.pendingAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.locked, this.loading, this.bannerVisible, this.order, this.pendingAction);
    }
}
