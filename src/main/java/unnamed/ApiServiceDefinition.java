package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Koin definition of one backend API service: the Retrofit proxy of the service interface, made
 * from the Retrofit instance that the AppComponent bridge puts into Koin (AppComponentDefinition
 * index 0).
 */
public final class ApiServiceDefinition implements Function2<Scope, ParametersHolder, Object> {
    public final Class<?> service;

    public ApiServiceDefinition(Class<?> service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        return retrofit.create(this.service);
    }
}
