package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A provision of the order details module, by kind: 2 the front receipt, 3 the kitchen receipt
 * printing use case.
 */
public final class ModuleValueProvider implements Provider<Object> {
    public final OrderDetailsModule module;
    public final int kind;

    public ModuleValueProvider(OrderDetailsModule module, int kind) {
        Intrinsics.checkNotNullParameter(module, "module");
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return this.module.frontReceiptUseCase();
            case 3:
                return this.module.kitchenReceiptUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
