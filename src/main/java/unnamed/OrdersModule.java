package unnamed;

import android.content.Context;

/**
 * The orders sub-graph of a screen, built on the root component: the screen Module, the shared
 * scope helpers, the print API pair, the push service starter and the application. The location
 * screens build it whole (CoreUtils.createOrdersModule); the splash screen and the refresh worker
 * build it without the helpers (OrdersModules.from). Its bindings are handed out by
 * OrdersProvider and DependencyFactory.
 */
public final class OrdersModule {
    public final Module module;
    public final Object commonModule;
    public final Object printApi;
    public final AppComponent component;
    public final AppComponent coreApplicationApi;
    public final PushServiceStarter pushServiceStarter;
    public final Context application;

    public OrdersModule(Module module, Object commonModule, Object printApi, AppComponent component, AppComponent coreApplicationApi, PushServiceStarter pushServiceStarter, Context application) {
        this.module = module;
        this.commonModule = commonModule;
        this.printApi = printApi;
        this.component = component;
        this.coreApplicationApi = coreApplicationApi;
        this.pushServiceStarter = pushServiceStarter;
        this.application = application;
    }

    /** The app-wide use case that loads a restaurant's orders into the orders repository. */
    public final LoadOrdersUseCase getOrdersUseCase() {
        return this.component.loadOrdersUseCase();
    }
}
