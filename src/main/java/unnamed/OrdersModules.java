package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Gets the orders sub-graph for callers that hold only the root component and need only its
 * orders use case: the splash screen and the daily refresh worker. It shares the process-wide
 * scope of CoreUtils.createOrdersModule (BitmapRasterizer.cachedServiceProvider) but leaves out
 * the print and screen helpers of the location screens (commonModule and printApi are null).
 */
public final class OrdersModules {
    private OrdersModules() {
    }

    public static OrdersModule from(AppComponent component) {
        ServiceProvider scope = BitmapRasterizer.cachedServiceProvider;
        if (scope == null) {
            scope = new ServiceProvider();
            scope.provider = DoubleCheck.provider(new ProviderWrapper(new ComponentProvider(component, 21), 5));
            BitmapRasterizer.cachedServiceProvider = scope;
        }
        Module module = new Module(new StatelessInstance(7), component, scope, component.scopeKey());
        return new OrdersModule(module, null, null, component, component, component.pushServiceStarter(), component.application);
    }
}
