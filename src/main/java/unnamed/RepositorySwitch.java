package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A receipt printing use case of the orders list graph, by kind: 4 the front (customer) receipt,
 * 5 the kitchen receipt.
 */
public final class RepositorySwitch implements Provider<Object> {
    public final RepositoryFactory factory;
    public final int kind;

    public RepositorySwitch(RepositoryFactory factory, int kind) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4:
                return this.factory.frontReceiptUseCase();
            case 5:
                return this.factory.kitchenReceiptUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
