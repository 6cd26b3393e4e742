package unnamed;

import javax.inject.Provider;

/**
 * Provider of a settings screen binding, built over that screen's DI holder (DispatchHolder of
 * kind 7, whose primary is the settings Host). Kind 7 gives the selected-printer-name use case,
 * a new one on every get(), over the receipt printer service of the Host's app component.
 */
public final class FactoryWrapper implements Provider {
    public final DispatchHolder holder;
    public final int kind;

    public FactoryWrapper(DispatchHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 7: {
                AppComponent component = ((Host) this.holder.primary).component;
                return new GetSelectedPrinterNameUseCase(
                        new PrinterRegistry(new ReceiptPrinterService(component.application, component)));
            }
            default:
                throw new IllegalStateException("FactoryWrapper kind " + this.kind + " is not part of this graph");
        }
    }
}
