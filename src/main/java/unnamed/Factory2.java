package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the orders bindings of a screen graph ({@link Module}) in the Koin graph
 * (SelroBexApp's startKoin, DispatchLambda kind 20), picked by index: 0 a RestaurantOrdersRepository
 * over the graph's orders API and the tablet's local store, 1 the orders API itself. Both are Koin
 * factories; the API is the graph's single instance.
 */
public final class Factory2 implements Function2<Scope, ParametersHolder, Object> {
    public final Module module;
    public final int index;

    public Factory2(Module module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.index) {
            case 0:
                return new RestaurantOrdersRepository(this.module.dependencyProvider.get(), this.module.component.localStore());
            case 1:
                return this.module.dependencyProvider.get();
            default:
                throw new AssertionError(this.index);
        }
    }
}
