package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of a root binding handed from the Dagger side into the Koin graph (SelroBexApp's
 * startKoin, DispatchLambda kind 19), picked by kind.
 *
 * <p>Kinds: 12 the process-wide connection-state holder (StateHolder3) of a {@link Binding}.
 */
public final class Factory implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;
    public final Object source;

    public Factory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 12:
                return ((Binding) this.source).stateHolder();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
