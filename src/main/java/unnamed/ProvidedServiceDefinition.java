package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition of ProvidedService (ResultMapper.STEP_26): builds a new instance per lookup. */
public final class ProvidedServiceDefinition implements Function2<Scope, ParametersHolder, ProvidedService> {
    public static final ProvidedServiceDefinition INSTANCE = new ProvidedServiceDefinition();

    @Override
    public final ProvidedService invoke(Scope scope, ParametersHolder parameters) {
        return new ProvidedService();
    }
}
