package unnamed;

import javax.inject.Provider;

/**
 * Provider of the orders list graph over two providers, by kind: 6 builds the order events
 * observer (a DualHolder of the app-wide event broker and the data scope's store, read through
 * DualHolder.observeOrderEvents), 0 is the map entry of OrdersViewModel and hands out the view model
 * that first builds (CompositeSwitch kind 8); second (the scheduler binding) is only carried.
 */
public final class ViewModelSwitch implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public ViewModelSwitch(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6:
                return new DualHolder(this.first.get(), this.second.get());
            case 0:
                return this.first.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
