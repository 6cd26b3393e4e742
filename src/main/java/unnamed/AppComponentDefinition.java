package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the bridge from the root AppComponent into the Koin graph (SelroBexApp's
 * startKoin, DispatchLambda kind 17): each index hands out one binding of the component as a Koin
 * single, so Koin definitions share the component's instance instead of building their own.
 *
 * <p>Indexes: 0 the Retrofit instance (the Koin API services are created from it, CoreModules);
 * 1 the SchedulerProvider (the Koin-built view models observe on it); 2 the HTTP client.
 */
public final class AppComponentDefinition implements Function2<Scope, ParametersHolder, Object> {
    public final AppComponent component;
    public final int index;

    public AppComponentDefinition(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.index) {
            case 0:
                return this.component.retrofit();
            case 1:
                return this.component.schedulerProvider();
            case 2:
                return this.component.okHttpClient();
            default:
                throw new AssertionError(this.index);
        }
    }
}
