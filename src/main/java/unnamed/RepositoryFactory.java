package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The printing module of the orders list graph: the receipt printing use cases of the order
 * actions, over the app's printer repository.
 */
public final class RepositoryFactory {
    public final RepositoryConfig config;
    public final AppComponent component;
    public final ComponentDependencies dependencies;

    public RepositoryFactory(RepositoryConfig config, AppComponent component, ComponentDependencies dependencies) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.config = config;
        this.component = component;
        this.dependencies = dependencies;
    }

    public RequestFrontReceiptPrintingUseCase frontReceiptUseCase() {
        return new RequestFrontReceiptPrintingUseCase(new PrintingServices(this.component.printerRepository()));
    }

    public RequestKitchenReceiptPrintingUseCase kitchenReceiptUseCase() {
        return new RequestKitchenReceiptPrintingUseCase(new PrintingServices(this.component.printerRepository()));
    }
}
